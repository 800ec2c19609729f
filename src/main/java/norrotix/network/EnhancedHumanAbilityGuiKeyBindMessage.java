/*
 * Carries a key press from client to server as two ints, type and pressedms. The buffer writer and
 * the buffer constructor must keep the same order, and registerMessage hands both, along with
 * handler, to NorrotixMod.addNetworkMessage during common setup. On arrival, handler queues
 * pressAction with the sending player, and pressAction opens EnhancedHumanGuiMenu when type is 0.
 */
package norrotix.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import norrotix.NorrotixMod;
import norrotix.world.inventory.EnhancedHumanGuiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnhancedHumanAbilityGuiKeyBindMessage {
	int type, pressedms;

	public EnhancedHumanAbilityGuiKeyBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type first, then pressedms, the order buffer writes them; swapping either side would
	 * swap the two values.
	 */
	public EnhancedHumanAbilityGuiKeyBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EnhancedHumanAbilityGuiKeyBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EnhancedHumanAbilityGuiKeyBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main thread, so it runs after handler returns and
		// off the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 opens the Enhanced Human GUI at the player's position. Only a server player can open
	 * a menu, so the call made for the local player does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing is done at a position whose chunk is not loaded.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 0 falls through and does nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// BlockPos.m_274561_ is given the player's doubles; x, y and z are read only for this
			// position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("EnhancedHumanGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the same _bpos that
					// openScreen is given, so both sides build the menu from one position.
					return new EnhancedHumanGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NorrotixMod.addNetworkMessage(EnhancedHumanAbilityGuiKeyBindMessage.class, EnhancedHumanAbilityGuiKeyBindMessage::buffer, EnhancedHumanAbilityGuiKeyBindMessage::new,
				EnhancedHumanAbilityGuiKeyBindMessage::handler);
	}
}
