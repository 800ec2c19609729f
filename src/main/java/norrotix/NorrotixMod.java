/*
 * Serves as the mod's entry point. Its constructor attaches every deferred register to the mod
 * event bus, and the class owns the single network channel on which messages are registered. A
 * register is filled only once it is attached, so any new register class must also be added to the
 * constructor. addNetworkMessage hands out ids in call order from the shared messageID counter, so
 * the id a message gets depends on the order in which the calls are made.
 */
package norrotix;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import norrotix.init.NorrotixModBlocks;
import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModFeatures;
import norrotix.init.NorrotixModFluidTypes;
import norrotix.init.NorrotixModFluids;
import norrotix.init.NorrotixModItems;
import norrotix.init.NorrotixModMenus;
import norrotix.init.NorrotixModMobEffects;
import norrotix.init.NorrotixModParticleTypes;
import norrotix.init.NorrotixModSounds;

@Mod("norrotix")
public class NorrotixMod {
	public static final String MODID = "norrotix";
	/**
	 * Both the client and the server check this version with plain equals, so a peer is accepted
	 * only when its version string is exactly this one.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's one network channel. Each message class is given its own id on it through
	 * addNetworkMessage.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free message id. It starts at 0 and goes up by one after each registration,
	 * so the first message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	public NorrotixMod() {
		// Every register is attached to the mod event bus here; a register left out fills none of
		// its entries.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NorrotixModSounds.REGISTRY.register(bus);
		NorrotixModBlocks.REGISTRY.register(bus);
		NorrotixModItems.REGISTRY.register(bus);
		NorrotixModEntities.REGISTRY.register(bus);
		NorrotixModFeatures.REGISTRY.register(bus);
		NorrotixModMobEffects.REGISTRY.register(bus);
		NorrotixModParticleTypes.REGISTRY.register(bus);
		NorrotixModMenus.REGISTRY.register(bus);
		NorrotixModFluids.REGISTRY.register(bus);
		NorrotixModFluidTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is incremented, so two messages never share an id within one
		// run.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
