// Stand-in for Forge's FMLCommonSetupEvent (the loader is not rebuilt): posted once every mod's items are registered.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
