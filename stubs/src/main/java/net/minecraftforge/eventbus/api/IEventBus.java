// Stand-in for the Forge event bus (not the real host).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its @SubscribeEvent instance methods, a Class its static ones. */
	void register(Object target);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
