/*
 * Registers block entity types for nine blocks, each tied to the matching block holder from the
 * block register, and exposes each one's inventory through the block item capability. Field
 * initializers run top to bottom when the class loads, and each calls register, which only queues
 * a supplier; the block holder is read inside that supplier, when the registry fires. The
 * capability handler later calls get() on each type holder, so it relies on those registrations
 * having already completed.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.block.entity.ChemistryTableBlockEntity;
import net.mcreator.artificery.block.entity.ConverterBlockEntity;
import net.mcreator.artificery.block.entity.CrusherBlockEntity;
import net.mcreator.artificery.block.entity.DuplifierBlockEntity;
import net.mcreator.artificery.block.entity.ImbuerBlockEntity;
import net.mcreator.artificery.block.entity.MelterBlockEntity;
import net.mcreator.artificery.block.entity.RosettaStoneBlockEntity;
import net.mcreator.artificery.block.entity.RosettaStoneDeepslateOreBlockEntity;
import net.mcreator.artificery.block.entity.RosettaStoneOreBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class ArtificeryModBlockEntities {
	/**
	 * Declared before the holders because static initializers run in order and register() reads
	 * this field; placed below them, it would still be null when the first holder is built.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "artificery");

	/**
	 * The name is the registry path, so this type's id is artificery:melter, matching the block
	 * registered under the same name.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MelterBlockEntity>> MELTER = register("melter", ArtificeryModBlocks.MELTER, MelterBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrusherBlockEntity>> CRUSHER = register("crusher", ArtificeryModBlocks.CRUSHER, CrusherBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DuplifierBlockEntity>> DUPLIFIER = register("duplifier", ArtificeryModBlocks.DUPLIFIER, DuplifierBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ImbuerBlockEntity>> IMBUER = register("imbuer", ArtificeryModBlocks.IMBUER, ImbuerBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ConverterBlockEntity>> CONVERTER = register("converter", ArtificeryModBlocks.CONVERTER, ConverterBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChemistryTableBlockEntity>> CHEMISTRY_TABLE = register("chemistry_table", ArtificeryModBlocks.CHEMISTRY_TABLE,
			ChemistryTableBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RosettaStoneOreBlockEntity>> ROSETTA_STONE_ORE = register("rosetta_stone_ore", ArtificeryModBlocks.ROSETTA_STONE_ORE,
			RosettaStoneOreBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RosettaStoneBlockEntity>> ROSETTA_STONE = register("rosetta_stone", ArtificeryModBlocks.ROSETTA_STONE,
			RosettaStoneBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RosettaStoneDeepslateOreBlockEntity>> ROSETTA_STONE_DEEPSLATE_ORE = register("rosetta_stone_deepslate_ore",
			ArtificeryModBlocks.ROSETTA_STONE_DEEPSLATE_ORE, RosettaStoneDeepslateOreBlockEntity::new);

	/**
	 * Wraps the constructor reference and block holder in a supplier so block.get() runs at
	 * registration time rather than at class load, when the block may not be registered yet.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The block passed here is the only block this type is valid for.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Attaches an item handler to every registered type, so other blocks asking for items on any
	 * of these block entities get a handler instead of nothing.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// WorldlyContainerWrapper takes the block entity as a WorldlyContainer, and the context is
		// the side being queried, so the wrapper can use that block entity's per-side slot rules.
		event.registerBlockEntity(Capabilities.Item.BLOCK, MELTER.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CRUSHER.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, DUPLIFIER.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, IMBUER.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CONVERTER.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CHEMISTRY_TABLE.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		// The two ore entities and the rosetta stone get the same item exposure as the machines,
		// so their slots are reachable the same way.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ROSETTA_STONE_ORE.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ROSETTA_STONE.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ROSETTA_STONE_DEEPSLATE_ORE.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
	}
}
