// Replacement for Mine and Slash's ServerContainer (another author's mod, not served): one shared container
// holding the compat map, which puts another mod's item in a gear slot.
package com.robertx22.mine_and_slash.config.forge;

import java.util.HashMap;
import java.util.Map;

import com.robertx22.mine_and_slash.database.data.gear_slots.GearSlot;

import net.minecraft.world.item.Item;

public class ServerContainer {
    private static final ServerContainer CONTAINER = new ServerContainer();

    private final Map<Item, GearSlot> compatMap = new HashMap<>();

    public static ServerContainer get() {
        return CONTAINER;
    }

    public Map<Item, GearSlot> getCompatMap() {
        return compatMap;
    }
}
