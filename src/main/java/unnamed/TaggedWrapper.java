/*
 * A single adapter class that plays many unrelated roles, chosen by which constructor built it.
 * Each role is set by the object stored in `delegate` and, in a few places, by `tag`. Most
 * interface methods just cast `delegate` to the type their role needs and forward to it, so a
 * wrapper only works for the methods of the role it was built for. Larger routines sit beside
 * these: a JPEG encoder that shrinks quality and then size until the Base64 text fits a limit, a
 * MediaStore query that turns the newest images into a list of such encodings under a shared
 * character budget, and a memory-cache lookup paired with the cache-key builder whose size extra
 * that lookup checks.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Rational;
import android.util.SparseIntArray;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The interfaces share one `delegate`, so the instance's role is fixed when it is built, and
 * calling another role's method fails at the cast with a ClassCastException.
 */
public final class TaggedWrapper implements CodecAdapter, SurfaceRequestListener, CompletionCallback, ConnectionFinder, AnimationSet, DetectedObject, MenuCallback, HandleSource, ResetListener, PlaybackErrorListener, DelegateHolder {
    /**
     * Read by the byte-only constructor to pick a delegate and by onComplete to pick a branch;
     * every other constructor sets a fixed value.
     */
    public final byte tag;
    /**
     * Not final: the byte-only constructor leaves it null for tag 28, and its runtime type depends
     * on the constructor used.
     */
    public Object delegate;

    /**
     * Wraps a delegate the caller already built, under the caller's tag.
     */
    public TaggedWrapper(Object delegate, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * Builds the delegate from the tag alone: 12, 18 and 23 create fresh objects, 28 leaves the
     * delegate null, and any other value takes the quirk from the registry's provider.
     */
    public TaggedWrapper(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 12: {
                this.delegate = new BitmapUtils((byte) 17);
                break;
            }
            case 18: {
                this.delegate = new VelocityHolder((byte) 3);
                break;
            }
            case 23: {
                Object holder = SparseDefaults.shared;
                this.delegate = new SparseIntArray();
                break;
            }
            case 28:
                break;
            default: {
                ConfigProvider provider = ConfigRegistry.provider;
                this.delegate = (ExtraCroppingQuirk) ConfigRegistry.getProvider().get(ExtraCroppingQuirk.class);
                break;
            }
        }
    }

