// Stand-in for the game: where vertices go (nothing is drawn here).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
