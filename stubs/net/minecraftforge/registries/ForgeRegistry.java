// Stand-in for a Forge registry (the loader is not rebuilt): each id maps to the entry registered under it.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public void register(ResourceLocation key, V value) {
        entries.put(key, value);
    }

    /**
     * A missing id gives null here; Forge's item registry returns its default, air.
     */
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }
}
