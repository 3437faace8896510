/*
 * Implements many small callbacks in one class: the constructor stores a kind byte and two
 * captured objects, and resume switches on the kind to pick what to do with the argument. Branches
 * cover chat checks and scope updates, completion bridging between deferreds, device and network
 * status reporting, details-tag parsing, font resolution with caching, layout placement, and
 * registrations with their teardown. invoke forwards to resume, so callers use it as an
 * ActionCallback2. Each branch casts first, second and the argument to the types it expects, so a
 * kind has to be paired with the matching objects when constructed.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import android.graphics.Typeface;
import android.net.NetworkCapabilities;
import android.os.PowerManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class ContinuationDispatcher implements ActionCallback2 {
    /**
     * Selects the branch in resume; 1 through 28 have their own cases and any other value runs the
     * default branch that clears an active task.
     */
    public final byte kind;
    /**
     * Captured object whose type depends on kind; for example a Function1 for kind 2 or a
     * CompletableDeferred for kinds 7 and 8.
     */
    public final Object first;
    /**
     * Second captured object, also typed by kind; often the owner whose state the branch reads or
     * changes.
     */
    public final Object second;

    /**
     * Fixes kind 1, whose branch replaces the scopes stored for modelRef in pageStore with the
     * single scope passed to resume.
     */
    public ContinuationDispatcher(PageStore pageStore, Key2 modelRef) {
        kind = 1;
        first = pageStore;
        second = modelRef;
    }

    // Runs the action only while the captured session is still the host's current, active one.
    private final Object applyIfCurrent(Object arg) {
        SessionHost host = (SessionHost) second;
        Job session = (Job) first;
        ActionCallback action = (ActionCallback) arg;
        boolean applied;
        // The check and the action both run under host.lock, so a session swap that also takes
        // this lock cannot happen between them; false tells the caller the action was dropped.
        synchronized (host.lock) {
            if (host.current == session && session.isActive()) {
                action.invoke();
                applied = true;
            } else {
                applied = false;
            }
        }
        return applied;
    }

    @Override
    public final Object invoke(Object arg) {
        return resume(arg);
    }

    public final Object resume(Object arg) {
        switch (kind) {
        case 0: {
            Key2 modelRef = (Key2) arg;
            // The || short-circuits, so isComposerEnabled is not called when a confirmation is
            // already pending.
            return (ChatComposerChecks.hasPendingConfirmation((NodeViewModel) second)
                    || ChatComposerChecks.isComposerEnabled((NodeViewModel) second, (PageStore) first, modelRef));
        }
        case 1: {
            String scope = (String) arg;
            {
                // The store gets a fresh one-element set, so any earlier scopes for this key are
                // replaced, not merged.
                Set scopes = SetOps.setOf(scope);
                synchronized (((PageStore) first).lock) {
                    ((PageStore) first).store.assign((Key2) second, scopes);
                }
                return Unit.INSTANCE;
            }
        }
        case 2: {
            Key2 modelRef = (Key2) arg;
            // The captured predicate runs only for the current session; for any other key the
            // result is false without calling it.
            return (((NodeViewModel) second).isCurrentSession(modelRef) && (Boolean) ((Function1) first).invoke(modelRef));
        }
        case 3: {
            return new ResultInfo2((ProviderRegistry) second, (String) first, (byte) 4);
        }
        case 4: {
            LabeledValue pair = (LabeledValue) arg;
            ToolInfo toolInfo = (ToolInfo) pair.first;
            FileResult fileResult = (FileResult) pair.second;
            return fileResult == null ? null : ResultInfo.resolveCanvasUrl(fileResult, (String) second, toolInfo, (Set) first);
        }
        case 5: {
            MutableState text = (MutableState) second;
            Counter counter = (Counter) first;
            String value = (String) arg;
            text.setValue(value);
            // Bumping the counter on each text change gives observers a new value even when the
            // same text is set twice; a count of 3 becomes 4.
            counter.setCount(counter.getCount() + 1);
            return Unit.INSTANCE;
        }
        case 6: {
            ContentScope scope = (ContentScope) arg;
            // The content is drawn first, so the overlay below lands on top of it and is added
            // only while highlighted or selected.
            scope.drawContent();
            if ((Boolean) ((HighlightState) second).highlighted.getValue() || (Boolean) ((HighlightState) second).selected.getValue()) {
                DrawHelper.draw(scope, (FrameCallback) first, 0L, 0L, 0.0f, null, 126);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            Throwable error = (Throwable) arg;
            CompletableDeferred deferred = (CompletableDeferred) first;
            ChatRequestHandle source = (ChatRequestHandle) second;
            // Copies how the source finished into the deferred: a null error means success and its
            // completed value is passed on, a CancellationException cancels, and any other error
            // completes it exceptionally.
            if (error != null) {
                if (error instanceof CancellationException) {
                    deferred.cancel((CancellationException) error);
                } else {
                    deferred.completeExceptionally(error);
                }
            } else {
                deferred.complete(source.getCompleted());
            }
            return Unit.INSTANCE;
        }
        case 8: {
            Throwable error = (Throwable) arg;
            CompletableDeferred deferred = (CompletableDeferred) first;
            FutureCompleter completer = (FutureCompleter) second;
            // Same bridging in the other direction: the deferred's outcome is forwarded to the
            // completer, with cancellation kept separate from failure.
            if (error != null) {
                if (error instanceof CancellationException) {
                    completer.cancel();
                } else {
                    completer.setException(error);
                }
            } else {
                completer.set(deferred.getCompleted());
            }
            return Unit.INSTANCE;
        }
        case 9: {
            ParamsBuilder params = (ParamsBuilder) arg;
            PowerManager powerManager = (PowerManager) first;
            // Missing PowerManager or a thermal status of none or light (0 or 1) leaves the
            // default value.
            String stateName = "nominal";
            if (powerManager != null) {
                // Android thermal statuses map as moderate (2) to fair, severe (3) to serious, and
                // critical, emergency or shutdown (4 to 6) to critical.
                switch (powerManager.getCurrentThermalStatus()) {
                    case 2: stateName = "fair"; break;
                    case 3: stateName = "serious"; break;
                    case 4:
                    case 5:
                    case 6: stateName = "critical"; break;
                    default: break;
                }
            }
            ParamsUtil.put(params, "state", stateName);
            return Unit.INSTANCE;
        }
        case 10: {
            ParamsBuilder params = (ParamsBuilder) arg;
            NetworkCapabilities capabilities = (NetworkCapabilities) first;
            // With no capabilities every field keeps its default: unsatisfied, isExpensive and
            // isConstrained false, and an empty interfaces array.
            String status = "unsatisfied";
            if (capabilities != null) {
                // Capability 16 is NET_CAPABILITY_VALIDATED and 12 is NET_CAPABILITY_INTERNET, so
                // a validated network is satisfied and one with internet that is not yet validated
                // needs a connection.
                if (capabilities.hasCapability(16)) status = "satisfied";
                else if (capabilities.hasCapability(12)) status = "requiresConnection";
            }
            ParamsUtil.put(params, "status", status);
            // Capability 11 is NET_CAPABILITY_NOT_METERED, so a network lacking it is reported as
            // expensive.
            ParamsUtil.putBoolean(params, "isExpensive", capabilities != null && !capabilities.hasCapability(11));
            // Capability 13 is NET_CAPABILITY_NOT_RESTRICTED, so a network lacking it is reported
            // as constrained.
            ParamsUtil.putBoolean(params, "isConstrained", capabilities != null && !capabilities.hasCapability(13));
            ArrayList interfaces = new ArrayList<>();
            if (capabilities != null) {
                Iterable transports = TransportTypes.entries;
                ArrayList present = new ArrayList<>();
                for (Object item : transports) {
                    // Each TransportTypes entry pairs a transport id (first) with the label
                    // written to JSON (second); only transports the network reports are kept.
                    if (capabilities.hasTransport(((Number) ((LabeledValue) item).first).intValue())) {
                        present.add(item);
                    }
                }
                // When capabilities exist but no known transport matches, the single label "other"
                // is written so the array is not empty.
                if (present.isEmpty()) {
                    interfaces.add(JsonElementKt.JsonPrimitive("other"));
                }
                int count = present.size();
                for (int idx = 0; idx < count; idx++) {
                    LabeledValue entry = (LabeledValue) present.get(idx);
                    interfaces.add(JsonElementKt.JsonPrimitive((String) entry.second));
                }
            }
            params.put(new JsonArray(interfaces), "interfaces");
            return Unit.INSTANCE;
        }
        case 11: {
            String text = (String) second;
            ArrayList ranges = (ArrayList) first;
            MatchResult match = (MatchResult) arg;
            // Counts consecutive backslashes immediately before the match, walking left until a
            // different character or the start of the text.
            int index = match.getRange().getFirst() - 1;
            int backslashes = 0;
            for (; index >= 0 && text.charAt(index) == '\\'; index--) {
                backslashes++;
            }
            // An odd number of preceding backslashes escapes the tag.
            if (backslashes % 2 != 1) {
                // A tag whose start lies inside any range in the list, bounds inclusive, is
                // ignored; for a range 10..20 a match starting at 10 or 20 yields null.
                int size = ranges.size();
                for (int idx = 0; idx < size; idx++) {
                    IndexRange range = (IndexRange) ranges.get(idx);
                    int start = match.getRange().getFirst();
                    if (range.first <= start && start <= range.last) {
                        return null;
                    }
                }
                IntRange matchRange = match.getRange();
                String matchText = match.getValue();
                // Locale.US keeps lowercasing independent of the device language, so "<DETAILS>"
                // matches the "<details>" case everywhere.
                Locale locale = Locale.US;
                String tag = TextUtil.lowercase(locale, match.getValue(), locale);
                DetailsTagType type;
                switch (tag) {
                    case "</details>":
                        type = DetailsTagType.DETAILS_CLOSE;
                        break;
                    case "<details open>":
                        type = DetailsTagType.DETAILS_OPEN_EXPANDED;
                        break;
                    case "<details>":
                        type = DetailsTagType.DETAILS_OPEN;
                        break;
                    case "</summary>":
                        type = DetailsTagType.SUMMARY_CLOSE;
                        break;
                    case "<summary>":
                        type = DetailsTagType.SUMMARY_OPEN;
                        break;
                    default:
                        // Tags that are not one of the exact forms fall back by prefix: closing
                        // details, then opening details (for example "<details class=x>"), and
                        // anything else counts as an unsupported summary tag.
                        type = Strings.startsWith(tag, "</details", false) ? DetailsTagType.UNSUPPORTED_DETAILS_CLOSE
                                : Strings.startsWith(tag, "<details", false) ? DetailsTagType.UNSUPPORTED_DETAILS_OPEN
                                : DetailsTagType.UNSUPPORTED_SUMMARY;
                        break;
                }
                // The tag keeps the original match text and range, not the lowercased form.
                return new DetailsTag(matchRange, matchText, type);
            }
            return null;
        }
        case 12: {
            AutoExposureCallback callback = (AutoExposureCallback) first;
            ((CallbackRegistry) second).callbacks.remove(callback);
            return Unit.INSTANCE;
        }
        case 13: {
            EnvelopeSink source = (EnvelopeSink) second;
            source.detach((Envelope) first);
            return Unit.INSTANCE;
        }
        case 14: {
            TextLayoutResult layoutResult = (TextLayoutResult) arg;
            Entry2 entry = (Entry2) first;
            Anchor anchor = (Anchor) second;
            anchor.measuredByKey.put(entry.key, layoutResult);
            return Unit.INSTANCE;
        }
        case 15: {
            ViewAttachment attachment = (ViewAttachment) second;
            View view = (View) first;
            View attached = attachment.view;
            // A different view still held by the attachment is detached before the new one is
            // stored; the same view is left as is.
            if (attached != null && attached != view) {
                attachment.detach();
            }
            // Once disposed, the attachment no longer takes a view, though a Disposer is still
            // returned.
            if (!attachment.disposed) {
                attachment.view = view;
            }
            return new Disposer(attachment, (byte) 12);
        }
        case 16: {
            PlaceableBox placeable = (PlaceableBox) second;
            ConstraintsUtil constraints = (ConstraintsUtil) first;
            EventMarker scope = (EventMarker) arg;
            // Centers the child horizontally at the top: with max width 300 and child width 100 it
            // is placed at x 100, y 0.
            EventMarker.place(scope, placeable, (ConstraintsUtil.maxWidth(constraints.value) - placeable.width) / 2, 0);
            return Unit.INSTANCE;
        }
        case 17: {
            FontResolver resolver = (FontResolver) second;
            FontRequest request = (FontRequest) first;
            Function1 onLoaded = (Function1) arg;
            AsyncFontLoader asyncLoader = resolver.asyncLoader;
            PlatformFontLoader platformServices = resolver.platformLoader;
            FallbackResolver fallbackResolver = resolver.fallbackResolver;
            FontFamily2 family = request.family;
            Object resolved;
            // Only a family that lists its fonts goes through matching; any other family leaves
            // resolved null and is handled by the platform fallback further down.
            if (!(family instanceof FontListFamily)) {
                resolved = null;
            } else {
                List fonts = ((FontListFamily) family).fonts;
                Weight weight = request.weight;
                int style = request.style;
                ArrayList matches = new ArrayList<>(fonts.size());
                int fontCount = fonts.size();
                for (int idx = 0; idx < fontCount; idx++) {
                    Object font = fonts.get(idx);
                    // First pass keeps fonts whose weight and style both equal the request
                    // exactly.
                    if (Checks.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                        matches.add(font);
                    }
                }
                // With no exact match, the search narrows to fonts of the requested style when
                // there are any, otherwise it keeps every font, and then picks the nearest weight
                // by the rules below.
                if (matches.isEmpty()) {
                    ArrayList styleMatches = new ArrayList<>(fonts.size());
                    int styleCount = fonts.size();
                    for (int idx = 0; idx < styleCount; idx++) {
                        Object font = fonts.get(idx);
                        if (((FontEntry) font).style == style) {
                            styleMatches.add(font);
                        }
                    }
                    if (!styleMatches.isEmpty()) {
                        fonts = styleMatches;
                    }
                    int lowerCompare = weight.compareTo(Weight.LOWER_THRESHOLD);
                    int requested = weight.value;
                    if (lowerCompare < 0) {
                        // Light request: prefer the closest lighter weight, then the closest heavier one.
                        int count = fonts.size();
                        Weight lighter = null;
                        Weight heavier = null;
                        for (int idx = 0; idx < count; idx++) {
                            Weight candidate = ((FontEntry) fonts.get(idx)).weight;
                            int value = candidate.value;
                            // Tracks the heaviest weight below the request and the lightest weight
                            // above it; a font of exactly the requested weight sets both and stops
                            // the scan.
                            if (Checks.compare(value, requested) < 0) {
                                if (lighter == null || Checks.compare(value, lighter.value) > 0) {
                                    lighter = candidate;
                                }
                            } else {
                                if (Checks.compare(value, requested) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || Checks.compare(value, heavier.value) < 0) {
                                    heavier = candidate;
                                }
                            }
                        }
                        // For a light request the lighter candidate wins; with the request at 300
                        // and fonts at 200 and 500, 200 is chosen, and 500 only if nothing lighter
                        // exists.
                        if (lighter == null) {
                            lighter = heavier;
                        }
                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int idx = 0; idx < filterCount; idx++) {
                            Object font = fonts.get(idx);
                            if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                matches.add(font);
                            }
                        }
                    } else {
                        Weight upper = Weight.UPPER_THRESHOLD;
                        // Heavy request: same scan, but the heavier candidate wins when present.
                        if (weight.compareTo(upper) > 0) {
                            // Heavy request: prefer the closest heavier weight, then the closest lighter one.
                            int count = fonts.size();
                            Weight lighter = null;
                            Weight heavier = null;
                            for (int idx = 0; idx < count; idx++) {
                                Weight candidate = ((FontEntry) fonts.get(idx)).weight;
                                int value = candidate.value;
                                if (Checks.compare(value, requested) < 0) {
                                    if (lighter == null || Checks.compare(value, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Checks.compare(value, requested) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Checks.compare(value, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // With the request at 800 and fonts at 600 and 900, 900 is chosen, and
                            // 600 only if nothing heavier exists.
                            if (heavier != null) {
                                lighter = heavier;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int idx = 0; idx < filterCount; idx++) {
                                Object font = fonts.get(idx);
                                if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            // Medium request: search up to the upper threshold first, then above it.
                            int count = fonts.size();
                            Weight lighter = null;
                            Weight heavier = null;
                            for (int idx = 0; idx < count; idx++) {
                                Weight candidate = ((FontEntry) fonts.get(idx)).weight;
                                // Medium request: first pass only looks at fonts at or below
                                // UPPER_THRESHOLD, preferring the closest weight at or above the
                                // request.
                                if (Checks.compare(candidate.value, upper.value) <= 0) {
                                    int value = candidate.value;
                                    if (Checks.compare(value, requested) < 0) {
                                        if (lighter == null || Checks.compare(value, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(value, requested) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Checks.compare(value, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int idx = 0; idx < filterCount; idx++) {
                                Object font = fonts.get(idx);
                                if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                            // When nothing at or below UPPER_THRESHOLD qualified, a second pass
                            // looks at fonts at or above it, again preferring the closest weight
                            // at or above the request.
                            if (matches.isEmpty()) {
                                Weight lowerBound = Weight.UPPER_THRESHOLD;
                                int boundCount = fonts.size();
                                Weight below = null;
                                Weight above = null;
                                for (int idx = 0; idx < boundCount; idx++) {
                                    Weight candidate = ((FontEntry) fonts.get(idx)).weight;
                                    if (lowerBound == null || Checks.compare(candidate.value, lowerBound.value) >= 0) {
                                        int value = candidate.value;
                                        if (Checks.compare(value, requested) < 0) {
                                            if (below == null || Checks.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(value, requested) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Checks.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterBoundCount = fonts.size();
                                for (int idx = 0; idx < filterBoundCount; idx++) {
                                    Object font = fonts.get(idx);
                                    if (Checks.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            }
                        }
                    }
                }
                // Only the first matched font is loaded; the other matches are not tried.
                StringTable cache = asyncLoader.cache;
                LabeledValue outcome;
                if (matches.size() > 0) {
                    FontEntry matchedEntry = (FontEntry) matches.get(0);
                    SyncLock lock = (SyncLock) cache.lock;
                    Object loaded;
                    lookup: {
                        // Looks the font up under the cache lock, first among loaded typefaces and
                        // then among fonts recorded as missing; a hit ends the lookup, and a
                        // missing entry yields null.
                        synchronized (lock) {
                            CacheKey fontKey = new CacheKey(matchedEntry);
                            CacheEntry cached = (CacheEntry) ((LruMap) cache.loaded).get(fontKey);
                            if (cached == null) {
                                cached = (CacheEntry) ((KeyedMap) cache.missing).get(fontKey);
                            }
                            if (cached != null) {
                                loaded = cached.value;
                                break lookup;
                            }
                        }
                        try {
                            // Creation runs outside the lock, so concurrent requests for the same
                            // font may each create it; a failed creation uses the fallback
                            // resolver instead.
                            loaded = platformServices.createTypeface(matchedEntry);
                        } catch (Exception ex) {
                            loaded = fallbackResolver.resolve(request);
                        }
                        CacheKey fontKey = new CacheKey(matchedEntry);
                        synchronized ((SyncLock) cache.lock) {
                            // A null result is recorded as missing, so later requests skip
                            // creation for this font.
                            if (loaded == null) {
                                ((KeyedMap) cache.missing).put(fontKey, new CacheEntry(null));
                            } else {
                                ((LruMap) cache.loaded).put(fontKey, new CacheEntry(loaded));
                            }
                        }
                    }
                    // A typeface found missing is replaced by the fallback resolver's result
                    // before the adjuster applies the requested weight and style.
                    Object typeface = loaded == null ? fallbackResolver.resolve(request) : loaded;
                    Object adjusted = TypefaceAdjuster.adjust(request.settings, typeface, matchedEntry, request.weight, request.style);
                    outcome = new LabeledValue(null, adjusted);
                } else {
                    Object typeface = fallbackResolver.resolve(request);
                    outcome = new LabeledValue(null, typeface);
                }
                List pending = (List) outcome.first;
                Object value = outcome.second;
                if (pending == null) {
                    resolved = new ResolvedTypeface(value, true);
                } else {
                    StringTable sharedCache = asyncLoader.cache;
                    AsyncTypefaceLoad load = new AsyncTypefaceLoad(pending, value, request, sharedCache, onLoaded, platformServices);
                    Dispatch.launch(asyncLoader.scope, null, CoroutineStart.UNDISPATCHED, new ResultAction(load, null, (byte) 15), 1);
                    resolved = new AsyncTypefaceResult(load);
                }
            }
            Object result = null;
            if (resolved == null) {
                FontFamily2 requestedFamily = request.family;
                int style = request.style;
                Weight weight = request.weight;
                ResolvedTypeface fallback;
                build: {
                    Typeface typeface;
                    // A null or default family gets the platform default typeface for the weight
                    // and style; a named family is created by name; any other family type leads to
                    // the failure below.
                    if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                        if (!(requestedFamily instanceof NamedFamily)) {
                            fallback = null;
                            break build;
                        }
                        typeface = TypefaceFactory.create(((NamedFamily) requestedFamily).name, weight, style);
                    } else {
                        typeface = TypefaceFactory.create(null, weight, style);
                    }
                    fallback = new ResolvedTypeface(typeface, true);
                }
                if (fallback != null) {
                    result = fallback;
                } else {
                    // Reports failure when no typeface could be built for the family.
                    Errors.fail("Could not load font");
                }
            } else {
                result = resolved;
            }
            return result;
        }
        case 18: {
            return applyIfCurrent(arg);
        }
        case 19: {
            ListenerHandle handle = (ListenerHandle) first;
            HandleHolder holder = (HandleHolder) second;
            AtomicReference current = (AtomicReference) holder.current;
            // Clears the holder only while it still holds this handle; the loop retries a failed
            // compare-and-set only if the value is still this handle, and stops once another
            // handle has replaced it.
            while (!current.compareAndSet(handle, null) && current.get() == handle) {}
            return Unit.INSTANCE;
        }
        case 20: {
            ((HandlerDispatcher) second).handler.removeCallbacks((ScheduledTask) first);
            return Unit.INSTANCE;
        }
        case 21: {
            MatchResult match = (MatchResult) arg;
            // The value -1 marks that no match has been seen, so the first match's start is
            // recorded once, while the end (exclusive, last index plus one) is updated for each
            // match.
            if (((Counter2) second).value == -1) {
                ((Counter2) second).value = match.getRange().getFirst();
            }
            ((Counter2) first).value = match.getRange().getLast() + 1;
            // Returns the empty string as the replacement text for the match.
            return "";
        }
        case 22: {
            RegistrationState registration = (RegistrationState) second;
            RegistryKey key = (RegistryKey) first;
            // Registers the key and marks the registration active; the returned ResultInfo2 holds
            // the same registration and key.
            registration.registry.register(key);
            registration.active.setValue(Boolean.TRUE);
            return new ResultInfo2(registration, key, (byte) 5);
        }
        case 23: {
            Object streamKey = first;
            StreamRegistry registry = (StreamRegistry) second;
            // Adds the key to the registry and returns a ResultInfo2 built from that registry and
            // key.
            registry.keys.add(streamKey);
            return new ResultInfo2(registry, streamKey, (byte) 6);
        }
        case 24: {
            return new StreamRegistry((StreamSource) second, (Map) arg, (StreamConfig) first);
        }
        case 25: {
            EventMarker scope = (EventMarker) arg;
            List children = (List) second;
            MeasureData data = (MeasureData) first;
            ActionCallback offsets = (ActionCallback) data.offsets;
            // Pairs each child placeable with its offset provider; a null list means nothing is
            // placed.
            ArrayList sectionList = MeasureData.pairPlaceables(children, offsets);
            if (sectionList != null) {
                int idx = 0;
                int count = sectionList.size();
                while (idx < count) {
                    int position = idx;
                    idx++;
                    LabeledValue sectionEntry = (LabeledValue) sectionList.get(position);
                    PlaceableBox placeable = (PlaceableBox) sectionEntry.first;
                    ActionCallback offset = (ActionCallback) sectionEntry.second;
                    // A child with no offset provider is placed at the packed offset 0.
                    EventMarker.placeAt(scope, placeable, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                }
            }
            return Unit.INSTANCE;
        }
        case 26: {
            // The enabled check is evaluated on each call, so text is sent only while it currently
            // returns true.
            boolean enabled = (Boolean) ((ActionCallback) second).invoke();
            TextInputHandler handler = (TextInputHandler) first;
            if (enabled) {
                handler.output.send((String) arg);
            }
            return Unit.INSTANCE;
        }
        case 27: {
            LayerScope glLayer = (LayerScope) arg;
            AlphaSource alphaSource = (AlphaSource) first;
            ScrollRenderer renderer = (ScrollRenderer) second;
            float shift = ((FloatState) renderer.state.offset).getFloatValue();
            // The low 32 bits of the packed size hold the height as float bits.
            float layerHeight = Float.intBitsToFloat((int) (glLayer.getSize() & 0xFFFFFFFFL));
            // Skips the update when either value is NaN or the height is zero, which would make
            // the origin below divide by zero.
            if (!Float.isNaN(shift) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                float alphaValue = ((Number) alphaSource.value()).floatValue();
                glLayer.setScaleX(PullScale.scaleX(glLayer, alphaValue));
                glLayer.setScaleY(PullScale.scaleY(glLayer, alphaValue));
                // The vertical origin is (shift + height) / height; a 50 px shift on a 200 px
                // layer gives 1.25, a point below the bottom edge, with x centered at 0.5.
                glLayer.setTransformOrigin(NodeTraversal.packFloats(0.5f, (shift + layerHeight) / layerHeight));
            }
            return Unit.INSTANCE;
        }
        case 28: {
            Converter converter = (Converter) first;
            EntryCollector collector = (EntryCollector) second;
            // Each call appends a new entry, so the same argument passed twice is recorded twice.
            collector.entries.add(new ConvertedEntry(converter, arg));
            return Unit.INSTANCE;
        }
        default: {
            TaskOwnerState state = (TaskOwnerState) second;
            TaskToken token = (TaskToken) first;
            synchronized (state.lock) {
                // Clears the active task only if it is still the token this callback captured, so
                // a task started later is not cleared.
                if (state.activeTask.getValue() == token) {
                    state.clearActive();
                }
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Takes second before first, unlike the fields' order; the kind must match the types the
     * chosen branch casts to.
     */
    public ContinuationDispatcher(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
