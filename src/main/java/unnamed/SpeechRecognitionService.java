/*
 * Runs speech recognition sessions identified by increasing long ids. maxTime holds the highest id
 * seen and minTime the id of the active session, 0 when none; onCallback and onTimeout each claim
 * a newer id by compare-and-set before doing work on the main thread. emit delivers recognizer
 * events only while both counters still equal the session's id, and a final result or error calls
 * release, which clears the listener, the active id and the recognizer. Ids never go down, because
 * release resets only minTime, so a stale session can never match again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;

public final class SpeechRecognitionService implements Scheduler {
   public final Context context;
   public final Object mainHandler;
   public boolean onDeviceAvailable;
   public Object minTime;
   public Object maxTime;
   public Object recognizer;
   public Object listener;

   public SpeechRecognitionService(Context context, byte b) {
      // Byte 1 keeps the context as given and a shared Defaults3 object as the handler, leaving
      // availability false and both counters unset; any other value sets up the fields the
      // scheduling methods use.
      switch (b) {
         case 1:
            this.context = context;
            this.mainHandler = Defaults3.DEFAULTS;
            break;
         default:
            Context appContext = context.getApplicationContext();
            this.context = appContext;
            this.mainHandler = new Handler(Looper.getMainLooper());
            boolean isAvailable = false;
            // The on-device check exists only from API 31; earlier devices report unavailable.
            if (Build.VERSION.SDK_INT >= 31) {
               Object result;
               try {
                  result = SpeechRecognizer.isOnDeviceRecognitionAvailable(
                     appContext
                  );
               } catch (Throwable e) {
                  // A thrown check is turned into a Result.Failure, which the next line reads as
                  // false.
                  result = new Result.Failure(e);
               }
               if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
                  isAvailable = true;
               }
            }
            this.onDeviceAvailable = isAvailable;
            this.maxTime = new AtomicLong(0L);
            this.minTime = new AtomicLong(0L);
      }
   }

   /* Records a newer request id and, while a session is active, runs the follow-up task on the main thread and waits for it */
   @Override
   public void onTimeout(long ms) {
      try {
         AtomicLong maxMs = (AtomicLong) this.maxTime;
         while (true) {
            // Compare-and-set loop: an id not above the current maximum is ignored, and a lost
            // race retries with the new maximum.
            long prevMax = maxMs.get();
            if (ms <= prevMax) {
               break;
            }

            if (maxMs.compareAndSet(prevMax, ms)) {
               // The follow-up task runs only while a session is active (minTime not 0).
               if (((AtomicLong) this.minTime).get() != 0L) {
                  MainThreadRunnable task = new MainThreadRunnable(ms, this, (byte) 0);
                  // Already on the main thread, the task runs inline; posting and waiting there
                  // would block the looper forever.
                  if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                     task.run();
                     return;
                  }

                  CountDownLatch latch = new CountDownLatch(1);
                  AtomicReference errorRef = new AtomicReference();
                  // The wrapper runs the task, stores any throwable in errorRef and counts down
                  // the latch so the waiting thread can resume.
                  boolean posted = ((Handler) this.mainHandler).post(
                     new BlockingRunnable(task, errorRef, latch, (byte) 1)
                  );
                  if (!posted) {
                     Logger2.warn("main looper unavailable");
                     return;
                  }

                  // Wait for main thread to complete
                  latch.await();
                  // A failure on the main thread is rethrown on the caller's thread after the
                  // wait.
                  Throwable thrown = (Throwable) errorRef.get();
                  if (thrown != null) {
                     throw thrown;
                  }
               }
               return;
            }
         }
      } catch (Throwable e) {
         // Checked throwables such as InterruptedException from await leave unwrapped through
         // rethrow.
         throw rethrow(e);
      }
   }

   /* Records a newer request id as the active one and starts it with the callback on the main thread */
   @Override
   public void onCallback(long s, Callback ms) {
      AtomicLong maxMs = (AtomicLong) this.maxTime;
      AtomicLong minMs = (AtomicLong) this.minTime;

      while (true) {
         long prevMax = maxMs.get();
         if (s <= prevMax) {
            break;
         }

         // The claimed id becomes the active one before the main-thread work is scheduled.
         if (maxMs.compareAndSet(prevMax, s)) {
            minMs.set(s);
            // If a newer id arrived between the two steps, this one withdraws: minTime is cleared
            // only if it still holds s, so the newer session's value is kept. Example: 5 claims,
            // then 7 claims; 5 sees max 7 and backs out.
            if (s != maxMs.get()) {
               minMs.compareAndSet(s, 0L);
               return;
            }

            CallbackRunnable2 stateUpdate = new CallbackRunnable2(s, this, ms, (byte) 0);
            // Starting on the main thread runs the update inline; from other threads it is posted
            // without waiting.
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               stateUpdate.invoke();
               return;
            }

            ((Handler) this.mainHandler).post(new PostRunnable(stateUpdate, (byte) 4));
            return;
         }
      }
   }

   @Override
   public boolean isAvailable() {
      // Fixed in the constructor; false for byte 1 or before API 31.
      return this.onDeviceAvailable;
   }

   public void release() {
      // Marking the listener inactive before dropping it lets that listener tell it no longer
      // belongs to a live session.
      RecognitionListenerState lstBeacon = (RecognitionListenerState) this.listener;
      if (lstBeacon != null) {
         ((AtomicBoolean) lstBeacon.active).set(false);
      }
      this.listener = null;
      ((AtomicLong) this.minTime).set(0L);

      // The field is cleared before cancel and destroy, so a repeated release finds null and skips
      // them.
      SpeechRecognizer recogniser = (SpeechRecognizer) this.recognizer;
      this.recognizer = null;

      if (recogniser != null) {
         // Cancel and destroy failures are swallowed so release always finishes clearing state.
         try {
            recogniser.cancel();
         } catch (Throwable t) {
         }
      }
      
      if (recogniser != null) {
         try {
            recogniser.destroy();
         } catch (Throwable t) {
         }
      }
   }

   /**
    * Hands event of run sessionId to callback while that run is the service's active one. A final
    * text or error ends the run, and a callback that is also a Callback is told that it ended.
    */
   public static void emit(long sessionId, SpeechRecognitionService service, SpeechCallback callback, SpeechEvent event) {
      // Events from any run other than the active, newest one are dropped.
      if (((AtomicLong) service.minTime).get() != sessionId || ((AtomicLong) service.maxTime).get() != sessionId) {
         return;
      }
      boolean last = event instanceof ResultsEvent || event instanceof ErrorEvent;
      if (last) {
         // Release comes first, so minTime is already 0 when the callback runs and any later event
         // from this run fails the check above.
         service.release();
      }
      callback.onSpeechEvent(event);
      // Completion is signalled only after the callback has seen the final event.
      if (last && callback instanceof Callback) {
         ((Callback) callback).complete(CallbackResult.DONE);
      }
   }

   public static String extractResult(Bundle bundle) {
      if (bundle != null) {
         // Results are in an ArrayList under RESULTS_RECOGNITION
         ArrayList recognitionResults = bundle.getStringArrayList(
            "results_recognition"
         );
         if (recognitionResults != null && !recognitionResults.isEmpty()) {
            // Only the first, highest-ranked alternative is used.
            String topRecognition = (String) CollectionUtils.first(recognitionResults);
            if (topRecognition != null) {
               String trimedRecognition = StringExt.trim(topRecognition).toString();
               // A missing bundle or list, an empty list, a null first entry or an empty trimmed
               // text all give null.
               if (trimedRecognition != null && trimedRecognition.length() > 0) {
                  return trimedRecognition;
               }
            }
         }
      }

      return null;
   }

   public static Intent createRecognizerIntent() {
      // Free-form model in the default locale, with partial results, an on-device preference and
      // up to three alternatives.
      Intent callback = new Intent("android.speech.action.RECOGNIZE_SPEECH");
      callback.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
      // Use system default locale
      callback.putExtra(
         "android.speech.extra.LANGUAGE",
         Locale.getDefault().toLanguageTag()
      );
      callback.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
      // Prefer on-device recognition when possible
      callback.putExtra("android.speech.extra.PREFER_OFFLINE", true);
      // Up to three alternatives
      callback.putExtra("android.speech.extra.MAX_RESULTS", 3);
      return callback;
   }

   /**
    * Throws the given throwable unchanged; the generic cast is erased, so checked exceptions pass
    * without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
