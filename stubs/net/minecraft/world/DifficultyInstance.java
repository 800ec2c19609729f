// Stand-in for the game: the local difficulty at a position.
package net.minecraft.world;

public class DifficultyInstance {
}
