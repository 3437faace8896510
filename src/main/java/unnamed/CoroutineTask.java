/*
 * Holds many small coroutine bodies in one suspend lambda class, and the byte in $switch picks
 * which body runs. A caller calls invoke with a receiver and a continuation. invoke asks create
 * for a fresh instance of the same kind and then runs invokeSuspend on it with Unit. create either
 * copies both captured values or keeps the second one and stores the receiver in first.
 * invokeSuspend then runs that kind's body against first and second, which is the only state an
 * instance carries. Kinds 0 to 27 have their own cases; every other value falls to the default
 * body, which create rebuilds as kind 28.
 */
package unnamed;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import kotlin.Pair;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import java.io.Closeable;
import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

// Suspend lambda whose body is selected by $switch.
public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Body selector, set once by a constructor; invoke, create and invokeSuspend all switch on it,
     * so the three switches must stay in step.
     */
    public final byte $switch;
    /**
     * First captured value. It is not final because, for kinds 6, 7, 9, 10, 11, 14, 21 and 27,
     * create assigns the receiver here after construction.
     */
    public Object first;
    /**
     * Second captured value, set by every constructor and never reassigned; each body casts it to
     * the type its case expects.
     */
    public final Object second;

    /**
     * Takes the continuation first; create uses this order only for kinds 25 and 26.
     */
    public CoroutineTask(Continuation completion, Object obj1, Object obj2, byte type) {
        // Arity 2 matches the receiver-plus-continuation shape of invoke.
        super(2, completion);
        this.$switch = type;
        this.first = obj1;
        this.second = obj2;
    }

    /**
     * Runs a fresh copy built by create rather than this instance, so the captured values in this
     * object stay unchanged and it can be invoked again.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.$switch;
        Unit localUnit = Unit.INSTANCE;
        // Kinds 2, 4, 6, 7, 9, 10, 12, 13, 17, 22 and 27 pass the body's result back to the
        // caller. All other kinds run the body for its effect, drop its return value and return
        // Unit.
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 3: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 4: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 5: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            // Here the receiver is a ContentLambdaHolder rather than a coroutine scope, and body 6
            // decodes it.
            case 6: {
                ContentLambdaHolder contentLambdaHolder = (ContentLambdaHolder) p1;
                return ((CoroutineTask) create((Continuation) p2, contentLambdaHolder)).invokeSuspend(localUnit);
            }
            case 7: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 8: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 9: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 10: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 11: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 12: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 13: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 14: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 15: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 16: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 17: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 18: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 19: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 20: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            // The receiver is passed uncast because body 21 treats it as an arbitrary item to
            // append to a buffer.
            case 21: {
                ((CoroutineTask) create((Continuation) p2, p1)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 22: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            case 23: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 24: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 25: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 26: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
            case 27: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                ((CoroutineTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(localUnit);
                return localUnit;
            }
        }
    }

    /**
     * Builds the instance that invoke runs. Most kinds copy first and second and ignore value.
     * Kinds that need the receiver use the three-argument constructor, which sets only second, and
     * then put value into first.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.$switch;
        Object arg1 = this.second;
        switch (kind) {
            case 0:
                return new CoroutineTask((StoredValueSink) this.first, (ValueHolder) arg1, completion, (byte) 0);
            case 1:
                return new CoroutineTask((ListenerRegistry) this.first, (ValueHolder) arg1, completion, (byte) 1);
            case 2:
                return new CoroutineTask((String) this.first, (Options) arg1, completion, (byte) 2);
            case 3:
                return new CoroutineTask((Releasable) this.first, (CompletableDeferred) arg1, completion, (byte) 3);
            case 4:
                return new CoroutineTask((KeyedReader) this.first, (String) arg1, completion, (byte) 4);
            case 5:
                return new CoroutineTask((FlushingTracker) this.first, (MutableState) arg1, completion, (byte) 5);
            // For example, kind 6 keeps the ContentResolver in second and puts the
            // ContentLambdaHolder receiver in first, which body 6 reads back as the attachment.
            case 6: {
                CoroutineTask coroutineTask = new CoroutineTask((ContentResolver) arg1, completion, (byte) 6);
                coroutineTask.first = value;
                return coroutineTask;
            }
            case 7: {
                CoroutineTask coroutineTask = new CoroutineTask((File) arg1, completion, (byte) 7);
                coroutineTask.first = value;
                return coroutineTask;
            }
            case 8:
                return new CoroutineTask((FlushingTracker) this.first, (AutoCloseable) arg1, completion, (byte) 8);
            case 9: {
                CoroutineTask coroutineTask = new CoroutineTask((JobSlot) arg1, completion, (byte) 9);
                coroutineTask.first = value;
                return coroutineTask;
            }
            case 10: {
                CoroutineTask coroutineTask = new CoroutineTask((ActionCallback) arg1, completion, (byte) 10);
                coroutineTask.first = value;
                return coroutineTask;
            }
            case 11: {
                CoroutineTask coroutineTask = new CoroutineTask((ScopedLifecycleObserver) arg1, completion, (byte) 11);
                coroutineTask.first = value;
                return coroutineTask;
            }
            case 12:
                return new CoroutineTask((Object) this.first, (List) arg1, completion, (byte) 12);
            case 13:
                return new CoroutineTask((Intent) this.first, (NodeViewModel) arg1, completion, (byte) 13);
            case 14: {
                CoroutineTask coroutineTask = new CoroutineTask((NodeViewModel) arg1, completion, (byte) 14);
                coroutineTask.first = value;
                return coroutineTask;
            }
            case 15:
                return new CoroutineTask((ActionCallback) this.first, (NodeViewModel) arg1, completion, (byte) 15);
            case 16:
                return new CoroutineTask((Overlay) this.first, (OverlayState) arg1, completion, (byte) 16);
            case 17:
                return new CoroutineTask((ConfigJsonSource) this.first, (String) arg1, completion, (byte) 17);
            case 18:
                return new CoroutineTask((EntrySink) this.first, (Object) arg1, completion, (byte) 18);
            case 19:
                return new CoroutineTask((NodeViewModel) this.first, (MutableState) arg1, completion, (byte) 19);
            case 20:
                return new CoroutineTask((CameraSource) this.first, (FutureCompleter) arg1, completion, (byte) 20);
            case 21: {
                CoroutineTask coroutineTask = new CoroutineTask((PruningQueue) arg1, completion, (byte) 21);
                coroutineTask.first = value;
                return coroutineTask;
            }
            case 22:
                return new CoroutineTask((Paint) this.first, (List) arg1, completion, (byte) 22);
            case 23:
                return new CoroutineTask((List) this.first, (MutableState) arg1, completion, (byte) 23);
            case 24:
                return new CoroutineTask((MutableState) this.first, (MutableState) arg1, completion, (byte) 24);
            case 25:
                // Uses the continuation-first constructor; the field order is still first then
                // second.
                return new CoroutineTask(completion, (Set) this.first, (CameraController) arg1, (byte) 25);
            case 26:
                return new CoroutineTask(completion, (CameraController) this.first, (ChatIdRef) arg1, (byte) 26);
            case 27: {
                CoroutineTask coroutineTask = new CoroutineTask((ContinuationState) arg1, completion, (byte) 27);
                coroutineTask.first = value;
                return coroutineTask;
            }
            // Any selector outside 0 to 27 is rebuilt as kind 28, which invokeSuspend also routes
            // to its default body.
            default:
                return new CoroutineTask((ValueTracker) this.first, (ValueTracker.Pending) arg1, completion, (byte) 28);
        }
    }

    /**
     * Dispatches on $switch and runs one body to completion, returning its value directly. Any
     * throwable escapes unchanged through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            byte kind = this.$switch;
            // Locals shared by several cases. zero is the empty-width result of case 22. afMode
            // starts at 3 for case 26. index is a loop counter or a false/true flag in cases 9,
            // 12, 13, 20, 25 and 26. output is the null default result of cases 2, 13, 22, 25 and
            // 27.
            float zero = 0.0F;
            int afMode = 3;
            int index = 0;
            Float maxWidth = null;
            Integer modeValue = null;
            Object output = null;
            switch (kind) {
                case 0:
                    // Each body calls throwOnFailure on $result before using its captured values.
                    ResultUtils.throwOnFailure($result);
                    ((StoredValueSink) this.first).deliver(((ValueHolder) this.second).value);
                    return Unit.INSTANCE;
                case 1: {
                    ResultUtils.throwOnFailure($result);
                    // Each listener receives the holder's value, and that value is read again from
                    // the holder for every listener.
                    Iterator iterator = ((ListenerRegistry) this.first).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((StoredValueListener) iterator.next()).notify(((ValueHolder) this.second).value);
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ResultUtils.throwOnFailure($result);
                    // Any failure while loading the bitmap is swallowed, so the caller gets null
                    // both when loading throws and when the loader returns no bitmap.
                    try {
                        Bitmap bitmap = BitmapFileLoader.load((String) this.first, (Options) this.second, 2);
                        if (bitmap != null) {
                            output = new BitmapHolder(bitmap);
                        }
                    } catch (Throwable e) {}
                    return output;
                case 3: {
                    ResultUtils.throwOnFailure($result);
                    // Both captured values may be null and each is skipped on its own. The close
                    // happens before the deferred completes, so anything awaiting the deferred
                    // resumes only after the resource is closed.
                    Releasable releasable = (Releasable) this.first;
                    if (releasable != null) {
                        releasable.close();
                    }
                    CompletableDeferred queue = (CompletableDeferred) this.second;
                    if (queue != null) {
                        queue.complete(null);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    ResultUtils.throwOnFailure($result);
                    return ((KeyedReader) this.first).read((String) this.second);
                case 5: {
                    ResultUtils.throwOnFailure($result);
                    State state = (MutableState) this.second;
                    // The flush runs only when the state currently holds true; a false state makes
                    // this body a no-op.
                    if ((Boolean) state.getValue()) {
                        FlushingTracker.flush((FlushingTracker) this.first);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The attachment is the receiver that create placed in first, and the resolver
                    // is the captured value.
                    ContentLambdaHolder attachment = (ContentLambdaHolder) this.first;
                    ResultUtils.throwOnFailure($result);
                    ContentResolver resolver = (ContentResolver) this.second;
                    return ContentLambdaHolder.decode(resolver, attachment);
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultUtils.throwOnFailure($result);
                    File file = (File) this.second;
                    Object value;
                    // A read failure does not throw. It is wrapped as a Result.Failure, so the
                    // caller always receives a FileReadResult holding either the bytes or the
                    // failure.
                    try {
                        value = kotlin.io.FilesKt.readBytes(file);
                    } catch (Throwable e) {
                        value = new Result.Failure(e);
                    }
                    return new FileReadResult(value);
                }
                case 8: {
                    ResultUtils.throwOnFailure($result);
                    FlushingTracker.flush((FlushingTracker) this.first);
                    AutoCloseable disposable = (AutoCloseable) this.second;
                    if (disposable != null) {
                        ((Closeable) disposable).close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    JobSlot holder = (JobSlot) this.second;
                    // Takes whatever job was in the slot and clears the slot in one atomic step,
                    // then hands that previous job to the block being launched.
                    Job previous = (Job) holder.jobRef.getAndSet(null);
                    AtomicReference jobRef = holder.jobRef;
                    // Nothing is published yet; the launched job goes into the slot only through
                    // the compare-and-set below.
                    Job launched = Dispatch.launch(scope, null, null,
                            new SuspendingBlock(previous, holder, null, (byte) 5), 3);
                    // Publish the new job unless another one got there first.
                    while (true) {
                        // If the slot is still null, this job is published and the result is true.
                        // If another job already sits in the slot, the result is false. If the
                        // compare-and-set failed but the slot reads null again, the loop retries.
                        if (jobRef.compareAndSet(null, launched)) {
                            index = 1;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return index != 0;
                    }
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultUtils.throwOnFailure($result);
                    CoroutineContext context = scope.getCoroutineContext();
                    ActionCallback callback = (ActionCallback) this.second;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers a completion handler on the job of the current coroutine
                        // context before the blocking call starts.
                        BlockingWaiter waiter = new BlockingWaiter();
                        waiter.subscription = Visibility.onCompletion(Visibility.jobOf(context), true, waiter);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.unsafe;
                            long offset = BlockingWaiter.STATE_OFFSET;
                            // State 0 is confirmed with a compare-and-swap from 0 to 0, and the
                            // loop retries if that swap loses a race. States 2 and 3 also go on to
                            // run the callback. Any other value is passed to BlockingWaiter.fail.
                            int state = unsafe.getIntVolatile(waiter, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingWaiter.fail(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(waiter, offset, state, 0)) {
                                continue;
                            }
                            // The finally block clears the waiter whether the callback returns or
                            // throws, so the completion handler does not outlive the call.
                            try {
                                return callback.call();
                            } finally {
                                waiter.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the blocking call surfaces as a
                        // CancellationException that keeps the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 11: {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ScopedLifecycleObserver observer = (ScopedLifecycleObserver) this.second;
                    androidx.lifecycle.Lifecycle lifecycle = observer.lifecycle;
                    // In the androidx Lifecycle.State order, only DESTROYED is below INITIALIZED.
                    // A destroyed lifecycle therefore cancels the scope instead of adding the
                    // observer.
                    if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        Visibility.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultUtils.throwOnFailure($result);
                    Iterable records = (List) this.second;
                    // Feeds every record's spec into one collector and checks the upper bound of
                    // the built range.
                    FrameRateCollector collector = new FrameRateCollector();
                    for (ProfileRecord record : (Iterable<ProfileRecord>) records) {
                        collector.add(record.spec);
                    }
                    // For example, an upper bound of 60 yields true, while 30 falls to index,
                    // which is still 0 here, and yields false.
                    return ((Number) collector.build().settings.range().getUpper()).intValue() > 30 ? true : index != 0;
                }
                case 13: {
                    ResultUtils.throwOnFailure($result);
                    Intent intent = (Intent) this.first;
                    // Resolves a URI's MIME type through the view model's app content resolver;
                    // any exception it throws is caught at the call site below.
                    Function1 resolver = uri -> ((NodeViewModel) this.second).app.getContentResolver().getType((Uri) uri);
                    Collection empty = EmptyList.INSTANCE;
                    // A null intent, a null action or an action other than SEND and SEND_MULTIPLE
                    // all return null.
                    if (intent != null) {
                        String action = intent.getAction();
                        if (action != null && (action.equals("android.intent.action.SEND")
                                || action.equals("android.intent.action.SEND_MULTIPLE"))) {
                            List extraTexts;
                            // SEND_MULTIPLE reads EXTRA_TEXT as a list. SEND, or a missing list,
                            // falls back to the single char sequence, which is dropped when null.
                            if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                                extraTexts = intent.getCharSequenceArrayListExtra("android.intent.extra.TEXT");
                            } else {
                                extraTexts = null;
                            }
                            // Text sources in order: the subject extra, then the text extra or
                            // extras, then the text of every clip data item added below.
                            ArrayList texts = CollectionUtils.plus(
                                    ListUtils.listOf(intent.getStringExtra("android.intent.extra.SUBJECT")),
                                    extraTexts == null
                                    ? ListUtils.listOfNotNull(intent.getCharSequenceExtra("android.intent.extra.TEXT"))
                                    : extraTexts);
                            // Each clip item contributes its text, which may be null; null entries
                            // are filtered out by the trimming loop.
                            ClipData clipData = intent.getClipData();
                            Iterable clipTexts;
                            if (clipData != null) {
                                IntRange range = RangeUtil.until(0, clipData.getItemCount());
                                ArrayList collected = new ArrayList<>(ListUtils.sizeOrDefault(range, 10));
                                clipTexts = collected;
                                Iterator iterator = range.iterator();
                                while (true) {
                                    IntIterator items = (IntIterator) iterator;
                                    if (!items.hasNext()) {
                                        break;
                                    }
                                    collected.add(clipData.getItemAt(items.nextInt()).getText());
                                }
                            } else {
                                clipTexts = null;
                            }
                            ArrayList allTexts = CollectionUtils.plus(texts, clipTexts == null ? empty : clipTexts);
                            ArrayList parts = new ArrayList<>();
                            int size = allTexts.size();
                            int position = 0;
                            while (position < size) {
                                Object item = allTexts.get(position);
                                position++;
                                CharSequence sequence = (CharSequence) item;
                                String trimmed;
                                String raw;
                                // Null entries, and entries that trim to an empty string, are
                                // skipped, so a text of only spaces adds nothing.
                                if (sequence == null || (raw = sequence.toString()) == null
                                        || (trimmed = StringExt.trim(raw).toString()) == null || trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    parts.add(trimmed);
                                }
                            }
                            // Duplicate texts are removed by converting to a set before joining,
                            // and the remaining parts are separated by a blank line.
                            String subject = CollectionUtils.joinToString(
                                    CollectionUtils.toList(CollectionUtils.toSet(parts)), "\n\n", null, null, null, 62);
                            // No surviving text gives a null subject rather than an empty string,
                            // which the final empty check depends on.
                            if (subject.length() == 0) {
                                subject = null;
                            }
                            Collection stream;
                            if (action.equals("android.intent.action.SEND")) {
                                Object single;
                                // API level 34 has a typed getter. Older levels use the untyped
                                // getter and keep the extra only if it is a Uri, so any other
                                // parcelable becomes null.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    single = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                                } else {
                                    Class<Uri> uriClass = Uri.class;
                                    Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                                    single = uriClass.isInstance(parcelableExtra) ? parcelableExtra : null;
                                }
                                stream = ListUtils.listOfNotNull(single);
                            } else {
                                // A missing stream list becomes the empty list, so the
                                // concatenation below never sees null.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    stream = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
                                } else {
                                    stream = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                                }
                                if (stream == null) {
                                    stream = empty;
                                }
                            }
                            // Clip data is read a second time, now for URIs; items without a URI
                            // are skipped.
                            ClipData clipUris = intent.getClipData();
                            ArrayList uris;
                            if (clipUris != null) {
                                IntRange range = RangeUtil.until(0, clipUris.getItemCount());
                                uris = new ArrayList<>();
                                Iterator iterator = range.iterator();
                                while (true) {
                                    IntIterator items = (IntIterator) iterator;
                                    if (!items.hasNext()) {
                                        break;
                                    }
                                    Uri uri = clipUris.getItemAt(items.nextInt()).getUri();
                                    if (uri != null) {
                                        uris.add(uri);
                                    }
                                }
                            } else {
                                uris = null;
                            }
                            // Stream URIs come first and clip URIs after them; only content scheme
                            // URIs survive the filter.
                            ArrayList candidates = CollectionUtils.plus(stream, uris != null ? uris : empty);
                            ArrayList contentUris = new ArrayList<>();
                            int candidateCount = candidates.size();
                            while (index < candidateCount) {
                                Object candidate = candidates.get(index);
                                index++;
                                if (StringReplacer.areEqual(((Uri) candidate).getScheme(), "content")) {
                                    contentUris.add(candidate);
                                }
                            }
                            // Duplicates across the stream extra and clip data are removed here,
                            // so a URI sent both ways counts once.
                            List distinctUris = CollectionUtils.toList(CollectionUtils.toSet(contentUris));
                            // The intent's own type becomes the fallback only if it normalizes and
                            // is recognized by MimeTypes.typeOf; otherwise it is null.
                            String fallbackType = MimeTypes.normalize(intent.getType());
                            if (fallbackType == null || MimeTypes.typeOf(fallbackType) == null) {
                                fallbackType = null;
                            }
                            ArrayList attachments = new ArrayList<>();
                            // At most 8 attachments are kept; the rest are only counted.
                            for (Uri uri : (List<Uri>) distinctUris) {
                                // The loop stops once 8 attachments are kept, even if more URIs
                                // remain.
                                if (attachments.size() >= 8) {
                                    break;
                                }
                                String type = null;
                                try {
                                    // A resolver failure is ignored and leaves the type null, so
                                    // the intent-level fallback type is used.
                                    type = MimeTypes.normalize((String) resolver.invoke(uri));
                                } catch (Exception e) {}
                                if (type == null) {
                                    type = fallbackType;
                                }
                                // URIs whose type is still unrecognized are skipped without being
                                // attached.
                                MimeType mimeType = MimeTypes.typeOf(type);
                                if (mimeType == null) {
                                    continue;
                                }
                                if (type == null) {
                                    Logger2.fail("Required value was null.");
                                    return output;
                                }
                                attachments.add(new ContentLambdaHolder(uri, mimeType, type));
                            }
                            // The result is null only when there is neither text nor any content
                            // URI. URIs that were all skipped still yield a request with an empty
                            // attachment list.
                            if (subject == null && distinctUris.isEmpty()) {
                                return output;
                            }
                            // The last argument counts every distinct URI not attached, including
                            // skipped ones; for example, 10 recognized URIs give 8 attachments and
                            // 2, while 3 URIs with one unrecognized give 2 and 1.
                            return new ShareLaunchRequest(subject, attachments, distinctUris.size() - attachments.size());
                        }
                    }
                    return output;
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultUtils.throwOnFailure($result);
                    NodeViewModel viewModel = (NodeViewModel) this.second;
                    // Any throwable from autoConnect is swallowed, and the started flag is cleared
                    // on both paths.
                    try {
                        viewModel.autoConnect();
                    } catch (Throwable e) {}
                    ((NodeViewModel) this.second).autoConnectStarted = false;
                    return Unit.INSTANCE;
                }
                case 15: {
                    Unit unit = Unit.INSTANCE;
                    NodeViewModel viewModel = (NodeViewModel) this.second;
                    ResultUtils.throwOnFailure($result);
                    // Only a true result from the callback triggers the redirect. The toast uses
                    // duration 1, which is Toast.LENGTH_LONG, then the gateway settings page is
                    // posted and the route switches to the Settings screen.
                    if ((Boolean) ((ActionCallback) this.first).call()) {
                        Toast.makeText(viewModel.app, Strings.format(new Object[0], "Gateway unavailable"), 1).show();
                        viewModel.statusHolder.post(SettingsPage.Gateway);
                        StateCell routes = viewModel.routeFlow;
                        Screen screen = Screen.Settings;
                        routes.updateState(null, screen);
                    }
                    return unit;
                }
                case 16:
                    ResultUtils.throwOnFailure($result);
                    // Only a closed overlay is reset: it is made visible with alpha and scale
                    // snapped to 0. An overlay in any other status is left untouched.
                    if ((OverlayStatus) ((Overlay) this.first).controller.status.getValue() == OverlayStatus.Closed) {
                        OverlayState state = (OverlayState) this.second;
                        state.visible.setValue(Boolean.TRUE);
                        state.alpha.snapTo(0.0F);
                        state.scale.snapTo(0.0F);
                    }
                    return Unit.INSTANCE;
                case 17: {
                    ResultUtils.throwOnFailure($result);
                    Json json = ((ConfigJsonSource) this.first).json;
                    String payload = (String) this.second;
                    SerializersModule serializers = json.getSerializersModule();
                    // Any decoding exception from the JSON library escapes to the caller through
                    // the outer catch.
                    return json.decodeFromString((DeserializationStrategy) DecodedConfig.Companion.serializer(), payload);
                }
                case 18:
                    ResultUtils.throwOnFailure($result);
                    EntrySink.handleEntry((EntrySink) this.first, this.second, 2);
                    return Unit.INSTANCE;
                case 19: {
                    ResultUtils.throwOnFailure($result);
                    State approval = (MutableState) this.second;
                    // Reconnects only for the Gateway and Manual approval types; every other
                    // value, including null, does nothing.
                    if ((ApprovalType) approval.getValue() == ApprovalType.Gateway
                            || (ApprovalType) approval.getValue() == ApprovalType.Manual) {
                        ((NodeViewModel) this.first).reconnect();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    FutureCompleter completer = (FutureCompleter) this.second;
                    CameraSource source = (CameraSource) this.first;
                    ResultUtils.throwOnFailure($result);
                    try {
                        // Uses the shared index as its loop counter, which starts at 0.
                        String[] cameraIdList = source.cameraManager.getCameraIdList();
                        ArrayList list = new ArrayList<>();
                        int length = cameraIdList.length;
                        for (; index < length; index++) {
                            String id = cameraIdList[index];
                            CameraIdentifierFactory identifier;
                            // An id that the factory rejects with IllegalArgumentException is
                            // logged and left out, so the list can be shorter than the system id
                            // list.
                            try {
                                identifier = CameraIdentifierFactory.create(id, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                list.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                        // The same list goes to the source and to the completer, so both see the
                        // refreshed camera set.
                        source.update(list, null);
                        completer.set(list);
                    } catch (Exception e) {
                        // On any other failure, the source gets a null list with the error and the
                        // completer fails with the same exception.
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.update(null, e);
                        completer.setException(e);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultUtils.throwOnFailure($result);
                    Object item = this.first;
                    PruningQueue queue = (PruningQueue) this.second;
                    RingBuffer buffer = (RingBuffer) queue.buffer;
                    // The receiver item goes into the buffer first, then every item already
                    // waiting in the channel is appended after it.
                    buffer.addLast(item);
                    EventChannel2 channel = (EventChannel2) queue.channel;
                    // Drain everything already queued before pruning.
                    for (Object next = channel.poll(); !(next instanceof PruningQueue.Terminal); next = channel.poll()) {
                        PruningQueue.verify(next);
                        buffer.addLast(next);
                    }
                    // The callback receives the whole buffer only after the drain loop has reached
                    // the terminal marker.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + buffer);
                    ((ActionCallback2) queue.callback).call(buffer);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultUtils.throwOnFailure($result);
                    // Measures text with a copy of the captured paint rather than the paint
                    // itself.
                    Paint paint = new Paint((Paint) this.first);
                    Iterator files = ((List) this.second).iterator();
                    // Widest line over all files, with tabs expanded to four spaces.
                    if (files.hasNext()) {
                        Iterator lines = ((SessionDiffFileView) files.next()).lines.iterator();
                        Float firstWidth;
                        if (!lines.hasNext()) {
                            firstWidth = null;
                        } else {
                            float measureText = paint.measureText(
                                    StringReplacer.replace(((SessionDiffLine) lines.next()).text, "\t", "    "));
                            while (lines.hasNext()) {
                                measureText = Math.max(measureText, paint.measureText(
                                        StringReplacer.replace(((SessionDiffLine) lines.next()).text, "\t", "    ")));
                            }
                            firstWidth = new Float(measureText);
                        }
                        float floatValue;
                        // The first file seeds the maximum. A file with no lines counts as width
                        // 0; for example, line widths 12 and 30 give 30, so "a\tb" is measured as
                        // "a    b".
                        if (firstWidth != null) {
                            floatValue = firstWidth;
                        } else {
                            floatValue = 0.0F;
                        }
                        // Each further file contributes its own widest line, and the running
                        // maximum keeps the larger value.
                        while (files.hasNext()) {
                            Iterator fileLines = ((SessionDiffFileView) files.next()).lines.iterator();
                            Float fileWidth;
                            if (!fileLines.hasNext()) {
                                fileWidth = null;
                            } else {
                                float measureText = paint.measureText(
                                        StringReplacer.replace(((SessionDiffLine) fileLines.next()).text, "\t", "    "));
                                while (fileLines.hasNext()) {
                                    measureText = Math.max(measureText, paint.measureText(
                                            StringReplacer.replace(((SessionDiffLine) fileLines.next()).text, "\t", "    ")));
                                }
                                fileWidth = new Float(measureText);
                            }
                            floatValue = Math.max(floatValue, fileWidth != null ? fileWidth.floatValue() : 0.0F);
                        }
                        maxWidth = new Float(floatValue);
                        output = maxWidth;
                    }
                    // An empty file list leaves output null, so the result is 0.0.
                    float width = output != null ? maxWidth.floatValue() : zero;
                    return new Float(width);
                }
                case 23: {
                    ResultUtils.throwOnFailure($result);
                    MutableState gateways = (MutableState) this.second;
                    Iterable current = (List) gateways.getValue();
                    Iterable updates = (List) this.first;
                    // The map capacity is derived from the current list size but is never below
                    // 16.
                    int capacity = MapUtil.mapCapacity(ListUtils.sizeOrDefault(current, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    // Known gateways are indexed by id; if two share an id, the later one wins.
                    for (Object entry : current) {
                        map.put(((DiscoveredGatewayInfo) entry).id, entry);
                    }
                    // The result is built from the updates alone, so gateways missing from the
                    // updates are dropped from the state.
                    ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(updates, 10));
                    // Blank fields of an update keep the known value.
                    for (DiscoveredGatewayInfo update : (Iterable<DiscoveredGatewayInfo>) updates) {
                        DiscoveredGatewayInfo existing = (DiscoveredGatewayInfo) map.get(update.id);
                        if (existing != null) {
                            String name = update.name;
                            if (StringExt.isBlank(name)) {
                                name = existing.name;
                            }
                            String detail = update.detail;
                            if (StringExt.isBlank(detail)) {
                                detail = existing.detail;
                            }
                            String note = update.note;
                            if (StringExt.isBlank(note)) {
                                note = existing.note;
                            }
                            String id = update.id;
                            String extra = update.extra;
                            // The id and extra always come from the update. Only a blank name,
                            // detail or note is taken from the known entry, and an id not seen
                            // before is added as it arrived.
                            update = new DiscoveredGatewayInfo(id, name, detail, note, extra);
                        }
                        list.add(update);
                    }
                    // The merged list replaces the state value in a single write.
                    gateways.setValue(list);
                    return Unit.INSTANCE;
                }
                case 24:
                    ResultUtils.throwOnFailure($result);
                    // Runs only when the list holds at most one element. Larger lists leave the
                    // job running.
                    if (((List) ((MutableState) this.first).getValue()).size() <= 1) {
                        MutableState holder = (MutableState) this.second;
                        Job subscription = (Job) holder.getValue();
                        if (subscription != null) {
                            subscription.cancel(null);
                        }
                        // The holder is cleared only if it still refers to the cancelled job, so a
                        // job stored there meanwhile is kept.
                        if ((Job) holder.getValue() == subscription) {
                            holder.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    ResultUtils.throwOnFailure($result);
                    // An empty camera set does nothing and leaves the controller mode unchanged.
                    if (!((Set) this.first).isEmpty()) {
                        Set cameras = (Set) this.first;
                        ValueTracker tracker = new ValueTracker((Collection) cameras, true);
                        ValueTracker.Snapshot snapshot;
                        // The snapshot is used only when the tracker's status reports valid.
                        if (((ValueTracker.Status) tracker.state.getValue()).isValid()) {
                            snapshot = (ValueTracker.Snapshot) tracker.snapshot.getValue();
                        } else {
                            snapshot = null;
                        }
                        int mode;
                        if (snapshot != null) {
                            int value = snapshot.settings.mode;
                            Integer boxed = value;
                            // A mode of -1, or no snapshot at all, gives mode 1. For example,
                            // snapshot mode 2 gives 2, and -1 gives 1.
                            if (value != -1) {
                                modeValue = boxed;
                                output = modeValue;
                            }
                            if (output != null) {
                                mode = modeValue;
                            } else {
                                mode = 1;
                            }
                        } else {
                            mode = 1;
                        }
                        CameraController controller;
                        // The mode is compared and written under the controller lock, with index
                        // set as the changed flag.
                        synchronized (((CameraController) this.second).lock) {
                            controller = (CameraController) this.second;
                            if (controller.mode != mode) {
                                controller.mode = mode;
                                index = 1;
                            }
                        }
                        // refresh runs outside the lock and only when the mode actually changed.
                        if (index != 0) {
                            controller.refresh();
                        }
                    }
                    return Unit.INSTANCE;
                case 26: {
                    ResultUtils.throwOnFailure($result);
                    CameraController controller = (CameraController) this.first;
                    long generation = ((ChatIdRef) this.second).value;
                    Integer one = 1;
                    CameraGraphSession session = controller.session;
                    // With no active session, the controller is failed and no request is built.
                    if (session == null) {
                        controller.fail(new CameraException("Camera is not active."));
                    } else {
                        int current;
                        // A request whose generation no longer matches the controller's is dropped
                        // without any effect.
                        synchronized (controller.lock) {
                            current = generation == controller.generation ? 1 : 0;
                        }
                        if (current != 0) {
                            int flashMode;
                            int mode;
                            boolean torchEnabled;
                            Integer aeOverride;
                            // Reads all four settings under a single lock so that they form one
                            // consistent set.
                            synchronized (controller.lock) {
                                flashMode = controller.flashMode;
                                mode = controller.mode;
                                torchEnabled = controller.torchEnabled;
                                aeOverride = controller.aeOverride;
                            }
                            int aeMode = controller.resolveAeMode(flashMode, torchEnabled, aeOverride);
                            int chosenAf = 4;
                            // This condition is true for any mode except 3, so mode 3 requests AF
                            // mode 3 and every other mode requests 4.
                            if (mode == 1 || mode != 3) {
                                afMode = 4;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeValue = CameraCapabilities.pickAeMode(controller.camera.characteristics, aeMode);
                            Pair aeEntry = new Pair(aeKey, aeValue);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            CameraCharacteristics characteristics = controller.camera.characteristics;
                            // Fall back to mode 4, then 1, then 0 when the wanted AF mode is missing.
                            if (CameraCapabilities.afModes(characteristics).contains(afMode)) {
                                chosenAf = afMode;
                            } else if (!CameraCapabilities.afModes(characteristics).contains(4)) {
                                chosenAf = CameraCapabilities.afModes(characteristics).contains(one) ? 1 : 0;
                            }
                            // For example, with requested 3 unsupported but 4 supported, 4 is
                            // used; with neither 3 nor 4, it is 1 if supported, else 0.
                            Integer afValue = chosenAf;
                            Pair afEntry = new Pair(afKey, afValue);
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            CameraCharacteristics awbCharacteristics = controller.camera.characteristics;
                            // AWB mode 1 is used when supported; otherwise it is index, which is 0
                            // at this point.
                            int awbMode = CameraCapabilities.awbModes(awbCharacteristics).contains(one)
                                    || CameraCapabilities.awbModes(awbCharacteristics).contains(one) ? 1 : index;
                            Pair[] entries = new Pair[3];
                            entries[0] = aeEntry;
                            entries[1] = afEntry;
                            Integer awbValue = awbMode;
                            entries[2] = new Pair(awbKey, awbValue);
                            // The three AE, AF and AWB entries are submitted together as one
                            // request map.
                            Map map = MapUtil.mapOf(entries);
                            try {
                                ChatRequestHandle handle = session.submit(map, CameraGraphSession.DEFAULT_PARAMS, CameraGraphSession.DEFAULT_OPTIONS);
                                List pending;
                                synchronized (controller.lock) {
                                    // Copies the pending list under the lock, so the completion
                                    // callback works on a snapshot rather than the live
                                    // collection.
                                    pending = CollectionUtils.toList(controller.pending);
                                }
                                DispatchingFunction callback = new DispatchingFunction(pending, controller, (byte) 27);
                                ((Job) handle).invokeOnCompletion((Function1) callback);
                            } catch (Exception e1) {
                                // A submit failure is reported through the controller rather than
                                // thrown.
                                controller.fail(e1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultUtils.throwOnFailure($result);
                    // A null player returns null. Otherwise the result is Unit, with release
                    // called even if stop threw.
                    MediaPlayer player = (MediaPlayer) ((ContinuationState) this.second).value;
                    if (player != null) {
                        try {
                            player.stop();
                        } catch (Throwable e) {}
                        player.release();
                        output = Unit.INSTANCE;
                    }
                    return output;
                }
                default:
                    // Feeds the pending value into the tracker.
                    ResultUtils.throwOnFailure($result);
                    ((ValueTracker) this.first).update(((ValueTracker.Pending) this.second).value);
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw rethrow(e);
        }
    }

    /**
     * Leaves first null; create fills it with the receiver right after construction.
     */
    public CoroutineTask(Object obj, Continuation px, byte type) {
        super(2, px);
        this.$switch = type;
        this.second = obj;
    }

    /**
     * Continuation-third order, used by create for most kinds that copy both values.
     */
    public CoroutineTask(Object obj1, Object obj2, Continuation px, byte type) {
        super(2, px);
        this.$switch = type;
        this.first = obj1;
        this.second = obj2;
    }

    /**
     * Declares a generic throwable type and casts to it, so any throwable, including a checked one
     * such as an exception from close, leaves invokeSuspend without being declared or wrapped. The
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
