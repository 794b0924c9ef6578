// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Makes each public @SubscribeEvent method of the object hear the events of its parameter's type. */
	void register(Object target);

	boolean post(Event event);
}
