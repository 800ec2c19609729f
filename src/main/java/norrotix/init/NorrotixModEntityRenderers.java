package norrotix.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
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
 * Client-only, so the renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrotixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic check between each entity type and its
		// renderer provider, so a mismatch only shows up at run time.
		event.registerEntityRenderer((EntityType) NorrotixModEntities.ALPHA_SPIDER.get(), AlphaSpiderRenderer::new);
		event.registerEntityRenderer((EntityType) NorrotixModEntities.ENHANCED_HUMAN.get(), EnhancedHumanRenderer::new);
		event.registerEntityRenderer((EntityType) NorrotixModEntities.DEMON.get(), DemonRenderer::new);
		// ThrownItemRenderer draws the entity as its item. Without the generic check, the shield
		// entity classes themselves must supply that item.
		event.registerEntityRenderer((EntityType) NorrotixModEntities.DELTARIUM_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NorrotixModEntities.UPGRADEDDELTARIUMSHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NorrotixModEntities.DEMON_LORD.get(), DemonLordRenderer::new);
		event.registerEntityRenderer((EntityType) NorrotixModEntities.TRILONON.get(), TrilononRenderer::new);
	}
}
