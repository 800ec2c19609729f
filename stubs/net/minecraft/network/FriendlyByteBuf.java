// Stand-in for the game: the packet buffer, over netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	/**
	 * Writes a plain int byte count and sets no length limit, while the game writes a VarInt and
	 * rejects strings longer than 32767 characters.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Each entry is its name, a type byte (6 double, 10 compound) and its value; the compound ends
	 * with type 0.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Tags other than doubles and compounds are skipped without error, while the game writes
		// every tag type.
		for (Map.Entry<String, Tag> entry : tag.entries().entrySet()) {
			if (entry.getValue() instanceof DoubleTag d) {
				source.writeByte(6);
				m_130070_(entry.getKey());
				source.writeDouble(d.value());
			} else if (entry.getValue() instanceof CompoundTag c) {
				source.writeByte(10);
				m_130070_(entry.getKey());
				m_130079_(c);
			}
		}
		source.writeByte(0);
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (byte type = source.readByte(); type != 0; type = source.readByte()) {
			String key = m_130277_();
			tag.m_128365_(key, type == 6 ? new DoubleTag(source.readDouble()) : m_130260_());
		}
		return tag;
	}
}
