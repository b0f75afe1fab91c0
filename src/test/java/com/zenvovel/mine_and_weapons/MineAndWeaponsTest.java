/*
 * Drives the mod as the stub loader would: register items by id, post the common setup event on
 * the mod bus, then read the compat map. The registry, bus and compat map are static singletons,
 * so whatever one test registers or maps stays for the other, in either run order.
 */
package com.zenvovel.mine_and_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.robertx22.mine_and_slash.config.forge.ServerContainer;
import com.robertx22.mine_and_slash.database.data.gear_slots.GearSlot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class MineAndWeaponsTest {
    @BeforeAll
    static void loadMod() {
        // Constructed once per class, because each construction adds another commonSetup listener
        // to the shared bus and each post then runs setup once per listener.
        new MineAndWeapons();
    }

    private static Item register(String id) {
        Item item = new Item();
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }

    private static void postSetup() {
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    @Test
    void putsEachListedShieldUnderItsSlot() {
        Map<String, String> slotOfId = Map.of(
                "roe_weapons:tower_shield_0", "shield_large",
                "magistuarmory:iron_buckler", "shield_small",
                "roe_weapons:shield_6", "rune_shield_middle",
                "roe_weapons:tower_shield_6", "rune_shield_large",
                "roe_weapons:buckler_shield_6", "rune_shield_small");
        Map<String, Item> items = new HashMap<>();
        slotOfId.keySet().forEach(id -> items.put(id, register(id)));
        // This id is not in the list, so setup must leave this item out of the compat map.
        Item unlisted = register("minecraft:shield");

        postSetup();

        Map<Item, GearSlot> compatMap = ServerContainer.get().getCompatMap();
        // An item with no entry gives null from get, so the test fails with a NullPointerException
        // rather than an assertion naming the id.
        slotOfId.forEach((id, slot) -> assertEquals(slot, compatMap.get(items.get(id)).GUID(), id));
        assertFalse(compatMap.containsKey(unlisted));
    }

    @Test
    void reportsAndSkipsListedIdThatIsNotInstalled() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            postSetup();
        } finally {
            // Restores the real stream even if setup throws, so later output is not captured.
            System.setErr(stderr);
        }

        assertTrue(err.toString().contains("Item not found for shield_large: spartanshields:silver_tower_shield"));
        // The listed id is never registered, so its lookup yields null, and a HashMap would accept
        // null as a key.
        assertFalse(ServerContainer.get().getCompatMap().containsKey(null));
    }
}
