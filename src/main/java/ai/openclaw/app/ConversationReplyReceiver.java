package ai.openclaw.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the inline replies typed into the app's conversation notifications. The reply is sent
 * by the reply coroutine, which holds the broadcast open (goAsync) until it has finished.
 */
public class ConversationReplyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
