package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's CreativeModeTab (stubs/, not the game): the items shown in it, in order. */
public class CreativeModeTab {
	public final List<Item> items = new ArrayList<>();

	public interface Output {
		void m_246326_(Item item);
	}
}
