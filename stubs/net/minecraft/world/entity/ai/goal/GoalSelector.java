// Stand-in for the game: runs a mob's goals by priority each tick (no flags or mutexes here).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/**
	 * Stops, starts and ticks each goal in a single pass by priority, while the game stops every
	 * goal that should stop before it starts any.
	 */
	public void m_25373_() {
		for (WrappedGoal g : goals) {
			if (g.running && !g.goal.m_8045_()) {
				g.goal.m_8041_();
				g.running = false;
			} else if (!g.running && g.goal.m_8036_()) {
				g.goal.m_8056_();
				g.running = true;
			}
			if (g.running)
				g.goal.m_8037_();
		}
	}
}
