/*
 * Draws the Alpha Spider with the vanilla spider model layer and the mod's own texture. m_5478_
 * builds the same texture location for every entity on every call.
 */
package norrotix.client.renderer;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import norrotix.entity.AlphaSpiderEntity;

public class AlphaSpiderRenderer extends MobRenderer<AlphaSpiderEntity, SpiderModel<AlphaSpiderEntity>> {
	public AlphaSpiderRenderer(EntityRendererProvider.Context context) {
		// The spider model matches the entity's 1.4 by 0.9 size; the shadow is as wide.
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(AlphaSpiderEntity entity) {
		// The namespace before the colon points into the mod's assets, so the image must sit at
		// textures/entities/alphaspider.png there.
		return new ResourceLocation("norrotix:textures/entities/alphaspider.png");
	}
}
