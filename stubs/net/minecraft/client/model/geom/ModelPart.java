// Stand-in for the game: a baked model part (no geometry here).
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