    /**
     * Loops for at most 10 passes, encoding to JPEG and Base64 each time. On each pass it either
     * returns, lowers quality, or scales the bitmap down to 75% width. It returns null when
     * compress fails, when scaling can no longer shrink the width, or when the passes run out.
     */
    public static EncodedBitmap compressToLimit(Bitmap originalBitmap, double quality) {
        Bitmap bitmap = originalBitmap;
        try {
            // The quality fraction becomes a percentage, so 0.9 gives 90.
            int qualityPercent = MathUtils.roundToInt(quality * 100.0);
            for (int pass = 0; pass < 10; pass++) {
                java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, qualityPercent, output)) {
                    return null;
                }
                // The limit below counts Base64 characters, not JPEG bytes, so the string is built
                // before the check.
                String encodedBase64 = android.util.Base64.encodeToString(output.toByteArray(), 2);
                // 300 * 1024 = 307200 characters. The returned result carries the dimensions of
                // whichever bitmap, original or scaled, passed the check.
                if (encodedBase64.length() <= 300 * 1024) {
                    return new EncodedBitmap(bitmap.getWidth(), bitmap.getHeight(), "jpeg", encodedBase64, null);
                } else if (qualityPercent > 35) {
                    // Quality steps down by 15 with a floor of 25, for example 90, 75, 60, 45, 30.
                    // At 30 the next failure goes to scaling instead, and quality stays at 30 from
                    // then on.
                    qualityPercent = Math.max(25, qualityPercent - 15);
                    continue;
                } else {
                    // The new width is 75% of the current width but never below 240. A 1000x800
                    // bitmap becomes 750x600, because the height keeps the aspect ratio and is at
                    // least 1.
                    int maxDimension = Math.max(240, MathUtils.roundFloatToInt((float) bitmap.getWidth() * 0.75f));
                    // Once the width is 240 or less, the computed width is no smaller than the
                    // current one, so further passes cannot shrink it and the method gives up.
                    if (maxDimension >= bitmap.getWidth()) {
                        return null;
                    }
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, maxDimension, Math.max(1, MathUtils.roundToInt(((double) bitmap.getHeight() * maxDimension) / bitmap.getWidth())), true);
                    Bitmap previousBitmap = bitmap;
                    bitmap = scaledBitmap;
                    // Intermediate copies made here are recycled as soon as they are replaced, but
                    // the caller's bitmap is never recycled.
                    if (previousBitmap != originalBitmap) {
                        previousBitmap.recycle();
                    }
                }
            }
            return null;
        } finally {
            // The last scaled copy is recycled even when it produced the result. This is safe
            // because the result holds only the encoded string and the dimensions.
            if (bitmap != originalBitmap) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Always runs on the main thread: from any other thread it re-posts itself to the main
     * executor of the delegate's context and returns.
     */
    @Override
    public final void onSurfaceRequest(PreviewSurfaceRequest surfaceRequest) {
        if (!android.os.Looper.getMainLooper().isCurrentThread()) {
            ((CameraPreviewView) this.delegate).getContext().getMainExecutor().execute(() -> onSurfaceRequest(surfaceRequest));
            return;
        }
        LogUtils.debug("PreviewView", "Surface requested by Preview.");
        SurfaceRequestHolder camera = surfaceRequest.camera;
        ((CameraPreviewView) this.delegate).cameraInfo = camera.cameraInfo();
        ViewportHolder viewport = ((CameraPreviewView) this.delegate).viewport;
        Rect sensorRect = camera.cameraInfo().sensorRect();
        new Rational(sensorRect.width(), sensorRect.height());
        // The crop rect is written under the viewport's own lock and set to the full sensor rect
        // reported by the camera info.
        synchronized (viewport) {
            viewport.cropRect = sensorRect;
        }
        surfaceRequest.setListener(((CameraPreviewView) this.delegate).getContext().getMainExecutor(), new PreviewSurfaceCallback(this, camera, surfaceRequest, (byte) 4));
        CameraPreviewView previewView = (CameraPreviewView) this.delegate;
        // The stream state is replaced only when the current one is not live or the request needs
        // the frozen mode. An existing live state is therefore reused whenever frozen mode is not
        // required.
        if (!(previewView.streamState instanceof StreamStateLive) || CameraPreviewView.needsFrozenState(surfaceRequest, previewView.mode)) {
            if (CameraPreviewView.needsFrozenState(surfaceRequest, previewView.mode)) {
                Scaler g = previewView.scaler;
                StreamStateFrozen streamStateFrozen = new StreamStateFrozen(previewView, g);
                // A fresh frozen state starts not ready, with an empty result reference.
                streamStateFrozen.ready = false;
                streamStateFrozen.pendingResult = new AtomicReference<>();
                previewView.streamState = streamStateFrozen;
            } else {
                Scaler g2 = previewView.scaler;
                PreviewStreamState streamStateLive = new StreamStateLive(previewView, g2);
                previewView.streamState = streamStateLive;
            }
        }
        // The new session is published through `activeSession` and observes the camera's state on
        // the main executor, before the stream state receives the surface request.
        PreviewSession session = new PreviewSession(camera.cameraInfo(), previewView.streamStateData, previewView.streamState);
        previewView.activeSession.set(session);
        camera.stateObservable().addObserver(previewView.getContext().getMainExecutor(), session);
        previewView.streamState.onSurfaceRequested(surfaceRequest, new PreviewSurfaceCallback(this, session, camera, (byte) 5));
        // The child view is added only the first time, so repeated surface requests don't attach
        // it twice.
        if (previewView.indexOfChild(previewView.childView) == -1) {
            previewView.addView(previewView.childView);
        }
    }

    /**
     * Forwards the bundle to the wrapped MediaCodec unchanged.
     */
    @Override
    public final void setCodecParameters(Bundle params) {
        ((android.media.MediaCodec) this.delegate).setParameters(params);
    }

    /**
     * The tag decides how the completion is handled. Tag 6 ends the recording, tag 20 passes the
     * result to a Consumer, and every other tag only signals the owner's handler.
     */
    @Override
    public final void onComplete(Object result) {
        Object obj = this.delegate;
        switch (this.tag) {
            case 6: {
                // The list result is cast but not used. The recording ends with the error and
                // cause already stored on the recorder state.
                List list = (List) result;
                LogUtils.debug("Recorder", "Encodings end successfully.");
                RecorderState recorderState = (RecorderState) obj;
                recorderState.finishRecording(recorderState.pendingError, recorderState.pendingCause);
                return;
            }
            case 20: {
                ((java.util.function.Consumer) obj).accept(result);
                return;
            }
            default: {
                // In this branch the result is expected to be a Void, which is null.
                Void ignored = (Void) result;
                ((CompletionTarget) obj).owner.handler.signal();
                return;
            }
        }
    }

    /**
     * Queues the whole secure buffer at offset 0, using the crypto info carried by the buffer
     * holder.
     */
    @Override
    public final void queueSecureInput(int index, SecureBufferInfo buffer, long presentationTimeUs, int flags) {
        ((android.media.MediaCodec) this.delegate).queueSecureInputBuffer(index, 0, buffer.cryptoInfo, presentationTimeUs, flags);
    }

    /**
     * The interface passes size before flags and timestamp, while MediaCodec wants offset, size,
     * timestamp and then flags. The arguments are reordered here, with the offset fixed at 0.
     */
    @Override
    public final void queueInput(int index, int size, int flags, long presentationTimeUs) {
        ((android.media.MediaCodec) this.delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Tries connection plans until one completes, the call is canceled or no routes remain. Any
     * non-IOException throwable is rethrown unchecked through sneakyThrow.
     */
    @Override
    public final FetchedConnection pollNext() {
        try {
            IOException firstFailure = null;
            while (!((Fetcher) this.delegate).call.canceled) {
                try {
                    FetchResult plan = ((Fetcher) this.delegate).plan();
                    if (!plan.isReady()) {
                        // If the first connect step gives neither a follow-up plan nor a failure,
                        // a further connect attempt is made. If that also gives neither, the plan
                        // is completed as is.
                        FetchStep step = plan.connect();
                        if (step.nextPlan == null && step.failure == null) {
                            step = plan.connectFurther();
                        }
                        FetchResult next = step.nextPlan;
                        Throwable throwable = step.failure;
                        if (throwable != null) {
                            throw throwable;
                        }
                        // A follow-up plan goes to the front of the deferred queue, so the next
                        // loop pass tries it before any other queued plan.
                        if (next != null) {
                            ((Fetcher) this.delegate).deferred.addFirst(next);
                            continue;
                        }
                    }
                    return plan.complete();
                } catch (IOException e) {
                    // The first IOException is the one finally thrown, and later ones are attached
                    // to it as suppressed exceptions. That way a failure after three routes
                    // reports all three.
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        kotlin.ExceptionsKt.addSuppressed(firstFailure, e);
                    }
                    // A RouteTimeout ends the search at once, without trying the remaining routes.
                    if (e instanceof RouteTimeout) {
                        throw firstFailure;
                    }
                    if (!((Fetcher) this.delegate).hasNext(null)) {
                        throw firstFailure;
                    }
                }
            }
            // Reached only after the call is canceled; this raises an IOException with the message
            // "Canceled".
            FailureHelper.throwIo("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public boolean onItemSelected(MenuModel menuCallbackHost, MenuItem menuItem) {
        return false;
    }

    /**
     * Indexes the curve array built by the float constructor. An index outside its size throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final AnimationCurve get(int index) {
        return ((SpringCurve[]) this.delegate)[index];
    }

    @Override
    public final int getFormat() {
        return ((BarcodeSample) this.delegate).format;
    }

    @Override
    public final void onPlaybackError(PlaybackError error) {
        ((PlaybackHolder) this.delegate).lastError = error;
    }

    @Override
    public final Fetcher getSource() {
        return (Fetcher) this.delegate;
    }

    /**
     * Builds the smallest rect holding every corner point, or returns null when the sample has no
     * points. For the points (3,5) and (10,2) the result is Rect(3, 2, 10, 5). An empty array
     * leaves the MAX_VALUE and MIN_VALUE starting values in the rect.
     */
    @Override
    public Rect computeBounds() {
        BarcodeSample sample = (BarcodeSample) this.delegate;
        if (sample.points != null) {
            int i = 0;
            int l = Integer.MAX_VALUE;
            int t = Integer.MAX_VALUE;
            int r = Integer.MIN_VALUE;
            int b = Integer.MIN_VALUE;
            while (true) {
                Point[] points = sample.points;
                if (i >= points.length) {
                    break;
                }
                Point point = points[i];
                l = java.lang.Math.min(l, point.x);
                r = java.lang.Math.max(r, point.x);
                t = java.lang.Math.min(t, point.y);
                b = java.lang.Math.max(b, point.y);
                i++;
            }
            return new Rect(l, t, r, b);
        }
        return null;
    }

    @Override
    public final String getLabel() {
        return ((BarcodeSample) this.delegate).label;
    }

    @Override
    public final void onError(Throwable th) {
        RecorderState recorderState = (RecorderState) this.delegate;
        Precondition.checkState("In-progress recording shouldn't be null", recorderState.inProgressRecording != null);
        recorderState.inProgressRecording.getClass();
        LogUtils.debug("Recorder", "Encodings end with error: " + th);
        // The finish code depends only on whether an audio encoder exists: 8 without one, 6 with
        // one.
        recorderState.finishRecording(recorderState.audioEncoder == null ? 8 : 6, th);
    }

    @Override
    public final int getMode() {
        return ((BarcodeSample) this.delegate).mode;
    }

    @Override
    public final ObjectHandle getHandle() {
        return (HandleImpl) this.delegate;
    }

    @Override
    public void onReset() {
    }

    @Override
    public final Point[] getPoints() {
        return ((BarcodeSample) this.delegate).points;
    }

    /**
     * Unless the action menu reached through the toolbar is showing, this refreshes the target of
     * every registered entry. Iterating a CopyOnWriteArrayList walks a snapshot, so entries added
     * or removed during the loop do not disturb it.
     */
    @Override
    public void onMenuClosed(MenuModel menuHost) {
        Toolbar toolbar = (Toolbar) this.delegate;
        ActionMenu actionMenu = toolbar.d0.w0;
        if (!(actionMenu != null && actionMenu.isShowing())) {
            for (MenuProviderEntry callback : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.J0.Z) {
                callback.target.refresh();
            }
        }
    }

    /**
     * The packed long holds an x and a y velocity. Both must be greater than zero; a NaN fails
     * too, because every comparison with NaN is false. The result packs each axis's limit of its
     * own component.
     */
    public final long maximumVelocity(long velocity) {
        VelocityHolder velocityHolder = (VelocityHolder) this.delegate;
        if (!(LongWrapper.x(velocity) > 0.0f) || !(LongWrapper.y(velocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=".concat(LongWrapper.formatOffset(velocity)));
        }
        return LongWrapper.pack(((AxisVelocity) velocityHolder.horizontal).limit(LongWrapper.x(velocity)), ((AxisVelocity) velocityHolder.vertical).limit(LongWrapper.y(velocity)));
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Looks up the key first in the strong LRU store and then in the weak store, under the
     * holder's lock. A hit is returned only if its bitmap config is allowed and its size suits the
     * request; otherwise the method returns null. Nothing is looked up when the policy disallows
     * reads.
     */
    public final CachedValue getCachedResult(RequestParams request, MemoryKey key, SizeSpec pixelSize, ScaleMode scale) {
        CachedValue c;
        LruEntry strongEntry;
        Precision rawValue = (Precision) request.mode;
        CachePolicy cachePolicy = (CachePolicy) request.policy;
        if (!cachePolicy.readEnabled) {
            return null;
        }
        CacheHolder cacheHolder = ((CacheOwner) this.delegate).memoryCache();
        if (cacheHolder != null) {
            synchronized (cacheHolder.lock) {
                LruStore lruStore = (LruStore) cacheHolder.strongStore.lru;
                strongEntry = (LruEntry) ((LinkedHashMap) lruStore.entries).get(key);
                if (strongEntry != null) {
                    c = new CachedValue(strongEntry.image, strongEntry.extras);
                } else {
                    c = null;
                }
                if (c == null) {
                    WeakStore weakStore = cacheHolder.weakStore;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) weakStore.entries;
                    ArrayList arrayList = (ArrayList) linkedHashMap.get(key);
                    if (arrayList != null) {
                        int size = arrayList.size();
                        c = null;
                        // Returns the first weak entry whose image has not been collected. The
                        // store is cleaned up after the scan, whether or not a hit was found.
                        for (int i2 = 0; i2 < size; i2 = i2 + 1) {
                            WeakEntry weakEntry = (WeakEntry) arrayList.get(i2);
                            CachedImage cachedImage = (CachedImage) weakEntry.image.get();
                            if (cachedImage != null) {
                                c = new CachedValue(cachedImage, weakEntry.extras);
                            } else {
                                c = null;
                            }
                            if (c != null) {
                                break;
                            }
                        }
                        weakStore.cleanUp();
                    } else {
                        c = null;
                    }
                }
                // An image that is not shareable is removed from both stores once found, so the
                // next lookup of that key misses. The nested lock is the same monitor, which Java
                // lets the same thread re-enter.
                if (c != null && !c.image.isShareable()) {
                    synchronized (cacheHolder.lock) {
                        LruStore lruStore2 = (LruStore) cacheHolder.strongStore.lru;
                        Object remove = ((LinkedHashMap) lruStore2.entries).remove(key);
                        if (remove != null) {
                            // The LRU's running size is reduced by the removed entry's size before
                            // the removal callback runs.
                            lruStore2.currentSize = lruStore2.size() - lruStore2.sizeOf(key, remove);
                            lruStore2.entryRemoved(key, remove, null);
                        }
                        WeakStore weakStore2 = cacheHolder.weakStore;
                        LinkedHashMap linkedHashMap2 = (LinkedHashMap) weakStore2.entries;
                        if (linkedHashMap2.remove(key) != null) {
                        }
                    }
                }
            }
        } else {
            c = null;
        }
        if (c == null) {
            return null;
        }
        CachedImage image = c.image;
        CountingBitmap countingBitmap = image instanceof CountingBitmap ? (CountingBitmap) image : null;
        boolean configAllowed = true;
        if (countingBitmap != null) {
            Bitmap.Config config = countingBitmap.bitmap.getConfig();
            // A bitmap with no reported config is checked as ARGB_8888.
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            if (!RequestService.allowsConfig(request, config)) {
                configAllowed = false;
            }
        }
        if (!configAllowed) {
            return null;
        }
        // This size extra is present only when computeCacheKey added it for a transformed request,
        // and then the requested size must match its text exactly.
        String str = (String) key.extras.get("coil#size");
        if (str != null) {
            if (!str.equals(pixelSize.toString())) {
                return null;
            }
        } else {
            Object obj = c.extras.get("coil#is_sampled");
            Boolean isSampled = obj instanceof Boolean ? (Boolean) obj : null;
            boolean booleanValue = isSampled != null ? isSampled.booleanValue() : false;
            // Without that extra, dimensions are checked only for a sampled image, or for an
            // inexact-free request that is not for the original size.
            if (booleanValue || !Objects2.areEqual(pixelSize, SizeSpec.ORIGINAL) && rawValue != Precision.INEXACT) {
                int b = image.getWidth();
                int a = image.getHeight();
                SizeSpec limitSize;
                if (image instanceof CountingBitmap) {
                    limitSize = (SizeSpec) ExtrasReader.getExtra(request, ImageExtras.MAX_SIZE);
                } else {
                    limitSize = SizeSpec.ORIGINAL;
                }
                SizeDimension dimension = pixelSize.width;
                // A target side that is not a pixel count becomes Integer.MAX_VALUE. The target on
                // each axis is the smaller of the requested size and the MAX_SIZE extra, which
                // bitmaps alone read.
                int requestedWidth = dimension instanceof PixelDimension ? ((PixelDimension) dimension).px : Integer.MAX_VALUE;
                SizeDimension dimension2 = limitSize.width;
                int min = java.lang.Math.min(requestedWidth, dimension2 instanceof PixelDimension ? ((PixelDimension) dimension2).px : Integer.MAX_VALUE);
                SizeDimension dimension3 = pixelSize.height;
                int requestedHeight = dimension3 instanceof PixelDimension ? ((PixelDimension) dimension3).px : Integer.MAX_VALUE;
                SizeDimension dimension4 = limitSize.height;
                int min2 = java.lang.Math.min(requestedHeight, dimension4 instanceof PixelDimension ? ((PixelDimension) dimension4).px : Integer.MAX_VALUE);
                double d = (double) min / b;
                double d2 = (double) min2 / a;
                // When either target side is unbounded, the FIT mode is used whatever the caller
                // asked for.
                int ordinal = (min != Integer.MAX_VALUE && min2 != Integer.MAX_VALUE ? scale : ScaleMode.FIT).ordinal();
                int abs;
                // Ordinal 0 uses the larger of the width and height ratios, and ordinal 1 the
                // smaller. `abs` is the pixel gap on the axis whose ratio was kept.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return null;
                    }
                    if (d < d2) {
                        abs = java.lang.Math.abs(min - b);
                    } else {
                        abs = java.lang.Math.abs(min2 - a);
                        d = d2;
                    }
                } else if (d > d2) {
                    abs = java.lang.Math.abs(min - b);
                } else {
                    abs = java.lang.Math.abs(min2 - a);
                    d = d2;
                }
                // A gap of one pixel or less always accepts the hit. Otherwise precision ordinal 0
                // requires a ratio of exactly 1.0, and ordinal 1 accepts any ratio up to 1.0. For
                // example, a cached 1000x500 image with a 500x500 target under mode ordinal 1
                // gives ratios 0.5 and 1.0, keeps 0.5 with a gap of 500, and is accepted only
                // under precision ordinal 1.
                if (abs > 1) {
                    int ordinal2 = rawValue.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            Unreachable.fail();
                            return null;
                        }
                        if (!(d <= 1.0d)) {
                            return null;
                        }
                    } else if (d != 1.0d) {
                        return null;
                    }
                }
            }
        }
        return c;
    }

    /**
     * Reads up to `limit` of the newest external images, decodes each at no more than `maxWidth`
     * wide, and compresses it with compressToLimit. Results are collected until a shared budget of
     * Base64 characters runs out.
     */
    public final List queryRecentImages(ImageQuery imageQuery) throws IOException {
        Context context = (Context) this.delegate;
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        int limit = imageQuery.limit;
        String[] projection = {"_id", "datetaken", "date_added"};
        Bundle bundle = new Bundle();
        // Sorting by the capture time when it is non-zero, and otherwise by the added time scaled
        // from seconds to milliseconds, puts both columns in the same unit. Ties fall back to the
        // newest id.
        bundle.putString("android:query-arg-sql-sort-order", "COALESCE(NULLIF(datetaken, 0), date_added * 1000) DESC, _id DESC");
        bundle.putInt("android:query-arg-limit", limit);
        Cursor query = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, bundle, null);
        List emptyItems = EmptyItems.INSTANCE;
        List entries;
        // A null cursor gives the shared empty list.
        if (query == null) {
            NodeServices.closeQuietly(query, null);
            entries = emptyItems;
        } else {
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("datetaken");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("date_added");
                ArrayList arrayList = new ArrayList();
                entries = arrayList;
                while (query.moveToNext()) {
                    long id = query.getLong(columnIndexOrThrow);
                    long takenAt = query.getLong(columnIndexOrThrow2);
                    Long capturedAtMs = null;
                    // Each entry's timestamp prefers a positive capture time and otherwise uses a
                    // positive added time times 1000. If neither is positive, the timestamp is
                    // null.
                    Long takenAtMs = takenAt > 0 ? Long.valueOf(takenAt) : null;
                    long addedAt = query.getLong(columnIndexOrThrow3);
                    if (addedAt <= 0) {
                        addedAt = 0;
                    }
                    Long addedAtSeconds = addedAt != 0 ? Long.valueOf(addedAt) : null;
                    if (addedAtSeconds != null) {
                        capturedAtMs = Long.valueOf(addedAtSeconds.longValue() * 1000);
                    }
                    if (takenAtMs != null) {
                        capturedAtMs = takenAtMs;
                    }
                    arrayList.add(new RecentImageEntry((Uri) Objects.requireNonNull(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)), capturedAtMs));
                }
            } catch (Throwable th) {
                // The cursor is closed with the failure attached, and the throwable then
                // propagates. On success it is closed explicitly after the loop.
                try {
                    throw th;
                } finally {
                    NodeServices.closeQuietly(query, th);
                }
            }
            query.close();
        }
        if (entries.isEmpty()) {
            return emptyItems;
        }
        ArrayList arrayList2 = new ArrayList();
        // 348160 is 340 * 1024 characters of Base64, shared by every image returned.
        int remainingBase64Budget = 348160;
        for (RecentImageEntry entry : (List<RecentImageEntry>) entries) {
            if (remainingBase64Budget <= 0) {
                break;
            }
            Uri uri = entry.uri;
            int maxWidth = imageQuery.maxWidth;
            BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
            // The first read decodes only the bounds. An image whose width or height comes back as
            // zero or less is skipped without being decoded.
            decodeBoundsOptions.inJustDecodeBounds = true;
            InputStream inputStream = contentResolver.openInputStream(uri);
            Bitmap image;
            if (inputStream == null) {
                NodeServices.closeQuietly(inputStream, null);
                image = null;
            } else {
                try {
                    BitmapFactory.decodeStream(inputStream, null, decodeBoundsOptions);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        NodeServices.closeQuietly(inputStream, th2);
                    }
                }
                inputStream.close();
                if (decodeBoundsOptions.outWidth > 0 && decodeBoundsOptions.outHeight > 0) {
                    // Any failure while reading the EXIF orientation falls back to "normal" (1).
                    int orientation;
                    try {
                        InputStream inputStream2 = contentResolver.openInputStream(uri);
                        if (inputStream2 == null) {
                            orientation = 1;
                        } else {
                            try {
                                orientation = new ExifReader(inputStream2).getAttributeInt(1, "Orientation");
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    NodeServices.closeQuietly(inputStream2, th);
                                }
                            }
                            inputStream2.close();
                        }
                    } catch (Exception e) {
                        orientation = 1;
                    }
                    // Orientations 5 through 8 swap the sides, so the stored height is the width
                    // that will show after rotation.
                    boolean rotated = 5 <= orientation && orientation < 9;
                    int width = decodeBoundsOptions.outWidth;
                    if (rotated) {
                        width = decodeBoundsOptions.outHeight;
                    }
                    int sampleSize = 1;
                    // The sample size doubles while halving again would still reach maxWidth. A
                    // width of 4000 with maxWidth 1000 gives 2, then 4, and stops, because
                    // 4000/4/2 = 500. Decoding then yields a width of 1000.
                    while (width / sampleSize / 2 >= maxWidth) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inSampleSize = sampleSize;
                    // Each read opens a new stream, because the earlier ones were used up and
                    // closed.
                    InputStream inputStream3 = contentResolver.openInputStream(uri);
                    if (inputStream3 == null) {
                        NodeServices.closeQuietly(inputStream3, null);
                        image = null;
                    } else {
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(inputStream3, null, opts);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                NodeServices.closeQuietly(inputStream3, th3);
                            }
                        }
                        inputStream3.close();
                        if (decoded != null) {
                            image = BitmapUtils.rotate(decoded, orientation);
                            // A rotated bitmap still wider than maxWidth is scaled to exactly
                            // maxWidth, keeping its aspect ratio with a height of at least 1. The
                            // unscaled bitmap is recycled even if scaling throws.
                            if (image.getWidth() > maxWidth) {
                                int max = Math.max(1, MathUtils.roundToInt(((double) image.getHeight() * maxWidth) / image.getWidth()));
                                Bitmap createScaledBitmap;
                                try {
                                    createScaledBitmap = Bitmap.createScaledBitmap(image, maxWidth, max, true);
                                    createScaledBitmap.getClass();
                                } finally {
                                    image.recycle();
                                }
                                image = createScaledBitmap;
                            }
                        } else {
                            image = null;
                        }
                    }
                } else {
                    image = null;
                }
            }
            if (image == null) {
                continue;
            }
            try {
                // compressToLimit never recycles the bitmap it is given, so the finally below
                // frees it on every path, including the continue statements.
                EncodedBitmap encoded = compressToLimit(image, imageQuery.quality);
                if (encoded == null) {
                    continue;
                }
                // An image that fits is charged against the budget, and its timestamp is formatted
                // as an ISO-8601 instant string.
                if (encoded.data.length() <= remainingBase64Budget) {
                    remainingBase64Budget -= encoded.data.length();
                    Number capturedDateMs = entry.takenAtMs;
                    String capturedAt = capturedDateMs != null ? Instant.ofEpochMilli(capturedDateMs.longValue()).toString() : null;
                    arrayList2.add(new EncodedBitmap(encoded.width, encoded.height, encoded.format, encoded.data, capturedAt));
                    continue;
                }
            } finally {
                image.recycle();
            }
            // The first image whose encoding is larger than the remaining budget ends the scan.
            // Later, smaller images are not tried.
            return arrayList2;
        }
        return arrayList2;
    }

    /**
     * Returns null when caching is disabled or no keyer produces a key. Otherwise it returns a key
     * made of the first non-null string from the keyers whose matcher accepts the data, tried in
     * list order, plus the request extras.
     */
    public final MemoryKey computeCacheKey(RequestParams request, Object data, CacheKeyInput input, EqualityPolicy equalityPolicy) {
        String str;
        CachePolicy cachePolicy = (CachePolicy) request.policy;
        Map extras = request.extras;
        if (cachePolicy != CachePolicy.DISABLED) {
            List keyers = ((CacheOwner) this.delegate).components.keyers;
            int size = keyers.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    str = null;
                    break;
                }
                kotlin.Pair pair = (kotlin.Pair) keyers.get(i);
                KeyStrategy strategy = (KeyStrategy) pair.getFirst();
                if (((KeyerMatcher) pair.getSecond()).matches(data)) {
                    switch (strategy.kind) {
                        case 0: {
                            ImageUri uri = (ImageUri) data;
                            // Only android.resource URIs get this key. It appends the uiMode bits
                            // selected by the mask 48, so a change in those bits yields a separate
                            // cache entry.
                            if (Objects2.areEqual(uri.scheme, "android.resource")) {
                                Configuration configuration = input.context.getResources().getConfiguration();
                                Bitmap.Config[] configArr = ImageDefaults.configs;
                                str = uri + ":" + (configuration.uiMode & 48);
                            } else {
                                str = null;
                            }
                            break;
                        }
                        case 1: {
                            ImageUri uri = (ImageUri) data;
                            String scheme = uri.scheme;
                            // This kind takes only URIs with no scheme or the file scheme, and
                            // only when they have a path.
                            if (scheme != null && !scheme.equals("file") || uri.path == null) {
                                str = null;
                                break;
                            }
                            Bitmap.Config[] configArr = ImageDefaults.configs;
                            // File URIs whose first path segment is android_asset get no key, and
                            // neither does any file URI while the file-keys option is off.
                            if (Objects2.areEqual(uri.scheme, "file") && Objects2.areEqual(CollectionUtils.firstOrNull(UriUtils.pathSegments(uri)), "android_asset")
                                    || !(Boolean) ExtrasReader.getOption(input, ImageExtras.FILE_KEYS_ENABLED)) {
                                str = null;
                                break;
                            }
                            String filePath = UriUtils.filePath(uri);
                            if (filePath != null) {
                                okio.FileSystem fileStore = input.fileStore;
                                String separator = okio.Path.DIRECTORY_SEPARATOR;
                                okio.Path path = okio.Path.get(filePath);
                                okio.FileMetadata fileInfo;
                                // An IOException while reading metadata is rethrown as
                                // UncheckedIOException.
                                try {
                                    fileInfo = fileStore.metadataOrNull(path);
                                } catch (java.io.IOException e) {
                                    throw new java.io.UncheckedIOException(e);
                                }
                                if (fileInfo != null) {
                                    Long lastModified = fileInfo.getLastModifiedAtMillis();
                                    // The last-modified time is appended, so a file rewritten in
                                    // place gets a new key. A null time becomes the text "null".
                                    str = uri + "-" + lastModified;
                                    break;
                                }
                                // Missing metadata is reported through Errors.missingFile. If that
                                // call returns, the keyer falls through to a null key.
                                Errors.missingFile("no such file: ", path);
                            }
                            str = null;
                            break;
                        }
                        default:
                            str = ((ImageUri) data).uriString;
                            break;
                    }
                    if (str != null) {
                        break;
                    }
                }
                i++;
            }
            if (str == null) {
                return null;
            }
            List cacheKeys = (List) ExtrasReader.getExtra(request, ImageExtras.TRANSFORMATIONS);
            // A request with transformations copies the extras before adding its size. This leaves
            // the request's own map unchanged and gives getCachedResult a size to match exactly.
            if (!cacheKeys.isEmpty()) {
                extras = new LinkedHashMap(extras);
                extras.put("coil#size", input.size.toString());
                return new MemoryKey(str, extras);
            }
            return new MemoryKey(str, extras);
        }
        return null;
    }

    /**
     * Builds one curve per element of the vector, each sharing the same level and multiplier.
     * get(index) then returns them by position.
     */
    public TaggedWrapper(float level, float multiplier, AnimationVector rawBytes) {
        this.tag = 17;
        int b = rawBytes.size();
        SpringCurve[] curves = new SpringCurve[b];
        for (int i = 0; i < b; i++) {
            curves[i] = new SpringCurve(level, multiplier, rawBytes.get(i));
        }
        this.delegate = curves;
    }

    /**
     * Registers a network callback bound to this wrapper. Failures are logged and swallowed so
     * construction never fails here, and the callback is simply not registered when there is no
     * ConnectivityManager.
     */
    public TaggedWrapper(Context context, NetworkStatusListener networkMonitor) {
        this.tag = 3;
        context.getClass();
        this.delegate = networkMonitor;
        NetworkMonitorCallback androidCallback = new NetworkMonitorCallback(this, (byte) 1);
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                // The request is the builder's default with capability 15 removed.
                NetworkRequest request = new NetworkRequest.Builder().removeCapability(15).build();
                request.getClass();
                connectivityManager.registerNetworkCallback(request, androidCallback);
            }
        } catch (Throwable t) {
            String message = t.getMessage();
            Log.w("ExampleApp/NetworkMonitor", "registerNetworkCallback failed: " + (message != null ? message : t.getClass().getSimpleName()));
        }
    }

    /**
     * Holds the target only weakly, so this wrapper does not keep it from being collected.
     */
    public TaggedWrapper(WeakTarget target) {
        this.tag = 19;
        this.delegate = new WeakReference<>(target);
    }

    /**
     * The cache owner is the delegate that getCachedResult and computeCacheKey read, and the
     * service argument is not stored.
     */
    public TaggedWrapper(CacheOwner cacheOwner, RequestService service) {
        this.tag = 2;
        this.delegate = cacheOwner;
    }

    public TaggedWrapper(java.util.concurrent.ThreadFactory threadFactory) {
        this.tag = 15;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // No core threads, no upper bound, and a direct hand-off queue. Each task goes to an idle
        // thread or to a new one, and threads idle for 60 seconds end.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public TaggedWrapper(SideSheetBehavior behavior) {
        // The tag is fixed at 11 and the behavior becomes the delegate.
        this.tag = 11;
        this.delegate = behavior;
        new DragCallback(this, (byte) 27);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast a no-op at run time, so the original throwable
        // propagates unchanged. The declared return type lets callers write `throw
        // sneakyThrow(t)`.
        throw (T) thrown;
    }
}
