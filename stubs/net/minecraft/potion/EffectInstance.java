// Stand-in for Minecraft's EffectInstance (the host is not available here): effect, duration and amplifier, counted down by tick().
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean particles;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.particles = particles;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	// Plain name: one tick of the effect; false once its time is over.
	public boolean tick() {
		// Counts down only; Minecraft also applies the effect.
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
