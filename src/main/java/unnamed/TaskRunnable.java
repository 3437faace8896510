/*
 * Runnable that runs one of two kinds of deferred work. Built with a ScheduledTask and a kind, it
 * marks the task ready, executes it, or puts it back on its queue. Built with three captured
 * objects and a class id, it runs one of eight cleanup actions. These detach lifecycle or draw
 * observers, release media players and temp files, save or drop registry state, reset session
 * streams and drafts, or stop a controller. The constructor used decides which path run takes,
 * because run checks task first.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import android.app.Activity;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;

public final class TaskRunnable implements TaskAction, Runnable {
    /**
     * Selects the cleanup branch in run; it is only read when task is null.
     */
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    /**
     * Only read by runTask: 0 marks ready, 1 executes, and any other value re-enqueues.
     */
    public final byte kind;
    public final ScheduledTask task;

    public TaskRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        // Leaving task null sends run to the class id switch.
        this.kind = (byte) 0;
        this.task = null;
    }

    /**
     * A runnable made with a task runs runTask below, not the class id switch.
     */
    public TaskRunnable(ScheduledTask task, byte kind) {
        this.kind = kind;
        this.task = task;
        this.$r8$classId = (byte) 0;
        this.f$0 = null;
        this.f$1 = null;
        this.f$2 = null;
    }

    private void runTask() {
        byte kind = this.kind;
        ScheduledTask task = this.task;
        switch (kind) {
            case 0:
                task.ready = true;
                return;
            case 1:
                task.execute();
                return;
            default:
                // A cancelled task is dropped instead of being queued again.
                if (!task.cancelled) {
                    TaskQueue queue = task.queue;
                    queue.enqueue(task);
                }
                return;
        }
    }

    // The class id picks which cleanup action this instance performs.
    @Override
    public final void run() {
        // A non-null task wins, and the three captured objects are then all null.
        if (this.task != null) {
            runTask();
            return;
        }
        Object obj = this.f$2;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (this.$r8$classId) {
            // Detaches the observer, resets the requester, then raises the streamer's change count
            // before notifying, so listeners see the new count.
            case 0:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((DefaultLifecycleObserver) obj2);
                SessionRequester clearDraft = (SessionRequester) obj;
                clearDraft.reset(null);
                SpeechController mediaStreamer = clearDraft.streamer;
                mediaStreamer.setChangeCount(mediaStreamer.getChangeCount() + 1L);
                mediaStreamer.notifyChanged();
                return;
            case 1:
                ChatMediaPlaybackArbiter chatMediaPlaybackArbiter = ChatMediaPlaybackArbiter.INSTANCE;
                long ticket = ((MutableLongState) obj3).getLongValue();
                synchronized (chatMediaPlaybackArbiter) {
                    // The generation advances only when the ticket still matches, so a stale
                    // ticket leaves it unchanged; the check and increment share the arbiter lock.
                    if (ChatMediaPlaybackArbiter.generation == ticket) {
                        ChatMediaPlaybackArbiter.generation++;
                    }
                }
                ExoPlayer exoPlayer = (ExoPlayer) ((State) obj2).getValue();
                if (exoPlayer != null) {
                    File file = (File) ((State) obj).getValue();
                    // When the arbiter does not release the player as its owner, this code
                    // releases the player itself and deletes the file.
                    if (!chatMediaPlaybackArbiter.releaseIfOwner(exoPlayer)) {
                        ((ExoPlayerImpl) exoPlayer).releasePlayer();
                        if (file != null) {
                            file.delete();
                        }
                    }
                }
                // The file state is read again, so any file present is deleted even when no player
                // existed.
                File file2 = (File) ((State) obj).getValue();
                if (file2 != null) {
                    file2.delete();
                    return;
                }
                return;
            case 2:
                for (View view : (List<View>) obj3) {
                    // Only live tree observers are touched, because removing a listener from a
                    // dead one throws.
                    if (view.getViewTreeObserver().isAlive()) {
                        view.getViewTreeObserver().removeOnPreDrawListener((PreDrawListener) obj);
                    }
                }
                PopupPositioner popupPositioner = (PopupPositioner) obj2;
                Anchor currentPopup = popupPositioner.getCurrentPopup();
                if (currentPopup != null) {
                    popupPositioner.schedulePopup(currentPopup);
                }
                // The current popup is rescheduled before these references are dropped and the
                // state is replaced.
                popupPositioner.activity = null;
                popupPositioner.anchorView = null;
                popupPositioner.layoutCoordinates = null;
                popupPositioner.popupState = new PopupState();
                return;
            // Detaches the observer, then cancels the job only if one was ever stored in the ref.
            case 3:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((LifecycleEventObserver) obj2);
                Job jobHandle = (Job) ((Ref.ObjectRef) obj).element;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                    return;
                }
                return;
            case 4:
                KeyedCache keyedCache = (KeyedCache) obj3;
                Object keyOf = keyedCache.keyer.keyOf(obj2);
                SaveableStateRegistry snapshot = (SaveableStateRegistry) obj;
                // The save runs only if the keyer maps obj2 to this exact registry; an empty save
                // removes the entry instead of storing an empty map.
                if (keyOf == snapshot) {
                    Map entries = keyedCache.entries;
                    Map values = snapshot.performSave();
                    if (values.isEmpty()) {
                        entries.remove(obj2);
                        return;
                    } else {
                        entries.put(obj2, values);
                        return;
                    }
                }
                return;
            case 5:
                NodeViewModel nodeViewModel = (NodeViewModel) obj3;
                ChatSessionController requireSession = nodeViewModel.requireSession();
                VersionedState versionedState = requireSession.streamVersion;
                // Each reset bumps the version and clears the value under that cell's own lock, so
                // the stream and the draft are reset separately.
                synchronized (versionedState.lock) {
                    versionedState.version++;
                    versionedState.value = null;
                    StateCell stateFlow = requireSession.streamFlow;
                    EmptyState emptyState = EmptyState.INSTANCE;
                    stateFlow.setValue(null, emptyState);
                }
                VersionedState versionedState2 = requireSession.draftVersion;
                synchronized (versionedState2.lock) {
                    versionedState2.version++;
                    versionedState2.value = null;
                    StateCell stateFlow2 = requireSession.draftFlow;
                    ClearedMarker clearedMarker = ClearedMarker.INSTANCE;
                    stateFlow2.setValue(null, clearedMarker);
                }
                Activity activity = (Activity) obj2;
                // A null activity counts as not changing configuration, so the draft and the
                // target are cleared.
                if (activity == null || !activity.isChangingConfigurations()) {
                    String str = (String) obj;
                    nodeViewModel.drafts.remove(str);
                    nodeViewModel.clearTargetIfMatch(str);
                    return;
                }
                return;
            // Detaches the observer, then clears the composer text.
            case 6:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((DefaultLifecycleObserver) obj2);
                ((NodeViewModel) obj).clearComposerText();
                return;
            default:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((DefaultLifecycleObserver) obj2);
                Object obj4 = ((Ref.ObjectRef) obj).element;
                if (obj4 != null) {
                    ((ViewControllerImpl) obj4).stop();
                    return;
                } else {
                    // Reached when the controller ref was never filled; the observer has already
                    // been removed by then.
                    Checks.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
        }
    }
}
