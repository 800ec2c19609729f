/*
 * Binds a renderer factory to seven registered entity types when the client's RegisterRenderers
 * event fires. The five mobs each get their own renderer class, and both shield projectiles share
 * ThrownItemRenderer.
 */
package norrotix.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.client.renderer.AlphaSpiderRenderer;
import norrotix.client.renderer.DemonLordRenderer;
import norrotix.client.renderer.DemonRenderer;
import norrotix.client.renderer.EnhancedHumanRenderer;
import norrotix.client.renderer.TrilononRenderer;

/**
 * Dist.CLIENT stops this class from being loaded on a dedicated server, which lacks the client
 * renderer classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrotixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because renderer registration runs after the entity types are
		// registered.
		event.registerEntityRenderer(NorrotixModEntities.ALPHA_SPIDER.get(), AlphaSpiderRenderer::new);
		event.registerEntityRenderer(NorrotixModEntities.ENHANCED_HUMAN.get(), EnhancedHumanRenderer::new);
		event.registerEntityRenderer(NorrotixModEntities.DEMON.get(), DemonRenderer::new);
		// ThrownItemRenderer draws the entity as its item, so the shield entity classes supply
		// that item.
		event.registerEntityRenderer(NorrotixModEntities.DELTARIUM_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NorrotixModEntities.UPGRADEDDELTARIUMSHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NorrotixModEntities.DEMON_LORD.get(), DemonLordRenderer::new);
		event.registerEntityRenderer(NorrotixModEntities.TRILONON.get(), TrilononRenderer::new);
	}
}
