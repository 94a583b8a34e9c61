package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event (stubs/, not Forge). */
public class Event {
}
