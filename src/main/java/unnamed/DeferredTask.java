/*
 * Runs one of many small deferred actions chosen by $id, each reading its inputs from the two
 * stored objects first and second. Branches check camera stream use-case support, restore a list
 * scroll position, cancel speech playback, release audio focus and open text-classification
 * actions. Others compute a text handle position, apply a link result, supply a camera executor or
 * share a workspace file. Most branches return Unit; some return a Boolean, a LongWrapper or an
 * Executor. Each branch casts first and second to the types it uses.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredTask implements ActionCallback {
    /**
     * Selects the branch in run; 14 and above, or any negative value, reaches the file-sharing
     * default branch.
     */
    public final byte $id;
    public final Object first;
    public final Object second;

    /**
     * Builds the branch 11 task, which applies resultHolder's result to linkState; the link source
     * is not read.
     */
    public DeferredTask(LinkSource source, ContinuationState resultHolder, LinkState linkState) {
        this.$id = 11;
        this.first = resultHolder;
        this.second = linkState;
    }

    @Override // unnamed.ActionCallback
    public final Object run() {
        switch (this.$id) {
            case 0:
                CameraHolder cameraHolder = (CameraHolder) this.first;
                List list = (List) this.second;
                CameraMetadata cameraMetadata = cameraHolder.metadata;
                cameraMetadata.getClass();
                boolean supported = false;
                // Stream use-case metadata is read only from API 33 upward; on older devices the
                // result stays false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] useCases = (long[]) ((CameraMetadataImpl) cameraMetadata).get(key);
                    // A missing or empty use-case array also yields false, whatever outputs were
                    // requested.
                    if (useCases != null && useCases.length != 0) {
                        HashSet set = new HashSet();
                        for (long useCase : useCases) {
                            set.add(useCase);
                        }
                        // supported only when every requested output's use case is available
                        supported = true;
                        // An empty output list passes this loop untouched, so it counts as
                        // supported whenever any use case is listed.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (!set.contains(((OutputConfig) it.next()).streamUseCase.value)) {
                                supported = false;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(supported);
            case 1:
                ((ActionCallback2) this.first).route(this.second);
                return Unit.INSTANCE;
            case 2:
                ListState session = (ListState) this.first;
                List list2 = (List) this.second;
                Unit unit = Unit.INSTANCE;
                // Nothing is restored while the scheduler is idle.
                if (session.scheduler.isIdle()) {
                    return unit;
                }
                List entries = session.currentState().entries;
                ListItemInfo trackedEntry = null;
                Iterator it1 = entries.iterator();
                while (it1.hasNext()) {
                    ListItemInfo candidate = (ListItemInfo) it1.next();
                    // Anchors on the visible entry whose index equals the active id; if there is
                    // none, the branch ends without scrolling.
                    if (candidate.index == session.activeId()) {
                        trackedEntry = candidate;
                        break;
                    }
                }
                if (trackedEntry != null) {
                    Object key2 = trackedEntry.key;
                    // If the anchored entry's key is still among the new items, the current
                    // position is kept.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator itemIterator = list2.iterator();
                        while (itemIterator.hasNext()) {
                            if (((ListItem) itemIterator.next()).identity.equals(key2)) {
                                return unit;
                            }
                        }
                    }
                    // Otherwise scrolls to the first visible entry that reappears as a SpecialItem
                    // in the new list, passing the negated offset to keep it in place. For
                    // example, an entry with offset 40 found at new index 5 gives applyOffset(5,
                    // -40, false).
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        ListItemInfo trackedEntry2 = (ListItemInfo) entryIterator.next();
                        int i = 0;
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            ListItem next2 = (ListItem) it2.next();
                            if ((next2 instanceof SpecialItem) && next2.identity.equals(trackedEntry2.key)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        if (i >= 0) {
                            int i2 = -trackedEntry2.offset;
                            if (!session.scheduler.isIdle()) {
                                // SessionTask kind 0 is launched in the layout scope before the
                                // offset is applied.
                                Dispatch.launch$default(((ListLayoutInfo) session.stateFlow.getValue()).scope, null, null, new SessionTask(session, null, (byte) 0), 3);
                            }
                            session.applyOffset(i, i2, false);
                            return unit;
                        }
                    }
                }
                return unit;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ListState session2 = (ListState) this.second;
                Dispatch.launch$default(coroutineScope2, null, null, new SessionTask(session2, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 4:
                DispatchOwner dispatchOwner = (DispatchOwner) this.first;
                MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                // The owner is cancelled before the player is touched; any failure from stop, such
                // as a player in a state that disallows it, is swallowed.
                dispatchOwner.cancel(new CancellationException("assistant speech cancelled"));
                try {
                    mediaPlayer.stop();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 5:
                DispatchOwner dispatchOwner2 = (DispatchOwner) this.first;
                AudioTrack audioTrack = (AudioTrack) this.second;
                dispatchOwner2.cancel(new CancellationException("assistant speech cancelled"));
                try {
                    // Pause, flush and stop each sit in their own try, so a failure in one still
                    // lets the later ones run.
                    audioTrack.pause();
                } catch (Throwable unused2) {
                }
                try {
                    audioTrack.flush();
                } catch (Throwable unused3) {
                }
                try {
                    audioTrack.stop();
                } catch (Throwable unused4) {
                }
                return Unit.INSTANCE;
            case 6:
                ((AudioManager) this.first).abandonAudioFocusRequest((AudioFocusRequest) this.second);
                return Unit.INSTANCE;
            case 7:
                return Boolean.valueOf(((ContinuationState) this.first).status == ((ContinuationState) this.second).status);
            case 8:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so the same text always maps to the same request code.
                ClassificationIntents.start(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 9:
                // UNDISPATCHED runs SessionTask kind 3 on the current thread up to its first
                // suspension instead of posting it.
                Dispatch.launch$default((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new SessionTask((ActionCallback2) this.second, null, (byte) 3), 1);
                return Unit.INSTANCE;
            case 10:
                ScrollController scrollController = (ScrollController) this.first;
                // Only the high 32 bits of this stored value are used below, read as an int, to
                // set the allowed distance.
                long sizeValue = ((InitialValue) ((MutableState) this.second).getValue()).value;
                LongWrapper currentOffset = scrollController.getCurrentOffset();
                // both float halves NaN: an unspecified offset
                long packed = 9205357640488583168L;
                // If any piece is missing (offset, text, handle, layout or annotated text), the
                // result stays unspecified.
                if (currentOffset != null) {
                    long j = currentOffset.value;
                    so text2 = scrollController.text();
                    if (text2 != null && text2.text.length() != 0) {
                        DragHandle handle = (DragHandle) scrollController.modeState.getValue();
                        // Handles that map to 1 or 2 take the text offset from the high 32 bits of
                        // the size, and 3 from the low 32 bits; any other mapped value fails as
                        // unreachable.
                        int i3 = handle == null ? -1 : DragHandleMappings.ORDINALS[handle.ordinal()];
                        if (i3 != -1) {
                            int r1;
                            if (i3 != 1 && i3 != 2) {
                                if (i3 != 3) {
                                    Unreachable.fail();
                                    return null;
                                }
                                r1 = (int) (scrollController.getSize().packed & 4294967295L);
                            } else {
                                r1 = (int) (scrollController.getSize().packed >> 32);
                            }
                            LayoutHolder layoutHolder = scrollController.layoutHolder;
                            if (layoutHolder != null) {
                                TextHit textHit = layoutHolder.getLayoutResult();
                                if (textHit != null) {
                                    LayoutHolder layoutHolder2 = scrollController.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        so annotated = (so) layoutHolder2.holder.annotated;
                                        if (annotated != null) {
                                            // Clamping keeps the line lookup in range; for
                                            // example, offset 120 on a 100-character text becomes
                                            // 100.
                                            int c = RangeUtil.clampInt(scrollController.textField.offsetFor(r1), 0, annotated.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (textHit.packedOffset(j) >> 32));
                                            TextLayoutResult textLayoutResult = textHit.layoutResult;
                                            LineMetrics lineMetrics = textLayoutResult.b;
                                            int lineForOffset = lineMetrics.lineForOffset(c);
                                            float lineStart = textLayoutResult.f(lineForOffset);
                                            float lineEnd = textLayoutResult.g(lineForOffset);
                                            // Clamps x between the smaller and larger of the
                                            // line's two bounds, so it works whichever way round
                                            // they come.
                                            float clampFloat = RangeUtil.clampFloat(intBitsToFloat, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The point is kept when the value is zero, or when
                                            // the raw x is within half its high part of the
                                            // clamped x, using integer division. For example, 25
                                            // allows a distance of up to 12.
                                            if (InitialValue.isEqual(sizeValue, 0L) || !(Math.abs(intBitsToFloat - clampFloat) > ((int) (sizeValue >> 32)) / 2)) {
                                                float top = lineMetrics.getTop(lineForOffset);
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical middle into the low 32 bits; for
                                                // example, top 10 and bottom 30 give y 20.
                                                packed = ((long) Float.floatToRawIntBits(clampFloat) << 32) | (Float.floatToRawIntBits(((lineMetrics.getBottom(lineForOffset) - top) / 2.0f) + top) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new LongWrapper(packed);
            case 11:
                ContinuationState resultHolder = (ContinuationState) this.first;
                LinkState linkState = (LinkState) this.second;
                Object result = resultHolder.value;
                // Only a Success result updates the link. An IllegalArgumentException from setLink
                // is ignored, and any other result leaves the state as it is.
                if (result instanceof Success) {
                    try {
                        linkState.setLink(((Success) result).value);
                    } catch (IllegalArgumentException unused5) {
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ThreadConfig controlBuilder = (ThreadConfig) this.first;
                ExecutorRegistry executorRegistry = (ExecutorRegistry) this.second;
                Executor executor = ((ExecutorHolder) controlBuilder.holder).executor;
                // Uses the configured executor when there is one. Otherwise it makes a
                // single-thread pool with priority -3 and registers a ShutdownAction wrapping that
                // pool under ResourceKind.THREAD.
                if (executor == null) {
                    ThreadNaming threadNaming = ThreadNames.create(ThreadNames.DEFAULT, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadNaming));
                    executor.getClass();
                    executorRegistry.register(ResourceKind.THREAD, new ShutdownAction(executor, (byte) 5));
                }
                return executor;
            case 13:
                Object update = this.second;
                ((ViewAttacher) ((ViewBridge) this.first).value).attach(update);
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.first;
                FileEntry shareRequest = (FileEntry) this.second;
                String str = shareRequest.name;
                // A fresh random directory under the cache keeps files with the same name from
                // overwriting each other.
                File file = new File(context2.getCacheDir(), "workspace-files/" + UUID.randomUUID());
                try {
                    file.mkdirs();
                    // Keeps the text after the last slash; "docs/report.txt" gives "report.txt",
                    // while "docs/" gives an empty name that becomes "file".
                    String substringAfterLast = StringExt.substringAfterLast(str, '/', str);
                    if (substringAfterLast.length() == 0) {
                        substringAfterLast = "file";
                    }
                    File file2 = new File(file, substringAfterLast);
                    boolean isBase64 = shareRequest.isBase64;
                    String str2 = shareRequest.content;
                    // Base64 content is decoded with default flags; plain content is written as
                    // its UTF-8 bytes.
                    byte[] decode = isBase64 ? Base64.decode(str2, 0) : str2.getBytes(Charsets.UTF_8);
                    decode.getClass();
                    FileUtils.writeBytes(file2, decode);
                    // The authority is the package name plus ".fileprovider", which has to match
                    // the provider this app declares.
                    Uri uriForFile = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file2);
                    Intent intent = new Intent("android.intent.action.SEND");
                    String str3 = shareRequest.mimeType;
                    if (str3.length() == 0) {
                        str3 = "application/octet-stream";
                    }
                    intent.setType(str3);
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                    // content URI.
                    intent.addFlags(1);
                    // The chooser title is the full original name, including any path.
                    context2.startActivity(Intent.createChooser(intent, str));
                } catch (Exception unused6) {
                    try {
                        FileUtils.deleteRecursively(file);
                    } catch (Throwable unused7) {
                    }
                    Toast.makeText(context2, StringResources.format(new Object[0], "Could not share file"), 0).show();
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredTask(DispatchOwner dispatchOwner, Object obj, Object obj2, byte b) {
        this.$id = b;
        this.first = dispatchOwner;
        this.second = obj2;
    }

    public DeferredTask(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.first = obj;
        this.second = obj2;
    }
}
