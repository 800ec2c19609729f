// Stand-in for the game: the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * There is no cancellation or result, unlike Forge's Event.
 */
public class Event {
}
