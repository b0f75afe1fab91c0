// Replacement for Mine and Slash's SlotFamily (another author's mod, not served): the family a gear slot is in.
package com.robertx22.mine_and_slash.database.data.gear_types.bases;

public enum SlotFamily {
    OffHand
}
