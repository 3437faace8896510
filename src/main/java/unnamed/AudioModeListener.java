/*
 * Listener that copies each audio mode change into the shared TalkAudio and logs it. It ignores
 * changes once that audio object is released.
 */
package unnamed;

import android.media.AudioManager;
import android.util.Log;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
   public final TalkAudio talkAudio;

   public AudioModeListener(TalkAudio talkAudio) {
      this.talkAudio = talkAudio;
   }

   @Override
   public final void onModeChanged(int mode) {
      TalkAudio audio = this.talkAudio;
      if(!audio.released) {
         audio.audioMode = mode;
         Log.d("TalkAudio", "communication mode=" + mode);
      }
   }

}
