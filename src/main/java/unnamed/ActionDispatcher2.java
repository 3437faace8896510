/*
 * Adapts one stored payload object to many callback interfaces, so a single instance can be handed
 * to futures, image, layout, frame and bundle callbacks. Each interface method casts payload to
 * the type that call expects and forwards the argument to it. Where one method serves several
 * uses, the kind byte picks the branch, and the default branch takes every kind not named. A kind
 * that does not match its payload fails with ClassCastException when the call is made, not at
 * construction. Both fields are final, so the pairing set by a constructor holds for the object's
 * life.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher2 implements
AsyncFunction, ObjectHandler, ValueCombiner, ValueTarget, BundleSender, AnalyzerSink, VoidFunction,
CallbackMarker, SlotResolver, HolderSink, LayoutCallback, CallbackAssignable,
ImageListener, CompleterResolver, FrameCallback2 {

    /**
     * Chooses the branch in the switching methods. For example, kind 17 makes handle call
     * StateSink.update, and any kind other than 0 or 17 goes to ValueSink.accept.
     */
    public final byte kind;
    public final Object payload;

    @Override
    public ListenableFuture apply(Object arg) {
        return (ListenableFuture) ((AsyncMapper) payload).map(arg);
    }

    @Override
    public void handle(Object arg) {
        switch (kind) {
            case 0:
                ((LaunchTarget) payload).launch(arg);
                break;
            case 17:
                ((StateSink) payload).update(arg);
                break;
            default:
                ((ValueSink) payload).accept(arg);
                break;
        }
    }

    /**
     * The value argument is dropped; only the holder key reaches the payload.
     */
    @Override public void forward(ItemHolder key, SlotScope value) {
        ((CallbackMarker) payload).accept(key);
    }

    @Override
    public Object resolve(SlotHost iExoPlayer, SlotScope scope, int timelineItemIndex) {
        switch (kind) {
            case 11: {
                Outcome none = Outcome.NONE;
                HolderSink wrap = (HolderSink) payload;
                // A closed host is neither prepared nor run, yet NONE is still returned. An open
                // host is prepared first, then its holder goes to the payload, and only then is
                // the slot at timelineItemIndex run.
                if (!iExoPlayer.isClosed()) {
                    iExoPlayer.prepare();
                    wrap.forward(iExoPlayer.holder, scope);
                    SlotRunner.run(iExoPlayer, scope, timelineItemIndex, new SlotFlags(0));
                }

                return none;
            }
            default:
                return iExoPlayer.obtain(scope, java.util.Collections.singletonList((Wrapped) payload), -1, -9223372036854775807L);
        }
    }

    @Override
    public Object combine(Object first, Object second) {
        Combiner combiner = (Combiner) payload;
        List list = (List) second;
        ElementMapper mapper = combiner.mapper;
        // The same first value is bound into the mapper, so every element of the second list is
        // transformed alongside it.
        return FutureUtils.transformAll(list, new BoundMapper(mapper, first));
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            // Kind 5 hands the fetch and the completer to a task on the shared scheduled executor
            // and returns at once. The returned string labels the attachment with the payload and
            // the uptime at attach time.
            case 5: {
                FetchSource updater = ((FetchSource) payload);
                ScheduledExecutorService service = FutureUtils.scheduledExecutor();
                FetchTask task = new FetchTask(updater, completer, (byte) 20);
                service.execute(task);
                return updater + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }

            default: {
                StreamUpdateSource source = (StreamUpdateSource) payload;
                Integer hash = completer.hashCode();
                ((TagBundle) source.configBuilder.tagBundle).tags.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
                // The same flag object goes to both the callback and the cancellation listener,
                // which ties the two together.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                StreamUpdateCallback callback = new StreamUpdateCallback(cancelled, completer, source);
                completer.addCancellationListener(
                        new CompleterCancellation(cancelled, source, callback, (byte) 8),
                        DirectExecutor.INSTANCE);
                source.configBuilder.addCallback(callback);
                return String.format("", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(completer.hashCode()));
            }
        }
    }

    @Override
    public void setActionDispatcher(DispatchCallback callback) {
        ((DispatchHost) payload).dispatchCallback = callback;
    }

    @Override
    public void setScale(float scale) {
        ScalableHost host = (ScalableHost) payload;
        ScaleState state = host.scaleHolder.state;
        // Only a changed scale writes the state and calls update(false); the host is refreshed
        // either way.
        if (state.scale != scale) {
            state.scale = scale;
            state.update(false);
        }
        host.refresh(host.content);
    }

    @Override
    public void onLayoutChanged(LayoutInfo imageProxy) {
        switch (kind) {
            case 14: {
                ImageQueue cameraImageAnalysis = (ImageQueue) payload;
                // The pending count is raised under the queue's lock, and process runs after that
                // lock is released.
                synchronized (cameraImageAnalysis.lock) {
                    cameraImageAnalysis.pendingCount++;
                }
                cameraImageAnalysis.process(imageProxy);

                return;
            }
            default: {
                LatestImageForwarder obj = (LatestImageForwarder) payload;
                try {
                    // A null latest image is skipped. An IllegalStateException from acquiring is
                    // logged, not rethrown.
                    ImageFrame image = ((ImageSource) imageProxy).acquireLatest();
                    if (image != null) {
                        obj.target.deliver(image);
                    }
                } catch (IllegalStateException unused) {
                    if (LogUtils.isLoggable(6, "")) {
                        Log.e("", "Failed to acquire latest image");
                    }
                }
                return;
            }
        }
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
            // Kind 10 reverses the direction: the argument binds itself with the payload binder.
            // Other kinds hand the argument to the payload as a TimedSpan.
            case 10: {
                ItemBinder binder = (ItemBinder) payload;
                ((BindableItem) arg).bind(binder);
                return;
            }
            default:
                ((SpanConsumer) payload).consume((TimedSpan) arg);
                return;
        }
    }

    @Override
    public void onFrame(long j, ParsableByteArray byteArray) {
        OutputSet outputs = (OutputSet) payload;
        // Kind 22 uses consume, and every other kind uses consumeRaw, both over the payload's
        // tracks.
        switch (kind) {
            case 22:
                OutputSet.consume(j, byteArray, outputs.tracks);
                break;
            default:
                OutputSet.consumeRaw(j, byteArray, outputs.tracks);
                break;
        }
    }

    @Override
    public Object applyVoid(Object ignored) {
        // The payload's result is cast to Void, so anything other than null fails the cast.
        return (Void) ((SwitchedLambda) payload).invoke(ignored);
    }

    @Override
    public void accept2(ImageFrame frame) {
        ((QrCodeAnalyzer) payload).accept2(frame);
    }

    @Override
    public void onFlashApplied() {
        FlashWrapper flash = (FlashWrapper) payload;
        synchronized (flash.lock) {
            // A missing pending listener is only logged; complete still runs, and both steps
            // happen under the flash lock.
            if (flash.pendingListener == null) {
                LogUtils.log("ScreenFlashWrapper", "apply: pendingListener is null!");
            }

            flash.complete();
        }
    }

    @Override
    public void sendBundle(RemoteListener listener, int idx) throws RemoteException {
        switch (kind) {
            // Kind 8, set by the SessionEntry constructor, reports the entry as updated at idx.
            // Other kinds report the payload as an added ItemInfo.
            case 8:
                SessionEntry entry = (SessionEntry) payload;
                Bundle __ = Bundle.EMPTY;
                listener.onEntryUpdated(idx, entry);
                break;
            default:
                listener.onItemAdded(idx, (ItemInfo) payload);
                break;
        }
    }

    public ActionDispatcher2(SessionEntry entry) {
        this.kind = 8;
        Bundle empty = Bundle.EMPTY;
        this.payload = entry;
    }

    /**
     * Not part of any interface. Under the global lock, it assigns the result of plusElement, with
     * the payload observer added, back to the shared observers field.
     */
    public void publishState() {
        Function2 observer = (Function2) payload;
        synchronized (GlobalObservers.lock) {
            GlobalObservers.observers = CollectionUtils.plusElement(GlobalObservers.observers, observer);
        }
    }

    /**
     * Kind 27 falls to the default branches, so attachCompleter treats the payload as a
     * stream-update source.
     */
    public ActionDispatcher2(Object value, StreamUpdateSource source) {
        this.kind = 27;
        this.payload = source;
    }

    /**
     * The caller's byte picks the branches: for example, 5 gives a fetch source in
     * attachCompleter, and 14 gives an image queue in onLayoutChanged.
     */
    public ActionDispatcher2(Object value, byte b) {
        this.kind = b;
        this.payload = value;
    }
}
