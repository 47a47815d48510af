/*
 * Registers three sound events in the lirililalila namespace. For each one, the registry name and
 * the sound's location path are the same string.
 */
package net.mcreator.flossytitan941.lirililalila.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LirililalilaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "lirililalila");
	/**
	 * A variable-range event has a hearing distance that scales with the volume it is played at,
	 * instead of using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ONLY_LIRILILILALILA = REGISTRY.register("only_lirilililalila", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("lirililalila", "only_lirilililalila")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELEFANTOENDESERTO = REGISTRY.register("elefantoendeserto", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("lirililalila", "elefantoendeserto")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIKTAKKKKKK = REGISTRY.register("tiktakkkkkk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("lirililalila", "tiktakkkkkk")));
}
