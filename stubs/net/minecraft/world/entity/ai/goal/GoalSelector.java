package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the game's GoalSelector (stubs/, not the game): one goal runs at a time; a goal of
 * lower priority number that can be used replaces it.
 */
public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private Entry running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void m_25373_() {
		if (running != null && !running.goal.m_8045_()) {
			running.goal.m_8041_();
			running = null;
		}
		for (Entry entry : goals) {
			if (running != null && entry.priority >= running.priority)
				return;
			if (entry.goal.m_8036_()) {
				if (running != null)
					running.goal.m_8041_();
				running = entry;
				entry.goal.m_8056_();
				return;
			}
		}
	}
}
