/*
 * Packs a deferred action into a Runnable: the constructor stores two untyped operands and a byte
 * id, and run() casts target and field to the types that id expects and performs one action, so a
 * wrong pairing fails with ClassCastException only when it runs. The actions include binding a
 * media player to a session, relaying a custom command result, detecting the network type, camera
 * capture callbacks, surface swaps and latch signalling. Some cases create further instances of
 * this class, as when capture results are forwarded to the processor's executor under ids 23 and
 * 24.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.speech.SpeechRecognizer;
import android.telephony.TelephonyManager;
import android.view.Surface;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class TaskRunnable2 implements Runnable {
   public final Object target;
   public final Object field;
   // Selects which deferred action run() performs on target and field.
   public final byte id;

   public TaskRunnable2(Object target, Object field, byte id) {
      this.id = id;
      this.target = target;
      this.field = field;
   }

   @Override
   public final void run() {
      byte id = this.id;
      // Default result for the network mapping: subtypes 3 to 12, 14, 15 and 17 leave the labelled
      // block without assigning anything, so they report 4.
      int networkType = 4;
      Object field = this.field;
      Object target = this.target;
      // Unit.INSTANCE completes the speech-recognizer deferred in case 25 and is passed to the
      // route dispatch in case 7.
      Unit unit = Unit.INSTANCE;
      switch (id) {
         // Case 0 binds a player to the session owner, with target as the PlayerDefaults and field
         // as the PlayerProxy. The proxy and a new listener are stored on the owner, the
         // controller stub is told of the change, the compat media session is activated, and a
         // fresh PlayerState snapshot is built from the player before available commands are
         // refreshed.
         case 0: {
            PlayerDefaults owner = (PlayerDefaults) target;
            PlayerProxy player = (PlayerProxy) field;
            SessionCore core = owner.core;
            owner.playerProxy = player;
            PlayerListener listener = new PlayerListener(owner, player);
            player.addListener(listener);
            owner.listener = listener;
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               // A RemoteException from the stub is only logged, so activation and the state
               // snapshot still go ahead.
               core.controllerStub.onPlayerChanged(0, player);
            } catch (RemoteException e) {
               Logs.error("MediaSessionImpl", "Exception in using media1 API", e);
            }
            ((CompatSessionImpl) core.compatSession.impl).mediaSession.setActive(true);
            Object defaultInfo = PlayerState.DEFAULT_INFO;
            PlaybackError playerError = player.getPlayerError();
            SessionPosition sessionPosition = player.createSessionPositionInfo();
            PositionSnapshot oldPosition = player.createPositionInfo();
            PositionSnapshot newPosition = player.createPositionInfo();
            PlaybackSettings playbackParameters = player.getPlaybackParameters();
            int repeatMode = player.getRepeatMode();
            boolean shuffleModeEnabled = player.getShuffleModeEnabled();
            VideoDimensions videoSize = player.getVideoSize();
            MediaTimeline timeline = player.getTimelineSnapshot();
            // Optional values are read only when the player reports the matching command as
            // available; otherwise a fixed default is used, so volume, for example, falls back to
            // 1.0F.
            MediaMetadata playlistMetadata = player.isCommandAvailable(18) ? player.getPlaylistMetadata() : MediaMetadata.EMPTY_METADATA;
            float volume = player.isCommandAvailable(22) ? player.getVolume() : 1.0F;
            AudioAttributesHolder audioAttributes = player.isCommandAvailable(21) ? player.getAudioAttributes() : AudioAttributesHolder.DEFAULT_ATTRIBUTES;
            DeviceDetails deviceInfo = player.isCommandAvailable(28) ? player.getDeviceInfo() : DeviceDetails.UNKNOWN_DEVICE;
            CueData cues = player.getCurrentCues();
            if (player.isCommandAvailable(23)) {
               player.verifyApplicationThread();
               ((ExoPlayerImpl) player.delegate).checkThread();
            }
            if (player.isCommandAvailable(23)) {
               player.verifyApplicationThread();
               ((ExoPlayerImpl) player.delegate).checkThread();
            }
            boolean playWhenReady = player.getPlayWhenReady();
            int suppressionReason = player.getPlaybackSuppressionReason();
            int playbackState = player.getPlaybackState();
            boolean isPlaying = player.isPlaying();
            boolean isLoading = player.isLoading();
            MediaMetadata mediaMetadata = player.getMediaMetadata();
            long seekBackIncrement = player.getSeekBackIncrement();
            long seekForwardIncrement = player.getSeekForwardIncrement();
            // The max seek-to-previous position is read directly from the delegate's field, after
            // the proxy verifies the application thread and the delegate runs its own thread
            // check.
            player.verifyApplicationThread();
            ExoPlayerImpl engine = (ExoPlayerImpl) player.delegate;
            engine.checkThread();
            long maxSeekToPrevious = engine.maxSeekToPreviousPositionMs;
            TrackInfo tracks = player.isCommandAvailable(30) ? player.getCurrentTracks() : TrackInfo.EMPTY;
            BaseOptions trackSelection = player.getTrackSelectionParameters();
            // The argument order must match the PlayerState constructor exactly; several slots
            // take the literals 0, 1, 1.0F or false rather than values from the player.
            owner.playerInfo = new PlayerState(playerError, 0, sessionPosition, oldPosition, newPosition, 0,
                  playbackParameters, repeatMode, shuffleModeEnabled, videoSize, timeline, 0, playlistMetadata, volume,
                  1.0F, audioAttributes, 0, deviceInfo, cues, 0, false, playWhenReady, 1, suppressionReason,
                  playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrement, seekForwardIncrement,
                  maxSeekToPrevious, tracks, trackSelection);
            // Called last, once playerInfo already holds the new snapshot.
            owner.updateAvailableCommands(player.getAvailableCommands());
            return;
         }
         // Case 1 blocks on the future for a custom command result and sends its code and extras
         // to the ResultReceiver. Cancellation maps to result code 1, and an execution failure or
         // interruption maps to -1, so the receiver gets a reply on these failure paths too.
         case 1: {
            Future call = (Future) target;
            ResultReceiver receiver = (ResultReceiver) field;
            CommandResult result;
            try {
               if (false) {
                  throw (ExecutionException) null;
               }
               if (false) {
                  throw (InterruptedException) null;
               }
               result = (CommandResult) call.get();
               // A null result from the future is rejected here rather than passed on to the
               // receiver.
               Checks.checkNotNull("SessionResult must not be null", result);
            } catch (CancellationException e) {
               Logs.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
               result = new CommandResult(1);
            } catch (ExecutionException | InterruptedException e) {
               Logs.warn("MediaSessionLegacyStub", "Custom command failed", e);
               result = new CommandResult(-1);
            }
            receiver.send(result.resultCode, result.extras);
            return;
         }
         // Case 2 passes field to the callback in target, while case 3 swaps the roles and
         // delivers target as the changed value to the Observer held in field.
         case 2:
            ((CallbackMarker) target).accept(field);
            return;
         case 3: {
            Object change = target;
            ((Observer) field).onChanged(change);
            return;
         }
         // Case 4 releases a Surface and then the SurfaceTexture it was built on.
         case 4: {
            Surface surface = (Surface) target;
            SurfaceTexture texture = (SurfaceTexture) field;
            surface.release();
            texture.release();
            return;
         }
         // Case 5 registers a NetworkReceiver on the given Context for connectivity change
         // broadcasts; the receiver wraps the monitor and is built with id 4.
         case 5: {
            NetworkTypeMonitor listener = (NetworkTypeMonitor) target;
            Context context = (Context) field;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(new NetworkReceiver(listener, (byte) 4), filter);
            return;
         }
         // Case 6 computes a network type code from the active network and reports it to the
         // monitor held by the receiver.
         case 6: {
            NetworkReceiver receiver = (NetworkReceiver) target;
            Context context = (Context) field;
            NetworkTypeMonitor listener = (NetworkTypeMonitor) receiver.owner;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // Map the active network's type and subtype to a network type code.
            resolved: {
               // Labelled breaks pick the result: leaving noNetworkInfo yields 0, leaving cellular
               // leads to 5, and leaving resolved skips every later assignment.
               noNetworkInfo: {
                  if (connectivityManager != null) {
                     NetworkInfo activeNetworkInfo;
                     // A SecurityException from getActiveNetworkInfo is treated like a missing
                     // ConnectivityManager and yields 0.
                     try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                     } catch (SecurityException e) {
                        break noNetworkInfo;
                     }
                     // A null or disconnected active network yields 1.
                     if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        int type = activeNetworkInfo.getType();
                        cellular: {
                           // Types 0, 4 and 5 go on to the subtype switch; type 1 gives 2, type 6
                           // gives 5, type 9 gives 7, and any other type gives 8.
                           if (type != 0) {
                              if (type == 1) {
                                 networkType = 2;
                                 break resolved;
                              }
                              if (type != 4 && type != 5) {
                                 if (type != 6) {
                                    if (type != 9) {
                                       networkType = 8;
                                       break resolved;
                                    }
                                    networkType = 7;
                                    break resolved;
                                 }
                                 break cellular;
                              }
                           }
                           // For example, subtype 1 or 2 gives 3, and subtype 13 leaves the switch
                           // and reaches the assignment of 5. Subtype 18 gives 2 and subtype 20
                           // gives 9. An unlisted subtype such as 16 gives 6, and the remaining
                           // listed subtypes keep the initial 4.
                           switch (activeNetworkInfo.getSubtype()) {
                              case 1:
                              case 2:
                                 networkType = 3;
                                 break resolved;
                              case 3:
                              case 4:
                              case 5:
                              case 6:
                              case 7:
                              case 8:
                              case 9:
                              case 10:
                              case 11:
                              case 12:
                              case 14:
                              case 15:
                              case 17:
                                 break resolved;
                              case 13:
                                 break;
                              case 18:
                                 networkType = 2;
                                 break resolved;
                              case 20:
                                 networkType = 9;
                                 break resolved;
                              default:
                                 networkType = 6;
                                 break resolved;
                           }
                        }
                        // Reached from subtype 13, or from type 6 through the cellular break.
                        networkType = 5;
                        break resolved;
                     }
                     networkType = 1;
                     break resolved;
                  }
               }
               networkType = 0;
            }
            // On SDK 31 and later, a code of 5 is not reported directly. Instead, a telephony
            // callback built around the monitor is registered on the monitor's executor and then
            // unregistered right away. If that throws a RuntimeException, 5 is reported as a
            // fallback; every other code, or an older SDK, is reported at once.
            if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
               try {
                  TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                  // A missing TelephonyManager raises NullPointerException here, which the
                  // RuntimeException handler turns into the fallback report.
                  Objects.requireNonNull(telephonyManager);
                  TelephonyDisplayCallback callback = new TelephonyDisplayCallback(listener);
                  telephonyManager.registerTelephonyCallback(listener.callbackExecutor, callback);
                  telephonyManager.unregisterTelephonyCallback(callback);
               } catch (RuntimeException e) {
                  listener.updateNetworkType(5);
               }
            } else {
               listener.updateNetworkType(networkType);
            }
            return;
         }
         // Cases 7 to 10 forward field to a single method on target; case 10 reaches the surface
         // provider through the wrapper's delegate, which is cast to CameraPreviewView.
         case 7:
            ((RouteEntry) target).dispatch((RouteRequest) field, unit);
            return;
         case 8:
            ((BitmapSink) target).onBitmap((Bitmap) field);
            return;
         case 9:
            ((SurfaceRequestListener) target).onSurfaceRequest((PreviewSurfaceRequest) field);
            return;
         case 10: {
            TaggedWrapper wrapper = (TaggedWrapper) target;
            PreviewSurfaceRequest request = (PreviewSurfaceRequest) field;
            ((CameraPreviewView) wrapper.delegate).surfaceProvider.onSurfaceRequest(request);
            return;
         }
         // Cases 11 to 13 are capture callbacks for one PendingCapture: each logs the request id
         // and asserts the main thread, then does nothing further once the holder is aborted.
         case 11: {
            PendingCapture request = (PendingCapture) target;
            Bitmap bitmap = (Bitmap) field;
            LogUtils.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.requestId);
            RequestHolder holder = request.holder;
            ThreadChecks.checkMainThread();
            if (!holder.aborted) {
               StillCaptureRequest processor = holder.processor;
               // The postview bitmap is not handled inline but queued on the processor's executor
               // as a ProcessorTask with id 6.
               processor.executor.execute(new ProcessorTask(processor, bitmap, (byte) 6));
            }
            return;
         }
         case 12: {
            PendingCapture request = (PendingCapture) target;
            CaptureOutput results = (CaptureOutput) field;
            LogUtils.debug("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + request.requestId);
            RequestHolder holder = request.holder;
            ThreadChecks.checkMainThread();
            if (!holder.aborted) {
               // The final result is only accepted once the capture completer's future is done,
               // otherwise checkState fails. The holder is then marked complete, and case 24 runs
               // on the processor's executor to report the saved image.
               StateChecks.checkState("onImageCaptured() must be called before onFinalResult()",
                     holder.completer.future.isDone());
               holder.markComplete();
               StillCaptureRequest processor = holder.processor;
               processor.executor.execute(new TaskRunnable2(processor, results, (byte) 24));
            }
            return;
         }
         case 13: {
            PendingCapture request = (PendingCapture) target;
            Exception failure = (Exception) field;
            LogUtils.logFailure("ProcessingRequest", "onProcessFailure: request ID = " + request.requestId, failure);
            RequestHolder holder = request.holder;
            ThreadChecks.checkMainThread();
            if (!holder.aborted) {
               StateChecks.checkState("onImageCaptured() must be called before onFinalResult()",
                     holder.completer.future.isDone());
               holder.markComplete();
               ThreadChecks.checkMainThread();
               StillCaptureRequest processor = holder.processor;
               // The failure is forwarded through case 23, which hands the exception to the
               // processor callback's onError.
               processor.executor.execute(new TaskRunnable2(processor, failure, (byte) 23));
            }
            return;
         }
         // Cases 14 to 17 forward field directly: to a seek-map listener, to an executor as a
         // task, to a dispatcher's consumer, or to a typeface consumer.
         case 14:
            ((SeekMapReadyListener) target).onReady((SeekSource) field);
            return;
         case 15:
            ((Executor) target).execute((Runnable) field);
            return;
         case 16: {
            ComponentDispatch dispatcher = (ComponentDispatch) target;
            ComponentHolder component = (ComponentHolder) field;
            dispatcher.consumer.accept(component);
            return;
         }
         case 17:
            ((TypefaceConsumer) target).onTypefaceLoaded((Typeface) field);
            return;
         // Case 18 clears the state holder only when it still holds this continuation's element,
         // compared by identity, so a value stored there in the meantime is kept.
         case 18: {
            ContinuationState state = (ContinuationState) target;
            MutableState holder = (MutableState) field;
            if (holder.getValue() == state.element) {
               holder.setValue(null);
            }
            return;
         }
         // Case 19 passes the result event to the activity context's callback.
         case 19: {
            ActivityContext activityContext = (ActivityContext) target;
            ResultEvent event = (ResultEvent) field;
            activityContext.callback.accept(event);
            return;
         }
         // Case 20 installs a new SurfaceTexture and a Surface built on it, and notifies each
         // listener of the new surface. Only after that are the previous texture and surface
         // released, if there were any, so listeners have switched before the old ones go away.
         case 20: {
            TextureHolder holder = (TextureHolder) target;
            SurfaceTexture texture = (SurfaceTexture) field;
            int stateVersion = TextureHolder.STATE_VERSION;
            SurfaceTexture oldTexture = holder.surfaceTexture;
            Surface oldSurface = holder.surface;
            Surface surface = new Surface(texture);
            holder.surfaceTexture = texture;
            holder.surface = surface;
            // As a copy-on-write list, iteration works on a snapshot and is not disturbed by
            // listeners added or removed during notification.
            for (ListenerRef ref : (CopyOnWriteArrayList<ListenerRef>) holder.listeners) {
               ref.sink.onSurfaceChanged(surface);
            }
            if (oldTexture != null) {
               oldTexture.release();
            }
            if (oldSurface != null) {
               oldSurface.release();
            }
            return;
         }
         case 21: {
            // Case 21 reads the consumer from the AtomicReference when the task runs, so whichever
            // consumer is current at that moment receives the SurfaceEvent.
            SurfaceOutput source = (SurfaceOutput) target;
            ((Consumer) ((AtomicReference) field).get()).accept(new SurfaceEvent(source));
            return;
         }
         // Case 22 drops the request holder from the tracker's pending list.
         case 22: {
            CaptureRequestTracker tracker = (CaptureRequestTracker) target;
            RequestHolder holder = (RequestHolder) field;
            tracker.pendingRequests.remove(holder);
            return;
         }
         case 23: {
            StillCaptureRequest processor = (StillCaptureRequest) target;
            Exception failure = (Exception) field;
            processor.callback.onError(failure);
            return;
         }
         // Case 24 is queued by case 12; the results must be non-null before the saved-image
         // callback is invoked.
         case 24: {
            StillCaptureRequest processor = (StillCaptureRequest) target;
            CaptureOutput results = (CaptureOutput) field;
            ImageSavedCallback callback = processor.callback;
            Objects.requireNonNull(results);
            callback.onImageSaved(results);
            return;
         }
         // Case 25 cancels and destroys the recognizer, then completes the deferred with Unit. An
         // Exception from those calls completes it exceptionally instead, so a waiter sees either
         // completion or the failure.
         case 25: {
            SpeechRecognizer recognizer = (SpeechRecognizer) target;
            CompletableDeferred completion = (CompletableDeferred) field;
            try {
               recognizer.cancel();
               recognizer.destroy();
               completion.complete(unit);
            } catch (Exception e) {
               completion.completeExceptionally(e);
            }
            return;
         }
         // Case 26 clears the session's active request and surface output only if they belong to
         // this exact request object. It then releases and forgets any pending releasable,
         // whichever request was active.
         case 26: {
            SurfaceSession session = (SurfaceSession) target;
            PreviewSurfaceRequest request = (PreviewSurfaceRequest) field;
            PreviewSurfaceRequest current = session.activeRequest;
            if (current != null && current == request) {
               session.activeRequest = null;
               session.surfaceOutput = null;
            }
            Releasable pending = session.pendingRelease;
            if (pending != null) {
               pending.release();
               session.pendingRelease = null;
            }
            return;
         }
         // Case 27 cancels the jobs held by both continuation states, passing a null cause.
         case 27: {
            ContinuationState first = (ContinuationState) target;
            ContinuationState second = (ContinuationState) field;
            JobUtils.cancel((CancellableJob) first.element, null);
            JobUtils.cancel((CancellableJob) second.element, null);
            return;
         }
         // Case 28 runs the task and counts the latch down in finally, so a thread waiting on the
         // latch is released even if the task throws.
         case 28: {
            Runnable task = (Runnable) target;
            CountDownLatch latch = (CountDownLatch) field;
            try {
               task.run();
            } finally {
               latch.countDown();
            }
            return;
         }
         // Any id outside 0 to 28 ends here. The holder's thread-local flag is set to TRUE while
         // the runnable runs and removed afterwards, even on an exception, so the flag is set on
         // this thread only during the call.
         default: {
            ThreadFlagHolder flagHolder = (ThreadFlagHolder) target;
            Runnable runnable = (Runnable) field;
            ThreadLocal flag = flagHolder.flag;
            flag.set(Boolean.TRUE);
            try {
               runnable.run();
            } finally {
               flag.remove();
            }
            return;
         }
      }
   }
}
