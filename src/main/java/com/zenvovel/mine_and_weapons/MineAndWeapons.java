/*
 * Mod entry class: its constructor subscribes commonSetup to the mod event bus, so each posted
 * common setup event runs the custom gear slot registration.
 */
package com.zenvovel.mine_and_weapons;

import com.zenvovel.mine_and_weapons.init.CustomGearSlotInitializer;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mine_and_weapons")
public class MineAndWeapons {
    public MineAndWeapons() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::commonSetup);
    }

    // 通用设置时所有已安装模组的物品都已注册
    private void commonSetup(final FMLCommonSetupEvent event) {
        CustomGearSlotInitializer.registerCustomGearSlots();
    }
}
