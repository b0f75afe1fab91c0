// Stand-in for Forge's IEventBus (the loader is not rebuilt): listeners added, events posted to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(Consumer<T> listener);

    void post(Object event);
}
