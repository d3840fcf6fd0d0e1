// Stand-in for the game's registry key.
package net.minecraft.resources;

/**
 * Empty here; Minecraft's keys hold a registry and a location.
 */
public final class ResourceKey<T> {}
