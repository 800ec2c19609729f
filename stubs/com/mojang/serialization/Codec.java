// Stand-in for the game: the codec type of DataFixerUpper, which no registry serves (no data is decoded here).
package com.mojang.serialization;

public interface Codec<A> {
}
