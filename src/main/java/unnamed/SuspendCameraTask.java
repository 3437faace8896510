/*
 * Runs one of twenty-one numbered task bodies, or a default, each acting on the single object held
 * in arg. The tasks include decoding a data URI into an image, cancelling a network client's calls
 * and evicting its idle connections, pruning and creating export directories, parsing diff patches
 * into numbered lines, starting a camera graph and wiring its surfaces, and small close, reset,
 * start and release steps. invoke builds a fresh copy through create, which keeps caseIndex and
 * arg, and runs invokeSuspend on it with Unit. invokeSuspend dispatches on caseIndex, and every
 * branch returns within that one call.
 */
package unnamed;

import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import ai.openclaw.app.MainActivity;
import ai.openclaw.app.NodeApp;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.Result;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * As a two-argument suspend lambda over scope and continuation, one class serves many small tasks.
 * The branch is fixed at construction and copied by create, so the same type can be launched for
 * any of them.
 */
public final class SuspendCameraTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invokeSuspend, invoke and create. Values 0 to 20 have their own
     * branch, and any other value falls to the default, which create rebuilds as 21.
     */
    public final byte caseIndex;
    /**
     * Sole input of the task; each branch casts it to the type it expects, so a caseIndex paired
     * with the wrong kind of arg fails with ClassCastException when run.
     */
    public final Object arg;

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        int i = 0;
        // Default result for branches that produce nothing, such as an undecodable image, a failed
        // directory creation or an unknown text mode.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Rethrows if the continuation resumed with a failure, so no branch runs on an
                // error result.
                ResultUtils.throwOnFailure(result);
                DataUri imageRequest = (DataUri) this.arg;
                String data = imageRequest.data;
                Regex ansiPattern = MarkdownContentKt.DATA_URI_PATTERN;
                Object decoded;
                try {
                    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException,
                    // which is caught here and turned into a null byte array just below.
                    decoded = Base64.decode(data, 0);
                } catch (Throwable e) {
                    decoded = new Result.Failure(e);
                }
                byte[] bytes = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
                // Rejects empty payloads and anything above 2,097,152 bytes (2 MiB). For example,
                // a payload decoding to 3,145,728 bytes is dropped and the task returns null
                // without attempting a bitmap.
                if (bytes == null || bytes.length == 0 || bytes.length > 2097152) {
                    bytes = null;
                }
                if (bytes != null) {
                    // SVG data is kept as raw bytes rather than passed to the bitmap decoder;
                    // other MIME types go through decodeBitmap, and a null bitmap leaves the
                    // result null.
                    if (imageRequest.mimeType.equals("image/svg+xml")) {
                        obj = new SvgImage(bytes);
                    } else {
                        final Bitmap bitmap = ConnectHelper.decodeBitmap(256, imageRequest.mimeType, bytes);
                        if (bitmap != null) {
                            obj = new BitmapImage(bitmap);
                        }
                    }
                }
                return obj;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                ((Flag) this.arg).set();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                // Returns Boolean.FALSE when the file was missing or could not be removed;
                // File.delete reports that through its return value rather than an exception.
                return Boolean.valueOf(((File) this.arg).delete());
            case 3:
                ResultUtils.throwOnFailure(result);
                // The content read from the holder's source is the task's result and is passed
                // back through invoke.
                return FileUtils.read(((MediaHolder) this.arg).source);
            case 4:
                ResultUtils.throwOnFailure(result);
                ((ViewHolder) this.arg).setActive(true);
                return unit;
            // Shuts the client down in two phases: first every queued and running call is
            // cancelled while holding the dispatcher's monitor, then unreferenced pooled
            // connections are evicted.
            case 5: {
                ResultUtils.throwOnFailure(result);
                CallDispatcher dispatcher = ((Client) this.arg).dispatcher;
                synchronized (dispatcher) {
                    // Ready async calls, running async calls and running sync calls are cancelled
                    // in that order; async entries cancel the call they wrap, while sync entries
                    // are cancelled directly.
                    Iterator it = ((ArrayDeque) dispatcher.readyAsyncCalls).iterator();
                    // getClass() only forces a null check on the iterator; the same holds for the
                    // two checks below.
                    it.getClass();
                    while (it.hasNext()) {
                        ((AsyncCall) it.next()).call.cancel();
                    }
                    Iterator it2 = ((ArrayDeque) dispatcher.runningAsyncCalls).iterator();
                    it2.getClass();
                    while (it2.hasNext()) {
                        ((AsyncCall) it2.next()).call.cancel();
                    }
                    Iterator it3 = ((ArrayDeque) dispatcher.runningSyncCalls).iterator();
                    it3.getClass();
                    while (it3.hasNext()) {
                        ((RequestChain) it3.next()).cancel();
                    }
                }
                ConnectionPool connectionPool = (ConnectionPool) ((Client) this.arg).connectionPool.pool;
                // A ConcurrentLinkedQueue iterator is weakly consistent, so removing through it
                // while other threads touch the queue does not throw
                // ConcurrentModificationException.
                Iterator iterator = ((ConcurrentLinkedQueue) connectionPool.sharedState).iterator();
                while (iterator.hasNext()) {
                    RealCall realConnection = (RealCall) iterator.next();
                    // Only idle connections are evicted; their sockets are closed outside the lock
                    Socket socket;
                    synchronized (realConnection) {
                        // A connection with any reference still carries an exchange and stays
                        // pooled; only unreferenced ones are removed and marked to take no new
                        // exchanges before their socket is closed.
                        if (realConnection.references.isEmpty()) {
                            iterator.remove();
                            realConnection.noNewExchanges = true;
                            socket = realConnection.socket;
                        } else {
                            socket = null;
                        }
                    }
                    if (socket != null) {
                        HttpUtil.closeQuietly(socket);
                    }
                }
                // Route data is cleared only when the pool ended empty; if any busy connection
                // survived, it is kept.
                if (((ConcurrentLinkedQueue) connectionPool.sharedState).isEmpty()) {
                    ((java.util.Collection) connectionPool.routeDatabase).clear();
                }
                return unit;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                // Null when the source cannot be loaded; otherwise the bitmap is wrapped in a
                // holder.
                Bitmap bitmap = BitmapLoader.load(((ImageResult) this.arg).source);
                return bitmap != null ? new BitmapHolder(bitmap) : obj;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                MutableState mutableState = (MutableState) this.arg;
                List list = ChatPanelKt.SUGGESTION_GROUPS;
                // Closes any session held in the state before clearing it; a null value is just
                // cleared.
                WizardSession wizardSession = (WizardSession) mutableState.getValue();
                if (wizardSession != null) {
                    wizardSession.close();
                }
                mutableState.setValue(null);
                return unit;
            }
            case 8:
                ResultUtils.throwOnFailure(result);
                ((SessionRequester) this.arg).reset(null);
                return unit;
            case 9: {
                ResultUtils.throwOnFailure(result);
                // Works under cacheDir/exports: prunes old export directories, then creates a
                // fresh one and returns it, or null if creation fails.
                File file = new File(((Context) this.arg).getCacheDir(), "exports");
                long currentTimeMillis = System.currentTimeMillis();
                Regex ansiPattern = ExportPaths.PATTERN;
                // listFiles returns null when the directory does not exist or cannot be read,
                // which is treated as having no directories; plain files inside are ignored.
                File[] files = file.listFiles();
                Iterable directories;
                if (files != null) {
                    ArrayList<File> directoryList = new ArrayList<>();
                    directories = directoryList;
                    for (File file2 : files) {
                        if (file2.isDirectory()) {
                            directoryList.add(file2);
                        }
                    }
                } else {
                    directories = null;
                }
                if (directories == null) {
                    directories = EmptyList.INSTANCE;
                }
                Iterator iterator = directories.iterator();
                // Ends as the largest lastModified among the directories, or null when there are
                // none, in which case pruning is skipped entirely.
                Long newest;
                if (!iterator.hasNext()) {
                    newest = null;
                } else {
                    newest = ((File) iterator.next()).lastModified();
                    while (iterator.hasNext()) {
                        Long lastModified = ((File) iterator.next()).lastModified();
                        if (newest.compareTo(lastModified) < 0) {
                            newest = lastModified;
                        }
                    }
                }
                if (newest != null) {
                    long newestModified = newest;
                    // Keep the newest export directory and anything younger than a day
                    ArrayList<File> staleDirectories = new ArrayList<>();
                    for (Object item : directories) {
                        long lastModified = ((File) item).lastModified();
                        // Example: now is 100,000,000 ms, so the cutoff is 100,000,000 minus
                        // 86,400,000 = 13,600,000. Directories at 10,000,000 and 12,000,000 give
                        // newest 12,000,000: the first is deleted, the second stays despite its
                        // age. Directories tied with the newest are never deleted.
                        if (lastModified < newestModified && lastModified < currentTimeMillis - 86400000L) {
                            staleDirectories.add((File) item);
                        }
                    }
                    // Stale entries are collected first and deleted afterwards, so deletion never
                    // alters the list being scanned.
                    int size = staleDirectories.size();
                    while (i < size) {
                        File staleDirectory = staleDirectories.get(i);
                        i++;
                        FileUtils.deleteRecursively(staleDirectory);
                    }
                }
                // A random UUID name gives each call its own directory; mkdirs also creates
                // exports itself if missing, and on failure a warning is logged and null returned.
                File exportDirectory = new File(file, UUID.randomUUID().toString());
                if (exportDirectory.mkdirs()) {
                    obj = exportDirectory;
                } else {
                    Logger2.warn("could not create widget export directory");
                }
                return obj;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                // No-op when the host holds no session.
                ChatSession chatSession = ((ChatHost) this.arg).session;
                if (chatSession != null) {
                    chatSession.close();
                }
                return unit;
            }
            case 11: {
                ResultUtils.throwOnFailure(result);
                ScreenFlash screenFlash = ((ScreenFlashHost) this.arg).screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the tag.
                if (LogUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return unit;
            }
            case 12: {
                ResultUtils.throwOnFailure(result);
                RequestChain realCall = ((CallHost) this.arg).call;
                // getClass() throws NullPointerException if the host has no call, before cancel is
                // attempted.
                realCall.getClass();
                realCall.cancel();
                return unit;
            }
            case 13: {
                ResultUtils.throwOnFailure(result);
                Application application = ((MainActivity) this.arg).getApplication();
                // Requires the activity's application to be NodeApp; any other Application fails
                // with ClassCastException. Returns the runtime's current value.
                return ((NodeApp) application).runtime.getValue();
            }
            case 14: {
                ResultUtils.throwOnFailure(result);
                TextLayoutSettings textLayoutSettings = (TextLayoutSettings) this.arg;
                final Context context = textLayoutSettings.context;
                TextMode textMode = textLayoutSettings.textMode;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Maps the text mode to the widget type reported to the classifier: ordinal 0
                // gives "edittext", 1 gives "textview", and any other ordinal reaches
                // Unreachable.noMatch and returns null without creating a session.
                int ordinal = textMode.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.noMatch();
                        return obj;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // The session classifier is stored on the settings as well as returned.
                TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                textLayoutSettings.classifier = textClassifier;
                return textClassifier;
            }
            case 15:
                ResultUtils.throwOnFailure(result);
                ((WizardSession) this.arg).setLoading(false);
                return unit;
            case 16: {
                ResultUtils.throwOnFailure(result);
                SessionConfig sessionConfig = (SessionConfig) this.arg;
                // Both config and listener may be null; then nothing is notified.
                if (sessionConfig != null) {
                    SessionConfigListener sessionListener = sessionConfig.listener;
                    if (sessionListener != null) {
                        sessionListener.onConfigUpdated(sessionConfig);
                    }
                }
                return unit;
            }
            case 17: {
                ResultUtils.throwOnFailure(result);
                // Converts each file's patch text into numbered diff lines, one view per file in
                // input order; a file with a null patch still gets a view with an empty list.
                ChangesSnapshot diffSource = (ChangesSnapshot) this.arg;
                Iterable files = diffSource.files;
                ArrayList fileViews = new ArrayList<>(ListUtils.sizeOrDefault(files, 10));
                for (PatchState patchState : (Iterable<PatchState>) files) {
                    String patch = patchState.patch;
                    List lines;
                    if (patch != null) {
                        Regex ansiPattern = DiffPatterns.HUNK_HEADER;
                        MutableList lineList = ListUtils.newListBuilder();
                        CharIterator lineIterator = new CharIterator(patch);
                        // inHunk gates body parsing: lines before the first hunk header, or after
                        // a line that ends a hunk, are dropped until the next header.
                        boolean inHunk = false;
                        int newLine = 0;
                        int oldLine = 0;
                        while (lineIterator.hasNext()) {
                            String line = (String) lineIterator.next();
                            MatchResult match = DiffPatterns.HUNK_HEADER.find(line, 0);
                            // Groups 1 and 2 of the header give the starting old and new line
                            // numbers; if either fails to parse, no hunk line is emitted and body
                            // lines are ignored until a valid header appears.
                            if (match != null) {
                                Integer oldStart = StringReplacer.toIntOrNull((String) ((List) match.getGroupValues()).get(1));
                                Integer newStart = StringReplacer.toIntOrNull((String) ((List) match.getGroupValues()).get(2));
                                inHunk = oldStart != null && newStart != null;
                                if (oldStart != null && newStart != null) {
                                    oldLine = oldStart;
                                    newLine = newStart;
                                    lineList.add(new SessionDiffLine(DiffKind.Hunk, line, null, null, 12));
                                }
                                continue;
                            }
                            // The first character decides the kind and which counters advance.
                            // Example from a header starting old at 10 and new at 20: " a" is
                            // context 10/20, "-b" a deletion at old 11, "+c" an addition at new
                            // 21, leaving old 12 and new 22. The prefix is stripped from stored
                            // text.
                            if (inHunk) {
                                if (StringReplacer.startsWith(line, "+", false)) {
                                    lineList.add(new SessionDiffLine(DiffKind.Addition, StringExt.drop(1, line), null, Integer.valueOf(newLine), 4));
                                    newLine++;
                                    continue;
                                }
                                if (StringReplacer.startsWith(line, "-", false)) {
                                    lineList.add(new SessionDiffLine(DiffKind.Deletion, StringExt.drop(1, line), Integer.valueOf(oldLine), null, 8));
                                    oldLine++;
                                    continue;
                                }
                                if (StringReplacer.startsWith(line, " ", false)) {
                                    lineList.add(new SessionDiffLine(DiffKind.Context, StringExt.drop(1, line), Integer.valueOf(oldLine), Integer.valueOf(newLine)));
                                    oldLine++;
                                    newLine++;
                                    continue;
                                }
                                // The marker line keeps its full text and numbers neither side;
                                // any other unrecognised line ends the hunk.
                                if (line.equals("\\ No newline at end of file")) {
                                    lineList.add(new SessionDiffLine(DiffKind.NoNewline, line, null, null, 12));
                                    continue;
                                }
                                inHunk = false;
                            }
                        }
                        lines = ListUtils.build(lineList);
                    } else {
                        lines = null;
                    }
                    if (lines == null) {
                        lines = EmptyList.INSTANCE;
                    }
                    fileViews.add(new SessionDiffFileView(patchState, lines));
                }
                return fileViews;
            }
            case 18:
                ResultUtils.throwOnFailure(result);
                ((MediaPlayer) this.arg).start();
                return unit;
            case 19:
                // Camera start lives in its own method, which rethrows the incoming failure
                // itself.
                return startCameraGraph(result);
            case 20: {
                ResultUtils.throwOnFailure(result);
                // Teardown order: the pending job is cancelled, the extra observer is removed when
                // both it and the registry exist, then the capture itself is unregistered, and
                // finally the holder drops it. A null capture only clears the field.
                ActiveCapture activeCapture = ((ActiveCaptureHolder) this.arg).activeCapture;
                if (activeCapture != null) {
                    Lifecycle registry = activeCapture.registry;
                    activeCapture.pendingJob.cancel(null);
                    LifecycleObserver observer = activeCapture.observer;
                    if (observer != null && registry != null) {
                        registry.removeObserver(observer);
                    }
                    if (registry != null) {
                        registry.removeObserver(activeCapture);
                    }
                }
                ((ActiveCaptureHolder) this.arg).activeCapture = null;
                return unit;
            }
            default:
                // Covers index 21 and any other value outside 0 to 20.
                ResultUtils.throwOnFailure(result);
                ((ReleaseHandle) ((ResourceHolder) this.arg).resource).release();
                return unit;
        }
    }

    /**
     * Order of steps: skip if the use case is closed; record the graph and reset the state store
     * to CLOSED under its lock; announce STARTING to listeners and start the processor; then,
     * while the session phase is active, set up surfaces once through the surface manager. Returns
     * Unit, or null when the graph itself was already closed.
     */
    private final Object startCameraGraph(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A closed use case only logs and returns Unit; nothing is started.
        if (((CameraUseCase) this.arg).closeState.isClosed()) {
            if (LogUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
            }
        } else {
            final CameraGraphConfig cameraGraph = ((CameraUseCase) this.arg).graphHolder.getGraph();
            CameraGraphHolder cameraGraphHolder = ((CameraUseCase) this.arg).graphHolder;
            // graphRef.config is pointed at the holder's current graph before the state store is
            // reset.
            cameraGraphHolder.graphRef.config = cameraGraphHolder.getGraph();
            GraphStateStore graphStateStore = cameraGraphHolder.stateStore;
            CameraGraphConfig currentGraph = cameraGraphHolder.getGraph();
            synchronized (graphStateStore.lock) {
                if (LogUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Camera graph updated from " + graphStateStore.graph + " to " + currentGraph);
                }
                // A previous graph not yet CLOSED passes through CLOSING and then CLOSED rather
                // than jumping straight to CLOSED; afterwards the store holds the current graph in
                // CLOSED state either way.
                if (graphStateStore.state != GraphState.CLOSED) {
                    graphStateStore.transition(GraphState.CLOSING, null);
                    graphStateStore.transition(GraphState.CLOSED, null);
                }
                graphStateStore.graph = currentGraph;
                graphStateStore.state = GraphState.CLOSED;
            }
            // A graph closed on its own must not be started; Unreachable.fail reports it and the
            // method returns null.
            if (cameraGraph.closeState.isClosed()) {
                Unreachable.fail("Cannot start ", cameraGraph, " after calling close()");
                return null;
            }
            // The trace section brackets listener notification and the processor start, and is
            // ended on the same thread below.
            Trace.beginSection(cameraGraph + "#start");
            Log.i("CXCP", "Starting " + cameraGraph);
            GraphListeners graphListeners = cameraGraph.listeners;
            graphListeners.getClass();
            Log.d("CXCP", graphListeners + " onGraphStarting");
            // STARTING is recorded before any listener runs, then each entry is notified with its
            // owner.
            graphListeners.state.set(GraphStateEvent.STARTING);
            Iterator it = graphListeners.entries.iterator();
            while (it.hasNext()) {
                ListenerEntry next = (ListenerEntry) it.next();
                next.listener.onGraphStateChanged(next.getOwner(), GraphStateEvent.STARTING);
            }
            GraphProcessor graphProcessor = cameraGraph.processor;
            // Processor start runs under the processor's own lock.
            synchronized (graphProcessor.lock) {
                graphProcessor.start();
            }
            Trace.endSection();
            Map value = (Map) ((CameraUseCase) this.arg).graphHolder.streams.getValue();
            CameraUseCase cameraUseCase = (CameraUseCase) this.arg;
            SessionConfigAdapter sessionState = (SessionConfigAdapter) cameraUseCase.sessionFlow.getValue();
            // A session config is used only while the session phase is active; otherwise it is
            // treated as null.
            final SessionConfig sessionConfig = ((FlowPhase) sessionState.phase.getValue()).isActive() ? (SessionConfig) sessionState.config.getValue() : null;
            if (sessionConfig != null) {
                List requestSurfaces = Collections.unmodifiableList(sessionConfig.request.surfaces);
                // First capture surface that the request does not already use
                Iterator surfaceIterator = sessionConfig.getCaptureSurfaces().iterator();
                Object candidate;
                // The do-while skips capture surfaces already in the request's surface list;
                // candidate is null when all are present or there are none.
                do {
                    if (!surfaceIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = surfaceIterator.next();
                } while (requestSurfaces.contains((DeferrableSurface) candidate));
                DeferrableSurface deferrableSurface = (DeferrableSurface) candidate;
                if (deferrableSurface != null) {
                    CameraStreamAllocation streamAllocation = (CameraStreamAllocation) CollectionUtils.first(cameraUseCase.graphHolder.streamsFor(ListUtils.singletonList(deferrableSurface)));
                }
            }
            if (LogUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
            }
            // The phase is read again here; surfaces are set up only when active, otherwise an
            // error is logged if level 6 (Log.ERROR) is enabled.
            if (((FlowPhase) ((SessionConfigAdapter) ((CameraUseCase) this.arg).sessionFlow.getValue()).phase.getValue()).isActive()) {
                SurfaceManager surfaceManager = (SurfaceManager) ((CameraUseCase) this.arg).surfManagerFlow.getValue();
                surfaceManager.getClass();
                SessionConfigAdapter sessionState2 = (SessionConfigAdapter) ((CameraUseCase) this.arg).sessionFlow.getValue();
                sessionState2.getClass();
                // These getClass() calls force null checks on the manager, session adapter and
                // stream map before the lock is taken.
                value.getClass();
                Job job;
                synchronized (surfaceManager.lock) {
                    // Setup may happen only once per manager and never after it was stopped or
                    // marked; each violation throws IllegalStateException inside the lock.
                    if (surfaceManager.setupJob != null) {
                        throw new IllegalStateException("Surfaces should only be set up once!");
                    }
                    if (surfaceManager.stoppedMarker != null) {
                        throw new IllegalStateException("Surfaces being setup after stopped!");
                    }
                    if (surfaceManager.checkMarker != null) {
                        throw new IllegalStateException("Check failed.");
                    }
                    List surfaces = (List) sessionState2.surfaces.getValue();
                    setup: {
                        try {
                            // Surface reference counts are raised before the async setup starts;
                            // if a surface is already closed, the failure is reported to the
                            // session adapter on the manager's scope and job becomes a completed
                            // deferred holding false.
                            SurfaceRefs.incrementAll(surfaces);
                        } catch (ClosedSurfaceException e) {
                            if (LogUtils.isLoggable(5, "CXCP")) {
                                Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                            }
                            Dispatch.launch(surfaceManager.scopeHolder.scope, null, null, new SessionTask(sessionState2, e, null, (byte) 28), 3);
                            job = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                            break setup;
                        }
                        // On success, setup runs asynchronously with the surfaces, stream map and
                        // graph, a SurfaceCallback built from the surfaces is attached, and the
                        // deferred is stored as setupJob so a second call throws above.
                        Deferred deferredJob = Dispatch.async(surfaceManager.scopeHolder.scope, null, new SurfaceSetupTask(sessionState2, surfaceManager, surfaces, value, cameraGraph, null), 3);
                        job = deferredJob;
                        job.invokeOnCompletion(new SurfaceCallback(surfaces, (byte) 2));
                        surfaceManager.setupJob = deferredJob;
                    }
                }
                // Attached outside the lock on both paths, so this completion callback runs
                // whether setup started or failed on closed surfaces.
                job.invokeOnCompletion(SurfaceCallback.ON_SETUP_COMPLETE);
            } else if (LogUtils.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance via create and runs it with Unit. Cases 0, 2, 3, 6, 9, 13, 14 and 17
     * return the branch's value; all others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 10:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 14:
                return ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 15:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 18:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendCameraTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns a new instance bound to the given continuation with the same arg and case; the
     * incoming object is not used. Cases 10 and 19 use the continuation-first constructor, and
     * both constructors store the same fields. Any index outside 0 to 20 is rebuilt as 21.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.caseIndex;
        Object obj2 = this.arg;
        switch (b) {
            case 0:
                return new SuspendCameraTask((DataUri) obj2, continuation, (byte) 0);
            case 1:
                return new SuspendCameraTask((Flag) obj2, continuation, (byte) 1);
            case 2:
                return new SuspendCameraTask((File) obj2, continuation, (byte) 2);
            case 3:
                return new SuspendCameraTask((MediaHolder) obj2, continuation, (byte) 3);
            case 4:
                return new SuspendCameraTask((ViewHolder) obj2, continuation, (byte) 4);
            case 5:
                return new SuspendCameraTask((Client) obj2, continuation, (byte) 5);
            case 6:
                return new SuspendCameraTask((ImageResult) obj2, continuation, (byte) 6);
            case 7:
                return new SuspendCameraTask((MutableState) obj2, continuation, (byte) 7);
            case 8:
                return new SuspendCameraTask((SessionRequester) obj2, continuation, (byte) 8);
            case 9:
                return new SuspendCameraTask((Context) obj2, continuation, (byte) 9);
            case 10:
                return new SuspendCameraTask(continuation, (ChatHost) obj2, (byte) 10);
            case 11:
                return new SuspendCameraTask((ScreenFlashHost) obj2, continuation, (byte) 11);
            case 12:
                return new SuspendCameraTask((CallHost) obj2, continuation, (byte) 12);
            case 13:
                return new SuspendCameraTask((MainActivity) obj2, continuation, (byte) 13);
            case 14:
                return new SuspendCameraTask((TextLayoutSettings) obj2, continuation, (byte) 14);
            case 15:
                return new SuspendCameraTask((WizardSession) obj2, continuation, (byte) 15);
            case 16:
                return new SuspendCameraTask((SessionConfig) obj2, continuation, (byte) 16);
            case 17:
                return new SuspendCameraTask((ChangesSnapshot) obj2, continuation, (byte) 17);
            case 18:
                return new SuspendCameraTask((MediaPlayer) obj2, continuation, (byte) 18);
            case 19:
                return new SuspendCameraTask(continuation, (CameraUseCase) obj2, (byte) 19);
            case 20:
                return new SuspendCameraTask((ActiveCaptureHolder) obj2, continuation, (byte) 20);
            default:
                return new SuspendCameraTask((ResourceHolder) obj2, continuation, (byte) 21);
        }
    }

    /**
     * Arity 2 matches Function2: scope plus continuation.
     */
    public SuspendCameraTask(Continuation continuation, Object obj, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg = obj;
    }

    /**
     * Same fields as the other constructor, taking arg first.
     */
    public SuspendCameraTask(Object obj, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg = obj;
    }
}
