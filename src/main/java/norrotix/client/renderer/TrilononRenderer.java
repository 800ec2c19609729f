/*
 * Renders the trilonon mob as a standard humanoid. The constructor builds the body model from one
 * model layer, adds an armour layer made from two further humanoid models, and then adds an eyes
 * layer with a separate texture. The base texture is a fixed path returned for every entity.
 */
package norrotix.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import norrotix.entity.TrilononEntity;

public class TrilononRenderer extends HumanoidMobRenderer<TrilononEntity, HumanoidModel<TrilononEntity>> {
	public TrilononRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Unlike the two demon renderers, this eyes layer points at its own glow image rather than
		// the shared demon one.
		this.m_115326_(new EyesLayer<TrilononEntity, HumanoidModel<TrilononEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("norrotix:textures/entities/trilononglow1.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TrilononEntity entity) {
		// The entity argument is not read, and each call builds a new ResourceLocation for the
		// same path.
		return new ResourceLocation("norrotix:textures/entities/trilonontexture.png");
	}
}
