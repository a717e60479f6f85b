/*
 * Registers the mod's six bullet entity types in a deferred register under the artificery
 * namespace. One helper builds all of them with the same category and size. The bullet
 * constructors call get() on these holders to pick their own type.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.entity.AntigravBulletEntity;
import net.mcreator.artificery.entity.ComboBulletEntity;
import net.mcreator.artificery.entity.ExplosiveBulletEntity;
import net.mcreator.artificery.entity.MorphBulletEntity;
import net.mcreator.artificery.entity.RegularBulletEntity;
import net.mcreator.artificery.entity.VampireBulletEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArtificeryModEntities {
	/**
	 * Declared first because the holders below call REGISTRY.register during static
	 * initialization, and a later declaration would still be null at that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "artificery");
	/**
	 * Each factory is the (type, level) constructor, the one the game calls when it spawns or
	 * loads the entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RegularBulletEntity>> REGULAR_BULLET = register("regular_bullet", RegularBulletEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VampireBulletEntity>> VAMPIRE_BULLET = register("vampire_bullet", VampireBulletEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MorphBulletEntity>> MORPH_BULLET = register("morph_bullet", MorphBulletEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveBulletEntity>> EXPLOSIVE_BULLET = register("explosive_bullet", ExplosiveBulletEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<AntigravBulletEntity>> ANTIGRAV_BULLET = register("antigrav_bullet", AntigravBulletEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ComboBulletEntity>> COMBO_BULLET = register("combo_bullet", ComboBulletEntity::new);

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
		// The builder runs inside a supplier, so each type is built only when the register fires.
		// Each bullet is 0.25 by 0.25 blocks, and its key repeats the name, for example
		// artificery:vampire_bullet.
		return REGISTRY.register(name, () -> EntityType.Builder.<T>of(factory, MobCategory.MISC).sized(0.25f, 0.25f).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.parse("artificery:" + name))));
	}
}
