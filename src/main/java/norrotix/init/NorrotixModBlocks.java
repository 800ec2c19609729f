/*
 * Declares the mod's blocks in one deferred register under the "norrotix" namespace. Each entry
 * gives a supplier instead of a built block, so no block object is made at class load. Blocks are
 * made only when Forge fires block registration, and only if REGISTRY has been attached to the mod
 * event bus. Calling get() on any field before then fails, because the block does not yet exist.
 */
package norrotix.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.block.AlphaEnhancerFluidBlock;
import norrotix.block.AlphaPlantBlock;
import norrotix.block.DeltariumBlockBlock;
import norrotix.block.DeltariumGlassBlock;
import norrotix.block.DeltariumOreBlock;
import norrotix.block.DeltariumStairsBlock;

public class NorrotixModBlocks {
	/**
	 * The namespace joins each entry's name to form ids such as norrotix:deltarium_ore, so two
	 * entries here must not share a name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "norrotix");
	/**
	 * The lambda is called once, during registration, and the block it returns is what get() hands
	 * back afterwards.
	 */
	public static final RegistryObject<Block> ALPHA_PLANT = REGISTRY.register("alpha_plant", () -> new AlphaPlantBlock());
	public static final RegistryObject<Block> ALPHA_ENHANCER_FLUID = REGISTRY.register("alpha_enhancer_fluid", () -> new AlphaEnhancerFluidBlock());
	public static final RegistryObject<Block> DELTARIUM_ORE = REGISTRY.register("deltarium_ore", () -> new DeltariumOreBlock());
	public static final RegistryObject<Block> DELTARIUM_BLOCK = REGISTRY.register("deltarium_block", () -> new DeltariumBlockBlock());
	public static final RegistryObject<Block> DELTARIUM_GLASS = REGISTRY.register("deltarium_glass", () -> new DeltariumGlassBlock());
	public static final RegistryObject<Block> DELTARIUM_STAIRS = REGISTRY.register("deltarium_stairs", () -> new DeltariumStairsBlock());
}
