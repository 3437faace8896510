package ai.openclaw.app;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.ConversationNotification;
import unnamed.DispatchTask2;
import unnamed.InlineReplyCoroutine;
import unnamed.NotificationBuilder;
import unnamed.NotificationTarget;

/**
 * Receives the inline replies typed into the app's conversation notifications. The reply is sent
 * by the reply coroutine, which holds the broadcast open (goAsync) until it has finished.
 */
public class ConversationReplyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence typed = results == null ? null : results.getCharSequence(NotificationBuilder.KEY_REPLY);
        NotificationTarget target = NotificationTarget.from(intent);
        String text = typed == null ? "" : typed.toString().trim();
        if (target == null || text.isEmpty()) {
            return;
        }
        NodeApp app = (NodeApp) context.getApplicationContext();
        // Kind 5: whether the link the reply goes out on is still the app's active connection.
        DispatchTask2 task = new DispatchTask2(app.runtime.getValue().operator, app, (byte) 5);
        InlineReplyCoroutine reply = new InlineReplyCoroutine(target, context, this, goAsync(), task, app, text,
                new ConversationNotification(target), null, (byte) 1);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> reply.invoke(continuation));
    }
}
