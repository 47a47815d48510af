/*
 * Registers one spawn egg item for each of the three entity types. Each egg takes the entity
 * holder rather than a resolved type, so the egg can be created before the entity type exists.
 */
package net.mcreator.flossytitan941.lirililalila.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LirililalilaModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lirililalila");
	/**
	 * The two ints are the egg's primary and secondary colours as packed ARGB values.
	 */
	public static final DeferredItem<Item> LIRILI_LARILA_SPAWN_EGG = REGISTRY.register("lirili_larila_spawn_egg", () -> new DeferredSpawnEggItem(LirililalilaModEntities.LIRILI_LARILA, -16751104, -6711040, new Item.Properties()));
	/**
	 * -1 has every bit set, which gives opaque white for the second colour.
	 */
	public static final DeferredItem<Item> TIK_TAKKKKKK_SPAWN_EGG = REGISTRY.register("tik_takkkkkk_spawn_egg", () -> new DeferredSpawnEggItem(LirililalilaModEntities.TIK_TAKKKKKK, -6710887, -1, new Item.Properties()));
	/**
	 * This egg uses the same colour pair as the lirili_larila egg.
	 */
	public static final DeferredItem<Item> LIRILI_LARIL_NO_TIK_TAK_SPAWN_EGG = REGISTRY.register("lirili_laril_no_tik_tak_spawn_egg", () -> new DeferredSpawnEggItem(LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK, -16751104, -6711040, new Item.Properties()));
}
