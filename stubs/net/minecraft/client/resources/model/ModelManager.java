// Stand-in for the game: the baked models (none here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
