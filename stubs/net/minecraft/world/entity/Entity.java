package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** Stand-in for the game's Entity (stubs/, not the game): a typed box at a position in a level, with no movement. */
public abstract class Entity {
	private static int nextId;

	public final RandomSource f_19796_ = new RandomSource();
	public int f_19797_;
	private final EntityType<?> type;
	private final Level level;
	private int id = nextId++;
	private double x, y, z;
	private float maxUpStep;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20227_(double scale) {
		return y + type.m_20679_() * scale;
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public float m_20270_(Entity other) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * Only recorded in the level's sound list, where the game plays the sound.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.sounds.add(new Level.PlayedSound(this, sound, volume, pitch));
	}

	/**
	 * A new DamageSources each call, where the game returns its level's shared one.
	 */
	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only counts the tick, with none of the game's base-tick work such as fire.
	 */
	public void m_8119_() {
		f_19797_++;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		throw new UnsupportedOperationException("the stand-in has no spawn packet for the game's own entities");
	}

	public boolean m_6128_() {
		return false;
	}
}
