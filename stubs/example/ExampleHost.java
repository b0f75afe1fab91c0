// Example host: plays the game loader's part, and no more. Each id on the command line is registered as an item,
// as the installed mods would; then the mod is constructed and the common setup event posted on its bus.
package example;

import com.zenvovel.mine_and_weapons.MineAndWeapons;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    public static void main(String[] args) {
        for (String id : args) {
            ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item());
        }
        new MineAndWeapons();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }
}
