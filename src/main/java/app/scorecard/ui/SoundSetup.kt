/*
 * Builds the shared click-sound pool after a short wait. If SoundPlayer already holds a pool,
 * setup does nothing. Otherwise it reads the sound preference, builds the pool, attaches the load
 * listener and starts loading the click sound.
 */
package app.scorecard.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import app.chart.ui.SoundLoadListener
import app.chart.ui.SoundPlayer
import eve.game.tracker.MainActivity
import eve.game.tracker.R
import kotlinx.coroutines.delay

class SoundSetup(private val activity: MainActivity) {

    suspend fun setup() {
        delay(500)

        val context = activity.applicationContext
        if (SoundPlayer.soundPool == null) {
            val prefs = context.applicationContext.getSharedPreferences("livery", Context.MODE_PRIVATE)
            // Sound stays enabled when the preference key is missing.
            SoundPlayer.soundEnabled.value = prefs.getBoolean("click_sound", true)
            SoundPlayer.prefs = prefs

            val soundPool = SoundPool.Builder()
                .setMaxStreams(6)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                ).build()

            soundPool.setOnLoadCompleteListener(SoundLoadListener())
            SoundPlayer.soundId = soundPool.load(context.applicationContext, R.raw.click, 1)
            // The pool is stored only after soundId is set.
            SoundPlayer.soundPool = soundPool
        }
    }
}
