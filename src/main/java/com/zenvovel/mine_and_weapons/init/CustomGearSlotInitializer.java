/*
 * Maps shield items from several namespaces onto five custom off-hand gear slots by putting
 * entries into the map returned by ServerContainer.get().getCompatMap(). registerCustomGearSlots
 * builds each GearSlot and pairs it with a list of item registry IDs. It hands each pair to
 * registerItemsForSlot, which resolves the IDs through the Forge item registry and writes
 * item-to-slot entries into that shared map. Lookups happen when the method is called, so items
 * must already be registered by then for their entries to be added.
 */
package com.zenvovel.mine_and_weapons.init;

import com.robertx22.mine_and_slash.config.forge.ServerContainer;
import com.robertx22.mine_and_slash.database.data.gear_slots.GearSlot;
import com.robertx22.mine_and_slash.database.data.gear_types.bases.SlotFamily;

import java.util.Arrays;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only static members and keeps no state of its own; its only effect is writing into the map
 * obtained from ServerContainer.
 */
public class CustomGearSlotInitializer {
    /**
     * Builds five slots that differ only in ID string, display name and first integer argument;
     * each uses SlotFamily.OffHand, an all-zero WeaponData and 500 as the last argument.
     * Registration runs in a fixed order: large, small, rune, rune large, rune small. If an item
     * ID sat in two lists, the later put would replace the earlier mapping.
     */
    public static void registerCustomGearSlots() {
        try {
            // 定义插槽类型和样式参数
            GearSlot smallShieldSlot = new GearSlot(
                "shield_small",
                "Small Shield",
                SlotFamily.OffHand,
                new GearSlot.WeaponData(0.0F, 0.0F, 0.0F),
                301,
                500
            );

            GearSlot largeShieldSlot = new GearSlot(
                "shield_large",
                "Large Shield",
                SlotFamily.OffHand,
                new GearSlot.WeaponData(0.0F, 0.0F, 0.0F),
                302,
                500
            );
            // The three rune slots each get a one-element list below, so each slot covers exactly
            // one item ID.
            GearSlot RuneShieldSlot = new GearSlot(
                    "rune_shield_middle",
                    "Rune Shield",
                    SlotFamily.OffHand,
                    new GearSlot.WeaponData(0.0F, 0.0F, 0.0F),
                    1011,
                    500
            );

            GearSlot RunesmallShieldSlot = new GearSlot(
                    "rune_shield_small",
                    "Rune Small Shield",
                    SlotFamily.OffHand,
                    new GearSlot.WeaponData(0.0F, 0.0F, 0.0F),
                    1301,
                    500
            );
            GearSlot RunelargeShieldSlot = new GearSlot(
                    "rune_shield_large",
                    "Rune Large Shield",
                    SlotFamily.OffHand,
                    new GearSlot.WeaponData(0.0F, 0.0F, 0.0F),
                    1302,
                    500
            );

            // 物品 ID 列表
            List<String> largeShieldItemIds = Arrays.asList(
                    "roe_weapons:tower_shield_0",
                    "roe_weapons:tower_shield_1",
                    "roe_weapons:tower_shield_2",
                    "roe_weapons:tower_shield_3",
                    "roe_weapons:tower_shield_4",
                    "roe_weapons:tower_shield_5",
                    "roe_weapons:tower_shield_7",
                    "magistuarmory:iron_ellipticalshield",
                    "magistuarmory:wood_ellipticalshield",
                    "magistuarmory:stone_ellipticalshield",
                    "magistuarmory:gold_ellipticalshield",
                    "magistuarmory:diamond_ellipticalshield",
                    "magistuarmory:copper_ellipticalshield",
                    "magistuarmory:steel_ellipticalshield",
                    "magistuarmory:silver_ellipticalshield",
                    "magistuarmory:netherite_ellipticalshield",
                    "magistuarmory:tin_ellipticalshield",
                    "magistuarmory:bronze_ellipticalshield",
                    "magistuarmory:iron_tartsche",
                    "magistuarmory:wood_tartsche",
                    "magistuarmory:stone_tartsche",
                    "magistuarmory:gold_tartsche",
                    "magistuarmory:diamond_tartsche",
                    "magistuarmory:copper_tartsche",
                    "magistuarmory:steel_tartsche",
                    "magistuarmory:silver_tartsche",
                    "magistuarmory:netherite_tartsche",
                    "magistuarmory:tin_tartsche",
                    "magistuarmory:bronze_tartsche",
                    "magistuarmory:iron_havese",
                    "magistuarmory:wood_havese",
                    "magistuarmory:stone_havese",
                    "magistuarmory:gold_havese",
                    "magistuarmory:diamond_havese",
                    "magistuarmory:copper_havese",
                    "magistuarmory:steel_havese",
                    "magistuarmory:silver_havese",
                    "magistuarmory:netherite_havese",
                    "magistuarmory:tin_havese",
                    "magistuarmory:bronze_havese",
                    "spartanshields:wooden_tower_shield",
                    "spartanshields:stone_tower_shield",
                    "spartanshields:copper_tower_shield",
                    "spartanshields:iron_tower_shield",
                    "spartanshields:golden_tower_shield",
                    "spartanshields:diamond_tower_shield",
                    "spartanshields:netherite_tower_shield",
                    "spartanshields:tin_tower_shield",
                    "spartanshields:bronze_tower_shield",
                    "spartanshields:steel_tower_shield",
                    "spartanshields:silver_tower_shield",
                    "spartanshields:electrum_tower_shield",
                    "spartanshields:lead_tower_shield",
                    "spartanshields:nickel_tower_shield",
                    "spartanshields:invar_tower_shield",
                    "spartanshields:constantan_tower_shield",
                    "spartanshields:platinum_tower_shield",
                    "spartanshields:aluminium_tower_shield",
                    "shiledexp:diamond_shield",
                    "magistuarmory:netherite_shield"
            );

            // Arrays.asList gives fixed-size lists here; nothing adds to them, and they are only
            // read by the loop in registerItemsForSlot.
            List<String> smallShieldItemIds = Arrays.asList(
                    "roe_weapons:buckler_shield_0",
                    "roe_weapons:buckler_shield_1",
                    "roe_weapons:buckler_shield_2",
                    "roe_weapons:buckler_shield_3",
                    "roe_weapons:buckler_shield_4",
                    "roe_weapons:buckler_shield_5",
                    "roe_weapons:buckler_shield_7",
                    "roe_weapons:cursed_buckler_shield",
                    "magistuarmory:iron_target",
                    "magistuarmory:wood_target",
                    "magistuarmory:stone_target",
                    "magistuarmory:gold_target",
                    "magistuarmory:diamond_target",
                    "magistuarmory:copper_target",
                    "magistuarmory:steel_target",
                    "magistuarmory:silver_target",
                    "magistuarmory:netherite_target",
                    "magistuarmory:tin_target",
                    "magistuarmory:bronze_target",
                    "magistuarmory:iron_buckler",
                    "magistuarmory:wood_buckler",
                    "magistuarmory:stone_buckler",
                    "magistuarmory:gold_buckler",
                    "magistuarmory:diamond_buckler",
                    "magistuarmory:copper_buckler",
                    "magistuarmory:steel_buckler",
                    "magistuarmory:silver_buckler",
                    "magistuarmory:netherite_buckler",
                    "magistuarmory:tin_buckler",
                    "magistuarmory:bronze_buckler"
            );
            List<String> RuneShieldItemIds = Arrays.asList(

                    "roe_weapons:shield_6"
            );
            List<String> RunelargeShieldItemIds = Arrays.asList(

                    "roe_weapons:tower_shield_6"
            );
            List<String> RunesmallShieldItemIds = Arrays.asList(

                    "roe_weapons:buckler_shield_6"
            );
            // 动态注册物品到插槽
            registerItemsForSlot(largeShieldItemIds, largeShieldSlot);
            // Each call finishes its whole list before the next starts, so a failure partway
            // leaves the earlier slots' entries in place.
            registerItemsForSlot(smallShieldItemIds, smallShieldSlot);
            registerItemsForSlot(RuneShieldItemIds, RuneShieldSlot);
            registerItemsForSlot(RunelargeShieldItemIds, RunelargeShieldSlot);
            registerItemsForSlot(RunesmallShieldItemIds, RunesmallShieldSlot);
        } catch (Exception e) {
            // An exception from any step, such as a malformed ID rejected by the ResourceLocation
            // constructor, skips every registration after that point. Entries already written stay
            // in the map. The exception is printed rather than rethrown, so the caller carries on
            // as if registration had completed.
            e.printStackTrace();
        }
    }

