/*
 * Draws the Enhanced Human as a humanoid with the mod's texture and adds an armor layer on top.
 * The armor layer takes two more humanoid models, each built from its own model layer, which it
 * uses to draw the armor pieces.
 */
package norrotix.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import norrotix.entity.EnhancedHumanEntity;

public class EnhancedHumanRenderer extends HumanoidMobRenderer<EnhancedHumanEntity, HumanoidModel<EnhancedHumanEntity>> {
	public EnhancedHumanRenderer(EntityRendererProvider.Context context) {
		// A humanoid model with a 0.5 shadow and an armor layer, so the Alpha Exo armor it may
		// spawn with is drawn. Unlike the demons, it has no eyes layer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer is added after super() because it takes this renderer as its parent, which
		// exists only once the parent constructor has run.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EnhancedHumanEntity entity) {
		return new ResourceLocation("norrotix:textures/entities/enhancedhuman.png");
	}
}
