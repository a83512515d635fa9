/*
 * Plays sound 1 whenever a SoundPool load completes, whatever sampleId or status the callback
 * reports. It plays at full volume on both channels, priority 0, loop 1 (one repeat) and normal
 * rate.
 */
package unnamed;

import android.media.SoundPool;

import com.pelmeza.propertycommunity.receiver.SoundService;

public class SoundLoadCompleteListener implements SoundPool.OnLoadCompleteListener {

  public final SoundService service;

  public SoundLoadCompleteListener(SoundService service) {
    this.service = service;
  }

  @Override public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    soundPool.play(1, 1, 1, 0, 1, 1);
  }
}
