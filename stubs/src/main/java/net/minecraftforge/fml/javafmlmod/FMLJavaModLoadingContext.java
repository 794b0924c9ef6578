// Stand-in for Forge: the mod being loaded, with its id and its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		this.modId = modId;
		this.modEventBus = modEventBus;
	}

	/** The mod whose code runs now, or null outside the loading of a mod. */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** Makes this mod the one being loaded while the action runs, as the loader does around each of its calls. */
	public void run(Runnable action) {
		FMLJavaModLoadingContext previous = active;
		active = this;
		try {
			action.run();
		} finally {
			active = previous;
		}
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
