/*
 * Sets SoundPlayer.loaded from the load status. Any nonzero status clears it, so play() stays
 * silent.
 */
package app.chart.ui;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        SoundPlayer.loaded = status == 0;
    }
}
