// Replacement for Mine and Slash's GearSlot (another author's mod, not served): a gear slot, keeping what it is given.
package com.robertx22.mine_and_slash.database.data.gear_slots;

import com.robertx22.mine_and_slash.database.data.gear_types.bases.SlotFamily;

public class GearSlot {
    private final String id;
    private final String name;
    private final SlotFamily family;
    private final WeaponData weaponData;
    private final int modelNumber;
    private final int weight;

    public GearSlot(String id, String name, SlotFamily family, WeaponData weaponData, int modelNumber, int weight) {
        this.id = id;
        this.name = name;
        this.family = family;
        this.weaponData = weaponData;
        this.modelNumber = modelNumber;
        this.weight = weight;
    }

    public String GUID() {
        return id;
    }

    public static class WeaponData {
        private final float first;
        private final float second;
        private final float third;

        public WeaponData(float first, float second, float third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