    /**
     * Processes IDs in list order against one slot. An empty list writes nothing and prints
     * nothing. A duplicate ID within a list repeats the same put and prints a second success line.
     */
    private static void registerItemsForSlot(List<String> itemIds, GearSlot gearSlot) {
        for (String id : itemIds) {
            // Splits the string at the colon into namespace and path; every ID in these lists is
            // written in that "namespace:path" form.
            ResourceLocation itemId = new ResourceLocation(id);
            // The lookup runs against whatever the item registry holds at call time, which is why
            // this method depends on being called after item registration.
            Item item = ForgeRegistries.ITEMS.getValue(itemId);

            // The null branch keeps one missing ID from stopping the batch: the ID is reported and
            // the loop moves on to the next one.
            if (item != null) {
                // Writes into the map shared through ServerContainer. Because put replaces any
                // slot already mapped to this item, the last registration for an item decides its
                // slot.
                ServerContainer.get().getCompatMap().put(item, gearSlot);
                // Prints the slot's GUID together with the raw ID string, so each successful
                // mapping can be matched to its list entry in the output.
                System.out.println("Registered item for " + gearSlot.GUID() + ": " + id);
            } else {
                // Goes to standard error rather than standard output, keeping unresolved IDs apart
                // from the success lines printed above.
                System.err.println("Item not found for " + gearSlot.GUID() + ": " + id);
            }
        }
    }
}
