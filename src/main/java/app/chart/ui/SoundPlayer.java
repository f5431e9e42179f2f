package app.chart.ui;

import B.k0;

import android.content.SharedPreferences;
import android.media.SoundPool;

public final class SoundPlayer {
    public static SoundPool soundPool;
    public static int soundId;
    public static SharedPreferences prefs;
    /**
     * volatile because the load callback writes this flag while other threads may read it.
     */
    public static volatile boolean loaded;

    public static final SoundPlayer instance = new SoundPlayer();

    /**
     * Sound starts enabled.
     */
    public static final k0 soundEnabled = B.d_2.G(Boolean.TRUE, B.Y_2.i);

    /** Turns the click on or off and stores the choice under the preference SoundSetup reads. */
    public final void enable(boolean on) {
        soundEnabled.setValue(on);
        if (prefs != null) {
            prefs.edit().putBoolean("click_sound", on).apply();
        }
    }

    /** Plays the click once the sound is loaded, unless sound is off. */
    public static void play() {
        if (soundPool != null && loaded && (Boolean) soundEnabled.getValue()) {
            soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }
}
