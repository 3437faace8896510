/*
 * Holds three untyped state slots whose meaning is set by whichever constructor ran, recorded in
 * type, and by the methods that matching role then calls. The roles include a hidden-child index
 * over a RecyclerView, a registry of media session clients with per-client command queues,
 * device-token records in a preference store, AES key and parameter builders, a component
 * initializer with dependency ordering and cycle detection, a container-extractor selector, scope
 * routing across three senders, and several small wrappers. Each method casts primaryState,
 * secondaryState and auxState to the types its own role's constructor stored there, so it assumes
 * the holder was built for that role. Within a role, methods share those slots: the session-client
 * methods all read the same two KeyedMaps and first check the player's looper, and the view
 * methods keep the hidden bucket and hidden list in step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class ComponentHolder2 implements Exchange, CriticalSection, DeviceTokenStore {
    /**
     * Selects which role this instance plays; the meaning of the three state fields depends on it.
     */
    public byte type;
    /**
     * The three slots are filled by the constructors and the byte switch below; methods cast them
     * without checking type, so a method is only usable on a holder created for its own role.
     */
    public Object auxState;
    public Object primaryState;
    public Object secondaryState;

    /**
     * Lazily created singleton; use {@link #getInstance(Context)}.
     */
    public static volatile ComponentHolder2 instance;

    /**
     * Synchronization lock for static thread-safety.
     */
    public static final Object lock = new Object();

    public static final ParsedTimestamp lowPriorityTimeout =
            new ParsedTimestamp(2, -9223372036854775807L);

    public static final ParsedTimestamp highPriorityTimeout =
            new ParsedTimestamp(3, -9223372036854775807L);

    /**
     * Kind-2 holder with all three slots null; withDefaults also builds kind-2 holders, picking
     * each slot from a source holder or an argument.
     */
    public static final ComponentHolder2 defaultInstance =
            new ComponentHolder2(null, null, null, (byte) 2);

    /**
     * Sets up the kinds that need no outside objects; any kind other than 10, 24, 27 and 29 only
     * gets a LockObject in auxState and leaves the other slots null.
     */
    public ComponentHolder2(byte kind) {
        type = kind;
        switch (kind) {
            case 10: {
                primaryState = new IntIndexMap(16);
                long[] emptyLongs = EmptyArrays.longs;
                secondaryState = new IndexedList();
                auxState = new LockObject((byte) 0);
                return;
            }
            // Kind 24 only fills primaryState, with a fresh plain Object.
            case 24:
                primaryState = new Object();
                return;
            case 27:
                // Kind 27 gets three separate senders; dispatch, shouldRoute and hasPendingScopes
                // read them as primaryState, secondaryState and auxState.
                primaryState = new Sender((byte) 18);
                secondaryState = new Sender((byte) 18);
                auxState = new Sender((byte) 18);
                return;
            case 29:
                primaryState = new int[10];
                secondaryState = new int[10];
                auxState = new int[10];
                return;
            // getLocales synchronizes on this LockObject, and because primaryState and
            // secondaryState start null, the first getLocales call always builds the locale set.
            default:
                auxState = new LockObject((byte) 0);
                return;
        }
    }

    /**
     * Double-checked lazy creation: the volatile read skips the lock once the instance exists, and
     * the second null test inside the lock stops two racing threads from each building one. The
     * instance is the kind-0 holder, which keeps the application context.
     */
    public static ComponentHolder2 getInstance(final Context ctx) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) instance = new ComponentHolder2(ctx);
            }
        }

        return instance;
    }

    /**
     * Builds the storage suffix "identifier.usage.provider" from trimmed parts, lowercasing usage
     * and provider with Locale.ROOT but keeping the identifier's case. For example " Dev1 ", "
     * Push ", "Web" gives "Dev1.push.web".
     */
    public static String buildDeviceTokenKey(String identifier, String usage, String provider) {
        String trimmedId = StringExt.trim(identifier).toString();
        if (trimmedId.length() > 0) {
            return StringConcat.join(trimmedId, ".",
                    StringExt.trim(usage).toString().toLowerCase(Locale.ROOT), ".",
                    StringExt.trim(provider).toString().toLowerCase(Locale.ROOT));
        } else {
            // A blank identifier after trimming is rejected through Logger2.fail, and null is
            // returned if that call comes back.
            Logger2.fail("Failed requirement.");
            return null;
        }
    }

    /**
     * Each bit of mask chooses where one slot comes from: bit 1 takes holder.primaryState, bit 2
     * holder.secondaryState, bit 4 holder.auxState, and a clear bit takes the matching argument.
     * With mask 5, first and third come from holder while second is constraints2.
     */
    public static ComponentHolder2 withDefaults(ComponentHolder2 holder,
                                                Constraints constraints, TextLayoutResult constraints2,
                                                LayoutHints constraints3, int mask) {
        ConstraintsBase first = ((mask & 1) != 0) ?
                (ConstraintsBase) holder.primaryState : constraints;
        TextLayoutResult second = ((mask & 2) != 0) ?
                (TextLayoutResult) holder.secondaryState : constraints2;
        LayoutHints third = ((mask & 4) != 0) ?
                (LayoutHints) holder.auxState : constraints3;
        holder.getClass();
        return new ComponentHolder2(first, second, third, (byte) 2);
    }

    /**
     * Turns a DRM configuration into a SessionManager: a license callback built from the license
     * URI (null when absent), copied request headers, the scheme UUID, the session flags, the
     * forced track types and a copy of the key-set id.
     */
    public static SessionManager createSession(DrmConfig request) {
        HttpFactory factory = new HttpFactory((byte) 13);
        byte[] noKeySetId = null;
        Uri licenseUri;
        DrmHttpCallback wrapper = new DrmHttpCallback(
                (licenseUri = request.licenseUri) == null ? null : licenseUri.toString(),
                request.forceDefaultLicenseUri, factory);
        HeaderMap drmConfig = request.licenseRequestHeaders;
        EntrySet headerEntries = drmConfig.entrySet;
        // The header map's entry set is created on first use and stored back on the map, so later
        // readers see the same object.
        if (headerEntries == null) {
            headerEntries = drmConfig.createEntrySet();
            drmConfig.entrySet = headerEntries;
        }
        Iterator requestHeadersIterator = headerEntries.entryIterator();
        while (requestHeadersIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) requestHeadersIterator.next();
            String header = (String) entry.getKey();
            String value = (String) entry.getValue();
            Objects.requireNonNull(header);
            Objects.requireNonNull(value);
            HashMap properties = (HashMap) wrapper.requestProperties;
            // The callback's requestProperties map is written under its own monitor, one header at
            // a time.
            synchronized (properties) {
                ((HashMap) wrapper.requestProperties).put(header, value);
            }
        }

        HashMap schemePairs = new HashMap<>();
        int defaultFlags = PlaybackConstants.flags;
        CacheUtil errorPolicy = new CacheUtil((byte) 17);
        UUID uuid = request.scheme;
        Objects.requireNonNull(uuid);
        boolean multiSession = request.multiSession;
        boolean playClearContentWithoutKey = request.playClearContentWithoutKey;
        int[] intArray = IntArrays.toArray(request.forcedSessionTrackTypes);

        // Only track types 1 and 2 are accepted as forced session track types; any other value
        // fails checkArgument before the manager is built.
        for (int trackType : intArray) {
            boolean supported = (trackType == 2) || (trackType == 1);
            Check.checkArgument(supported);
        }

        int[] sessionKeysClone = intArray.clone();
        SessionManager session = new SessionManager(uuid, wrapper, schemePairs, multiSession,
                sessionKeysClone, playClearContentWithoutKey,
                errorPolicy);
        byte[] wrappedKeySetId = request.keySetId;
        // The key-set id is copied, so later changes to the request's array do not reach the
        // session manager; a null id stays null.
        byte[] keySetId = ((wrappedKeySetId != null)
                ? Arrays.copyOf(wrappedKeySetId, wrappedKeySetId.length) : noKeySetId);
        // keySetId is only set while the manager has no sessions yet, which is always true here
        // for a freshly built manager.
        Check.checkState(session.sessions.isEmpty());
        session.keySetId = keySetId;
        return session;
    }

    /**
     * Looks up the ClientInfo registered under an external key in the key-to-client map of the
     * kind-21 holder, after the looper check.
     */
    public ClientInfo findEntry(Object sessionClientKey) {
        assertOnLooper();
        return (ClientInfo) ((KeyedMap) primaryState).get(sessionClientKey);
    }

    /**
     * Returns a LocaleSet wrapping every entry of the default LocaleList, cached in secondaryState
     * together with the list it came from in primaryState. The whole check and rebuild runs under
     * the LockObject in auxState.
     */
    public LocaleSet getLocales() {
        LocaleList locales = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((LockObject) auxState) {
            cached = (LocaleSet) secondaryState;
            // The cache is rebuilt when empty or when getDefault returns a different LocaleList
            // object, since the comparison is by reference, not by content.
            if (cached == null || locales != (LocaleList) primaryState) {
                int size = locales.size();
                ArrayList entries = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    entries.add(new LocaleEntry(locales.get(i)));
                }
                LocaleSet created = new LocaleSet(entries);
                primaryState = locales;
                secondaryState = created;
                return created;
            }
        }
        return cached;
    }

    /**
     * Returns the byte position of the reader that initExtractor created, or -1 before any reader
     * exists.
     */
    public long getPosition() {
        InputReader extractorInput = (InputReader) auxState;
        return (extractorInput != null ? extractorInput.position : -1L);
    }

    /**
     * Maps a position counted among visible children to a raw child offset, treating
     * countOnesBefore(offset) as the number of hidden slots below offset. Each pass moves offset
     * by the remaining shortfall. With children 0 to 4 and slots 1 and 2 hidden, position 2 goes
     * offset 2 (one hidden below, diff 1), offset 3 (two hidden, diff 1), then offset 4 (diff 0),
     * and returns 4. It returns -1 for a negative position or when offset runs past the child
     * count.
     */
    public int findViewIndex(int position) {
        HiddenBucket helper = (HiddenBucket) secondaryState;
        if (position < 0) return -1;
        RecyclerView recyclerView = (RecyclerView) ((ViewBridge) primaryState).value;
        int count = recyclerView.getChildCount();
        int offset = position;
        while (offset < count) {
            int hiddenCount = helper.countOnesBefore(offset);
            int diff = position - (offset - hiddenCount);
            if (diff == 0) {
                // Once the count matches, hidden slots sitting at offset are stepped over; for
                // position 1 in the example, offset 1 moves past hidden 1 and 2 to return 3.
                while (helper.get(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += diff;
        }
        return -1;
    }

    /**
     * Returns the dispatcher stored on the client's record, or null when the client is not
     * registered.
     */
    public GestureRequestDispatcher getCallbackHolder(ClientInfo session) {
        assertOnLooper();
        ClientRecord sessionClient = (ClientRecord) ((KeyedMap) secondaryState).get(session);
        return (sessionClient != null ? (GestureRequestDispatcher) sessionClient.callbackHolder : null);
    }

    /**
     * Reads the size field of the draw scope's state, the same field setPositionMs writes.
     */
    public long getPositionMs() {
        PaintingDrawScope canvasCommandHandler = (PaintingDrawScope) auxState;
        return canvasCommandHandler.state.size;
    }

    /**
     * Takes a raw child index, so hidden children are counted; getVisibleViewAt is the variant
     * that skips them.
     */
    public View getViewAt(int index) {
        return ((RecyclerView) ((ViewBridge) primaryState).value).getChildAt(index);
    }

    public int getChildCount2() {
        return ((RecyclerView) ((ViewBridge) primaryState).value).getChildCount();
    }

    /**
     * Records view in the hidden list and hides its holder's subtree from accessibility, first
     * saving the importance value that showView will restore.
     */
    public void hideView(View view) {
        ((ArrayList) auxState).add(view);
        ViewBridge g = (ViewBridge) primaryState;
        ViewHolder2 vh = RecyclerView.F(view);
        if (vh != null) {
            View itemView = vh.itemView;
            RecyclerView parent = (RecyclerView) g.value;
            // A value already waiting in pendingAccessibilityState is what gets saved; only when
            // none is pending (-1) is the view's current importance read.
            int currentVisibility = vh.pendingAccessibilityState;
            if (currentVisibility != -1) {
                vh.wasImportantForAccessibility = currentVisibility;
            } else {

                WeakHashMap registry = ViewCompatHelper.viewHolders;
                vh.wasImportantForAccessibility = itemView.getImportantForAccessibility();
            }
            // When parent.I() returns true, the new importance is stored in
            // pendingAccessibilityState and the holder is added to parent.q1 instead of being
            // applied to the view now.
            if (parent.I()) {
                vh.pendingAccessibilityState = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
                parent.q1.add(vh);
            } else {
                WeakHashMap registry = ViewCompatHelper.viewHolders;
                itemView.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }

        }
    }

    /**
     * Opens an InputReader over the data at position and, the first time only, picks a container
     * extractor and initializes it with output. Later calls just replace the reader in auxState
     * and keep the extractor chosen before.
     */
    public void initExtractor(DataReader reader, Uri uri, Map responseHeaders, long position, long length,
                              TrackOutputSink output) throws java.io.IOException {
        InputReader input = new InputReader(reader, position, length);
        auxState = input;
        // An extractor chosen by an earlier call is reused, and init is not called again.
        if ((ContainerExtractor) secondaryState != null) {
            return;
        }
        ContainerExtractor[] extractors = ((ExtractorFactory) primaryState).createExtractors(uri, responseHeaders);
        int count = extractors.length;
        SeqIterator emptyIterator = ImmutableSeq.EMPTY;
        Args.checkNonNegative(count, "expectedSize");
        SeqBuilder sniffFailures = new SeqBuilder(count);
        ContainerExtractor extractor;
        // With several candidates, each is sniffed in order and the first that returns true wins;
        // candidates that return false add their failure details for the final error.
        if (extractors.length != 1) {
            for (ContainerExtractor candidate : extractors) {
                boolean sniffed;
                try {
                    sniffed = candidate.sniff(input);
                    if (!sniffed) {
                        sniffFailures.addAll(candidate.getSniffFailureDetails());
                    }
                } catch (EOFException e) {
                    sniffed = false;
                } catch (Throwable e) {
                    Check.checkState((ContainerExtractor) secondaryState != null || input.position == position);
                    input.peekPosition = 0;
                    throw e;
                }
                if (sniffed) {
                    secondaryState = candidate;
                    input.peekPosition = 0;
                    break;
                }
                // A failed sniff must not have consumed any input.
                Check.checkState((ContainerExtractor) secondaryState != null || input.position == position);
                // Resetting the peek position lets the next candidate sniff from the same starting
                // byte.
                input.peekPosition = 0;
            }
            // If no candidate accepted the stream, the error names every extractor joined by ", "
            // and carries the collected sniff failure details.
            extractor = (ContainerExtractor) secondaryState;
            if (extractor == null) {
                TextToken joiner = new TextToken(", ");
                Iterator iterator = SeqUtils.transform(ImmutableSeq.copyOfArray(extractors),
                        new NameMapper((byte) 0)).iterator();
                StringBuilder builder = new StringBuilder();
                joiner.appendTo(builder, iterator);
                String message = "None of the available extractors (" + builder.toString()
                        + ") could read the stream.";
                uri.getClass();
                RegularSeq failures = sniffFailures.build();
                throw new StreamFormatException(message, failures);
            }
        } else {
            // A single extractor is used without sniffing.
            extractor = extractors[0];
            secondaryState = extractor;
        }
        extractor.init(output);
    }

    /**
     * True when the client has a record in the client-to-record map.
     */
    public boolean hasEntry(ClientInfo session) {
        assertOnLooper();
        return ((KeyedMap) secondaryState).get(session) != null;
    }

    /**
     * True once secondaryState holds a ClientHandle; null means no handle has been set.
     */
    public boolean hasHolder() {
        return ((ClientHandle) secondaryState) != null;
    }

    /**
     * True when any of the three senders still tracks at least one item; false only when all three
     * sets are empty.
     */
    public boolean hasPendingScopes() {
        return !(((TrackedSet) ((Sender) primaryState).items).isEmpty()
                && ((TrackedSet) ((Sender) auxState).items).isEmpty()
                && ((TrackedSet) ((Sender) secondaryState).items).isEmpty());
    }

    /**
     * A command counts as available only if the client's allowed player commands contain it, the
     * player is still reachable and the player itself reports it available; an unknown client or
     * released player gives false.
     */
    public boolean isCommandAvailable(ClientInfo sessionClient, int commandCode) {
        assertOnLooper();
        ClientRecord sessionClientEntry = (ClientRecord) ((KeyedMap) secondaryState).get(sessionClient);
        PlayerDefaults player = (PlayerDefaults) ((WeakReference) auxState).get();
        if (sessionClientEntry != null
                && sessionClientEntry.playerCommands.contains(commandCode)
                && player != null) {
            player.checkThread();
            if (player.playerProxy.getAvailableCommands().contains(commandCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the client's session commands for one with a matching code; an unknown client gives
     * false.
     */
    public boolean containsCommand(ClientInfo sessionClient, int commandCode) {
        assertOnLooper();
        ClientRecord sessionClientEntry = (ClientRecord) ((KeyedMap) secondaryState).get(sessionClient);
        if (sessionClientEntry != null) {
            CommandSet commandGroup = sessionClientEntry.sessionCommands;
            Objects.requireNonNull(commandGroup);
            // Code 0 is rejected here, because custom commands are matched through
            // containsCustomCommand instead.
            Check.checkArgumentWithMessage("Use contains(Command) for custom command",
                    commandCode != 0);
            Iterator commandsIterator = commandGroup.commands.iterator();
            while (commandsIterator.hasNext()) {
                if (((CommandEntry) commandsIterator.next()).code == commandCode) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A custom command passes if the client's command list contains it or CommandFilters lets its
     * action through for every client.
     */
    public boolean containsCustomCommand(ClientInfo sessionClient, CommandEntry command) {
        assertOnLooper();
        ClientRecord sessionClientEntry = (ClientRecord) ((KeyedMap) secondaryState).get(sessionClient);
        if (sessionClientEntry != null) {
            CommandList customCommands = sessionClientEntry.sessionCommands.commands;
            Objects.requireNonNull(command);
            if (customCommands.contains(command)
                    || CommandFilters.isAlwaysAllowed(command.action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the stored token and its metadata for the key built from the three parts. For
     * identifier "dev1", usage "Push" and provider " Web ", the token key is
     * "gateway.deviceToken.dev1.push.web". A missing or blank token gives null, and the returned
     * token is trimmed and the provider lowercased.
     */
    public DeviceToken getDeviceToken(String identifier, String usage, String provider) {
        identifier.getClass();
        usage.getClass();
        provider.getClass();
        ServiceHub store = (ServiceHub) primaryState;
        String tokenStr = store.getString("gateway.deviceToken.".concat(buildDeviceTokenKey(identifier, usage, provider)));
        if (tokenStr == null) {
            return null;
        }
        String token = StringExt.trim(tokenStr).toString();
        if (token.length() <= 0) {
            return null;
        }
        String normalizedProvider = StringExt.trim(provider).toString().toLowerCase(Locale.ROOT);
        String metaStr = store.getString("gateway.deviceTokenMeta.".concat(buildDeviceTokenKey(identifier, usage, provider)));
        DatedTopics datedTopics = null;
        if (metaStr != null) {
            Object decoded;
            try {
                Json json = (Json) secondaryState;
                SerializersModule module = json.getSerializersModule();
                decoded = (DatedTopics) json.decodeFromString(
                        (KSerializer) DatedTopics.Companion.serializer(), metaStr);
            } catch (Throwable t) {
                // Metadata that cannot be decoded is dropped rather than reported, so the token is
                // still returned, with no topics and an update time of 0.
                decoded = new Result.Failure(t);
            }
            if (!(decoded instanceof Result.Failure)) {
                datedTopics = (DatedTopics) decoded;
            }
        }
        List topics;
        // Missing metadata or a missing topic list both give an empty list.
        if (datedTopics == null || (topics = datedTopics.topics) == null) {
            topics = EmptyList.INSTANCE;
        }
        long updated = (datedTopics != null) ? datedTopics.updatedAt : 0L;
        return new DeviceToken(token, normalizedProvider, topics, updated);
    }

    /**
     * Drops the driver registered for txn and lowers that driver's use count under the count
     * object's own monitor. A txn with no driver fails requireNonNull; a driver with no count
     * entry is only removed from the map.
     */
    public void decrementRef(ReadTransaction txn) {
        Driver driver = (Driver) ((HashMap) primaryState).remove(txn);
        Objects.requireNonNull(driver);
        CountedRef counted = (CountedRef) ((TxnManager) auxState).refs.get(driver);
        if (counted != null) {
            synchronized (counted) {
                counted.count--;
            }
        }
    }

    /**
     * Removes the client from both maps, closes its request dispatcher and cancels the requests
     * still waiting on it, then tells the player on its handler thread if the player is alive and
     * not released.
     */
    public void removeEntry(ClientInfo session) {
        assertOnLooper();
        ClientRecord sessionClient = (ClientRecord) ((KeyedMap) secondaryState).remove(session);
        if (sessionClient != null) {
            ((KeyedMap) primaryState).remove(sessionClient.key);
            GestureRequestDispatcher callbackHolder = (GestureRequestDispatcher) sessionClient.callbackHolder;
            ArrayList removedCallbacks;
            // The dispatcher is marked closed and emptied under its lock, so no request can be
            // added between the snapshot and the clear.
            synchronized (callbackHolder.lock) {
                callbackHolder.closed = true;
                removedCallbacks = new ArrayList<>(((KeyedMap) callbackHolder.pending).values());
                ((KeyedMap) callbackHolder.pending).clear();
            }
            // Cancellation runs on the snapshot after the lock is released, so cancel callbacks do
            // not run while holding it.
            for (Object callback : removedCallbacks) {
                ((PendingCallback) callback).cancel();
            }
            PlayerDefaults player = (PlayerDefaults) ((WeakReference) auxState).get();
            if (player != null && !player.isReleased()) {
                MediaUtil.postOrRun(player.handler, new RemovalNotifier(player, session, (byte) 0));
            }
        }
    }

    /**
     * Stores a token and its topic metadata under two keys inside the lock object of auxState, and
     * returns whether the store accepted both writes.
     */
    public boolean saveDeviceToken(String identifier, String usage, String provider, String token, String refreshToken, List topics) {
        usage.getClass();
        provider.getClass();
        token.getClass();
        topics.getClass();
        synchronized (auxState) {
            // With a refreshToken, the write only goes ahead when the currently stored token
            // equals the trimmed refresh token; otherwise false is returned and nothing changes.
            if (refreshToken != null) {
                DeviceToken current = getDeviceToken(identifier, usage, provider);
                if (!Objects2.areEqual(current != null ? current.token : null,
                        StringExt.trim(refreshToken).toString())) {
                    return false;
                }
            }
            // Topics are trimmed, blanks dropped, duplicates removed and the rest sorted, so ["
            // b", "a", "", "b "] is stored as [a, b] with the current time as update time.
            List trimmedTopics = new ArrayList(ListUtils.collectionSizeOrDefault(topics, 10));
            for (Iterator iterator = topics.iterator();
                 iterator.hasNext();
                 trimmedTopics.add(StringExt.trim((String) iterator.next()).toString()));
            ArrayList nonBlankTopics = new ArrayList();
            for (Object object : trimmedTopics) {
                if (((String) object).length() > 0) {
                    nonBlankTopics.add(object);
                }
            }
            Pair[] entries = new Pair[2];
            List uniqueTopics = CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toSet(nonBlankTopics)));
            String tokenKey = "gateway.deviceToken.".concat(buildDeviceTokenKey(identifier, usage, provider));
            ServiceHub store = (ServiceHub) primaryState;

            String trimmedToken = StringExt.trim(token).toString();
            entries[0] = new Pair(tokenKey, trimmedToken);
            String metaKey = "gateway.deviceTokenMeta.".concat(buildDeviceTokenKey(identifier, usage, provider));
            Json json = (Json) secondaryState;
            DatedTopics datedTopics = new DatedTopics(uniqueTopics, System.currentTimeMillis());
            SerializersModule module = json.getSerializersModule();
            String encoded = json.encodeToString((KSerializer) DatedTopics.Companion.serializer(), datedTopics);

            entries[1] = new Pair(metaKey, encoded);
            // Both keys go to the store in a single putAll call.
            return store.putAll(MapUtil.mapOf(entries));
        }
    }

    /**
     * Sets the canvas field of the draw scope's shared state, which getSinkHandler reads back.
     */
    public void setSinkHandler(final DrawingCanvas handler) {
        PaintingDrawScope canvasCommandHandler = (PaintingDrawScope) auxState;
        canvasCommandHandler.state.canvas = handler;
    }

    /**
     * Sets the density field of the draw scope's shared state.
     */
    public void setSourceHandler(final LocalContext handler) {
        PaintingDrawScope canvasCommandHandler = (PaintingDrawScope) auxState;
        canvasCommandHandler.state.density = handler;
    }

    /**
     * Accepts only 16 or 32 bytes; the error reports bits, so 24 bytes yields "Invalid key size
     * 192". The value is kept in primaryState for buildCmacParameters.
     */
    public void setKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size %d; only 128-bit and 256-bit AES keys are" + " supported",
                            keySizeBytes * 8));
        }
        primaryState = keySizeBytes;
    }

    /**
     * Sets the layout direction field of the draw scope's shared state.
     */
    public void setFrameHandler(LayoutDirection handler) {
        PaintingDrawScope canvasCommandHandler = (PaintingDrawScope) auxState;
        canvasCommandHandler.state.layoutDirection = handler;
    }

    /**
     * Sends scope to senders chosen by the event's ordinal: 0 goes to the first and third, 1 to
     * the second and third, and 2 and 3 go to the third sender when the scope has an owner, else
     * to the first or second sender.
     */
    public void dispatch(Scope scope, EventKind event) {
        Sender sender = (Sender) primaryState;
        Sender sender2 = (Sender) secondaryState;
        Sender sender3 = (Sender) auxState;
        switch (event.ordinal()) {
            case 0:
                sender.dispatch(scope);
                sender3.dispatch(scope);
                break;
            case 1:
                sender2.dispatch(scope);
                sender3.dispatch(scope);
                break;
            case 2:
                if (scope.owner != null) {
                    sender3.dispatch(scope);
                } else {
                    sender.dispatch(scope);
                }
                break;
            case 3:
                if (scope.owner != null) {
                    sender3.dispatch(scope);
                } else {
                    sender2.dispatch(scope);
                }
                break;
            default:
                FatalLogger.unreachable();
                break;
        }
    }

    /**
     * Writes the size field that getPositionMs reads.
     */
    public void setPositionMs(long positionMs) {
        PaintingDrawScope canvasCommandHandler = (PaintingDrawScope) auxState;
        canvasCommandHandler.state.size = positionMs;
    }

    /**
     * Returns the buffered wrapper the kind-13 constructor put around the delegate's sink.
     */
    @Override
    public OutStream sink() {
        return (BufferedOut) secondaryState;
    }

    /**
     * Undoes hideView, but only for a view that is in the hidden list; others are ignored.
     */
    public void showView(View view) {
        if (((ArrayList) auxState).remove(view)) {
            ViewBridge g = (ViewBridge) primaryState;
            ViewHolder2 vh = RecyclerView.F(view);
            if (vh != null) {
                RecyclerView parent = (RecyclerView) g.value;
                int newVisibility = vh.wasImportantForAccessibility;
                if (parent.I()) {
                    vh.pendingAccessibilityState = newVisibility;
                    parent.q1.add(vh);
                } else {
                    View itemView = vh.itemView;
                    WeakHashMap registry = ViewCompatHelper.viewHolders;
                    itemView.setImportantForAccessibility(newVisibility);
                }

                // The saved importance is reset to 0 once it has been restored or queued.
                vh.wasImportantForAccessibility = 0;
            }
        }
    }

    /**
     * Registers a client under sessionClientKey or, if the key is already known, only replaces the
     * existing record's session and player command sets.
     */
    public void putEntry(Object sessionClientKey, ClientInfo session, CommandSet sessionCommands, CommandFlags playerCommands) {
        BaseKeyedMap records = (KeyedMap) secondaryState;
        assertOnLooper();

        ClientInfo oldSession = findEntry(sessionClientKey);
        if (oldSession == null) {
            ((KeyedMap) primaryState)
                    .put(sessionClientKey, session);
            PlayerState playerState = PlayerState.EMPTY;
            TrackInfo trackInfo = TrackInfo.EMPTY;
            PlayerDefaults player = (PlayerDefaults) ((WeakReference) auxState).get();
            if (player != null) {
                player.checkThread();
                PlayerProxy proxy = player.playerProxy;
                playerState = proxy.getPlayerState();
                // Track info is read only when the proxy reports command 30 available; otherwise
                // the record starts with TrackInfo.EMPTY.
                if (proxy.isCommandAvailable(30)) {
                    trackInfo = proxy.getTrackInfo();
                }
            }
            records
                    .put(
                            session,
                            new ClientRecord(
                                    sessionClientKey,
                                    new GestureRequestDispatcher(),
                                    sessionCommands,
                                    playerCommands,
                                    playerState,
                                    trackInfo));
            return;
        }
        // For a known key the earlier ClientInfo is used as the lookup, so a different session
        // object passed in does not replace it.
        ClientRecord sessionClient =
                (ClientRecord) records.get(oldSession);
        Objects.requireNonNull(sessionClient);
        sessionClient.sessionCommands = sessionCommands;
        sessionClient.playerCommands = playerCommands;
    }

    /**
     * Fails unless the caller runs on the player handler's looper; once the player has been
     * collected, the check is skipped.
     */
    public void assertOnLooper() {
        PlayerDefaults player = (PlayerDefaults) ((WeakReference) auxState).get();
        if (player != null) {
            Check.checkState(Looper.myLooper() == player.handler.getLooper());
        }
    }

    /**
     * Forwards cancellation to the wrapped exchange of the kind-13 holder.
     */
    @Override
    public void cancel() {
        ((Exchange) primaryState).cancel();
    }

    /**
     * Adds commandCode to the client's changed player commands and queues command; nothing runs
     * until flushQueue starts draining.
     */
    public void addCallback(ClientInfo session, int commandCode, PendingCommand command) {
        assertOnLooper();
        ClientRecord sessionClient = (ClientRecord) ((KeyedMap) secondaryState).get(session);
        if (sessionClient != null) {
            CommandFlags oldCommands = sessionClient.changedPlayerCommands;
            oldCommands.getClass();
            CommandFlagsBuilder commandsBuilder =
                    new CommandFlagsBuilder(oldCommands);
            commandsBuilder.flags.add(commandCode);
            sessionClient.changedPlayerCommands = commandsBuilder.build();
            sessionClient.pendingCommands.add(command);
        }
    }

    /**
     * Inserts child at a visible index, or at the end when index is negative, recording its hidden
     * state in the bucket at the same raw offset before adding the view.
     */
    public void addViewAt(View child, int index, boolean suppressLayout) {
        ViewGroup recyclerView = (RecyclerView) ((ViewBridge) primaryState).value;

        int offset = (index < 0)
                ? recyclerView.getChildCount()
                : findViewIndex(index);

        HiddenBucket helper = (HiddenBucket) secondaryState;
        helper.insert(offset, suppressLayout);

        if (suppressLayout) {
            hideView(child);
        }

        recyclerView.addView(child, offset);
        RecyclerView.F(child);
    }

    /**
     * Like addViewAt, but reattaches a child that must be temporarily detached or ignored, and
     * uses the given layout parameters.
     */
    public void attachView(View child, int index, ViewGroup.LayoutParams layoutParams, boolean suppressLayout) {
        RecyclerView recyclerView = (RecyclerView) ((ViewBridge) primaryState).value;

        int offset = (index < 0)
                ? recyclerView.getChildCount()
                : findViewIndex(index);

        HiddenBucket helper = (HiddenBucket) secondaryState;
        helper.insert(offset, suppressLayout);
        if (suppressLayout) {
            hideView(child);
        }

        ViewHolder2 holder = RecyclerView.F(child);
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw new IllegalArgumentException("Called attach on a child which is not"
                        + " detached: " + holder + recyclerView.w());
            } else {
                // Clears bit 0x100, the same bit removeViewAt sets with addFlags(256).
                holder.flags &= ~0x100;
            }
        }
        RecyclerView.a(recyclerView, child, offset, layoutParams);
    }

    /**
     * Builds a CMAC key after checking that parameters and key material exist, that their sizes
     * agree and that an ID requirement matches the variant: NO_PREFIX needs a null ID in auxState,
     * and every other variant needs one.
     */
    public CmacKey buildCmacKey() {
        CmacParameters parameters = (CmacParameters) primaryState;
        if (parameters != null) {
            ViewBridge keyMaterial = (ViewBridge) secondaryState;
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == ((Bytes) keyMaterial.value).data.length) {
                    TextToken variant = parameters.variant;
                    TextToken noPrefix = TextToken.NO_PREFIX;
                    if (variant != noPrefix && (Integer) auxState == null) {
                        ErrorHelper.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (variant != noPrefix || (Integer) auxState == null) {
                        Bytes outputPrefix;
                        // The output prefix is empty for NO_PREFIX, a 0x00 byte plus the
                        // big-endian ID for LEGACY and CRUNCHY, and 0x01 plus the ID for TINK; ID
                        // 0x01020304 with TINK gives bytes 01 01 02 03 04.
                        if (variant == noPrefix) {
                            outputPrefix = Bytes.copyFrom(new byte[0]);
                        } else if (variant != TextToken.LEGACY && variant != TextToken.CRUNCHY) {
                            if (variant != TextToken.TINK) {
                                Errors.illegalState("Unknown AesCmacParametersParameters.Variant: ", ((CmacParameters) primaryState).variant);
                                return null;
                            }
                            outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) auxState).intValue()).array());
                        } else {
                            outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) auxState).intValue()).array());
                        }
                        return new CmacKey((CmacParameters) primaryState, outputPrefix);
                    }
                    ErrorHelper.raise("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                ErrorHelper.raise("Key size mismatch");
                return null;
            }
        }
        ErrorHelper.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Checks in order that key size, tag size and variant are set, and reports the first one
     * missing.
     */
    public CmacParameters buildCmacParameters() {
        Integer keySize = (Integer) primaryState;
        if (keySize != null) {
            if ((Integer) secondaryState != null) {
                if ((TextToken) auxState != null) {
                    return new CmacParameters(keySize, (Integer) secondaryState, (TextToken) auxState);
                }
                ErrorHelper.raise("variant not set");
                return null;
            }
            ErrorHelper.raise("tag size not set");
            return null;
        }
        ErrorHelper.raise("key size not set");
        return null;
    }

    /**
     * Runs the same parameter, size and ID checks as buildCmacKey for EAX parameters.
     */
    public EaxKey buildEaxKey() {
        EaxParameters parameters = (EaxParameters) primaryState;
        if (parameters != null) {
            ViewBridge keyMaterial = (ViewBridge) secondaryState;
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == ((Bytes) keyMaterial.value).data.length) {
                    EaxVariant variant = parameters.variant;
                    EaxVariant noPrefix = EaxVariant.NO_PREFIX;
                    if (variant != noPrefix && (Integer) auxState == null) {
                        ErrorHelper.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (variant != noPrefix || (Integer) auxState == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(new byte[0]);
                        } else if (variant == EaxVariant.CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) auxState).intValue()).array());
                        } else {
                            // Only NO_PREFIX, CRUNCHY and TINK are handled here, so a LEGACY
                            // variant reaches the unknown-variant error.
                            if (variant != EaxVariant.TINK) {
                                Errors.illegalState("Unknown AesEaxParameters.Variant: ", ((EaxParameters) primaryState).variant);
                                return null;
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) auxState).intValue()).array());
                        }
                        return new EaxKey();
                    }
                    ErrorHelper.raise("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                ErrorHelper.raise("Key size mismatch");
                return null;
            }
        }
        ErrorHelper.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Same checks as buildEaxKey for GCM parameters; as there, only NO_PREFIX, CRUNCHY and TINK
     * pass.
     */
    public GcmKey buildGcmKey() {
        GcmParameters parameters = (GcmParameters) primaryState;
        if (parameters != null) {
            ViewBridge keyMaterial = (ViewBridge) secondaryState;
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == ((Bytes) keyMaterial.value).data.length) {
                    GcmVariant variant = parameters.variant;
                    GcmVariant noPrefix = GcmVariant.NO_PREFIX;
                    if (variant != noPrefix && (Integer) auxState == null) {
                        ErrorHelper.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (variant != noPrefix || (Integer) auxState == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(new byte[0]);
                        } else if (variant == GcmVariant.CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) auxState).intValue()).array());
                        } else {
                            if (variant != GcmVariant.TINK) {
                                Errors.illegalState("Unknown AesGcmParameters.Variant: ", ((GcmParameters) primaryState).variant);
                                return null;
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) auxState).intValue()).array());
                        }
                        return new GcmKey();
                    }
                    ErrorHelper.raise("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                ErrorHelper.raise("Key size mismatch");
                return null;
            }
        }
        ErrorHelper.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Same checks as buildEaxKey for GCM-SIV parameters, with the same three accepted variants.
     */
    public GcmSivKey buildGcmSivKey() {
        GcmSivParameters parameters = (GcmSivParameters) primaryState;
        if (parameters != null) {
            ViewBridge keyMaterial = (ViewBridge) secondaryState;
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == ((Bytes) keyMaterial.value).data.length) {
                    GcmSivVariant variant = parameters.variant;
                    GcmSivVariant noPrefix = GcmSivVariant.NO_PREFIX;
                    if (variant != noPrefix && (Integer) auxState == null) {
                        ErrorHelper.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (variant != noPrefix || (Integer) auxState == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(new byte[0]);
                        } else if (variant == GcmSivVariant.CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) auxState).intValue()).array());
                        } else {
                            if (variant != GcmSivVariant.TINK) {
                                Errors.illegalState("Unknown AesGcmSivParameters.Variant: ", ((GcmSivParameters) primaryState).variant);
                                return null;
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) auxState).intValue()).array());
                        }
                        return new GcmSivKey();
                    }
                    ErrorHelper.raise("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                ErrorHelper.raise("Key size mismatch");
                return null;
            }
        }
        ErrorHelper.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Deletes the token and its metadata under the lock object; with a token given, deletion only
     * happens when it matches the stored token after trimming.
     */
    public void clearDeviceToken(String identifier, String usage, String provider, String token) {
        identifier.getClass();
        usage.getClass();
        synchronized (auxState) {
            if (token != null) {
                DeviceToken current = getDeviceToken(identifier, usage, provider);
                if (!Objects2.areEqual(current != null ? current.token : null,
                        StringExt.trim(token).toString())) {
                    return;
                }
            }
            // Each key is removed through its own editor and applied separately.
            String name = "gateway.deviceToken.".concat(buildDeviceTokenKey(identifier, usage, provider));
            SharedPreferences.Editor editor = ((ServiceHub) primaryState).preferences().edit();
            editor.getClass();
            editor.remove(name);
            editor.apply();
            ServiceHub store = (ServiceHub) primaryState;
            name = "gateway.deviceTokenMeta.".concat(buildDeviceTokenKey(identifier, usage, provider));
            editor = store.preferences().edit();
            editor.getClass();
            editor.remove(name);
            editor.apply();
        }
    }

    /**
     * True only for a scope that has an owner and is tracked by the first or second sender; the
     * third sender is not consulted.
     */
    public boolean shouldRoute(Scope event) {
        boolean hasOwner = event.owner != null;
        boolean isTracked = ((TrackedSet) ((Sender) primaryState).items).contains(event)
                || ((TrackedSet) ((Sender) secondaryState).items).contains(event);
        return hasOwner && isTracked;
    }

    /**
     * Converts a visible index to a raw offset, drops that slot from the bucket, marks the child's
     * holder detached and detaches it; a holder that is already detached and not ignored causes an
     * exception.
     */
    public void removeViewAt(int index) {
        int offset = findViewIndex(index);
        ((HiddenBucket) secondaryState).remove(offset);

        RecyclerView recyclerView = (RecyclerView) ((ViewBridge) primaryState).value;
        View child = recyclerView.getChildAt(offset);

        if (child != null) {
            ViewHolder2 holder = RecyclerView.F(child);
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already"
                            + " detached child " + holder + recyclerView.w());
                }


                holder.addFlags(256);
            }
        }
        RecyclerView.b(recyclerView, offset);
    }

    /**
     * Logs the event, stores it in one store transaction and then asks the scheduler to upload for
     * the target.
     */
    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) primaryState;
        TransportTarget target = (TransportTarget) secondaryState;
        EventRecord record = (EventRecord) auxState;
        EventStore repository = uploader.store;
        repository.getClass();
        PriorityLevel priority = target.priority;
        String transportName = record.transportName;
        String backendName = target.backendName;
        Log.d("TransportRuntime.SQLiteEventStore",
                "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
        ((Long) repository.runInTransaction(new PersistEventTask(repository, target, record, (byte) 2))).getClass();
        uploader.scheduler.schedule(target, 1, false);
        return null;
    }

    /**
     * Collects initializer classes named by the keys of extras whose value equals a string
     * resource from the context, then initializes every class in the shared set, including any
     * from earlier calls.
     */
    public void registerComponents(Bundle extras) {
        HashSet<Class<? extends ComponentInitializer>>
                set = (HashSet<Class<? extends ComponentInitializer>>) secondaryState;
        String componentRegistry = ((Context) auxState).getString(2131886123);
        if (extras != null) {
            try {
                HashSet<Class<? extends ComponentInitializer>>
                        inProgress = new HashSet<>();

                for (String key : extras.keySet()) {
                    // Only keys whose value equals the resource string are loaded, and a loaded
                    // class is kept only if it implements ComponentInitializer.
                    if (componentRegistry.equals(extras.getString(key, null))) {
                        Class<ComponentInitializer> initializerType = ComponentInitializer.class;
                        java.lang.Class<?> implClass =
                                Class.forName(key);
                        if (initializerType.isAssignableFrom(implClass)) {
                            set.add(
                                    (java.lang.Class<? extends ComponentInitializer>)
                                            implClass);
                        }
                    }
                }
                // Classes initialized before return their cached result, so repeated calls do no
                // repeated work.
                for (Class<? extends ComponentInitializer> componentClass : set) {
                    initializeComponent(componentClass, inProgress);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Returns the cached result for componentClass or creates it after its dependencies, using
     * inProgress to detect cycles. If A depends on B and B on C, C is created first, then B, then
     * A, and each result is cached in primaryState.
     */
    public Object initializeComponent(java.lang.Class<? extends ComponentInitializer> componentClass,
                                      HashSet<Class<? extends ComponentInitializer>> inProgress) {
        HashMap<Class<? extends ComponentInitializer>, Object>
                initializedComponents = (HashMap<Class<? extends ComponentInitializer>, Object>) primaryState;
        boolean enabled = Trace.isEnabled();
        Object result;
        try {
            if (enabled) {
                String tag = componentClass.getSimpleName();
                Tracing.beginSection(tag);
            }

            // A class met again while it is still being set up means a cycle; with A needing B and
            // B needing A, the second visit to A throws here and the caller wraps it in
            // InitializationException.
            if (inProgress.contains(componentClass)) {
                String message = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            if (!initializedComponents.containsKey(componentClass)) {
                inProgress.add(componentClass);
                try {
                    ComponentInitializer initializer = componentClass.getDeclaredConstructor(null).newInstance(null);

                    List<Class<? extends ComponentInitializer>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends ComponentInitializer> dep : dependencies) {
                            if (!initializedComponents.containsKey(dep)) {
                                initializeComponent(dep, inProgress);
                            }
                        }
                    }
                    result = initializer.create((Context) auxState);
                    // The class leaves the in-progress set only after create succeeds, then its
                    // result is cached.
                    inProgress.remove(componentClass);
                    initializedComponents.put(componentClass, result);
                } catch (Throwable error) {
                    throw new InitializationException(error);
                }
            } else {
                result = initializedComponents.get(componentClass);
            }
        } finally {
            // Ends the section for every call, whether or not tracing was enabled.
            Trace.endSection();
        }
        return result;
    }

    /**
     * Runs queued commands in order while their futures complete at once; at the first unfinished
     * one it registers a listener that calls drainCommands again on the player's handler, so
     * commandRunning stays true until the queue is empty.
     */
    public void drainCommands(final ClientRecord sessionClient) {
        PlayerDefaults player = (PlayerDefaults)
                ((WeakReference) auxState).get();
        if (player == null) {
            return; // The player has already been released.
        }
        assertOnLooper();
        ListenableFuture resultFuture;
        do {
            PendingCommand pendingCommand = (PendingCommand) sessionClient.pendingCommands.poll();
            if (pendingCommand == null) {
                sessionClient.commandRunning = false;
                return;
            }
            AtomicReference originalResultCode =
                    new AtomicReference<>();
            findEntry(sessionClient.key);
            originalResultCode.set(pendingCommand.run());
            resultFuture = (ListenableFuture) originalResultCode.get();
        } while (resultFuture.isDone());
        resultFuture.addListener(
                () -> MediaUtil.postOrRun(player.handler, () -> drainCommands(sessionClient)),
                DirectExecutor.INSTANCE);
    }

    /**
     * Kind 19 reports the bucket and the size of the hidden list; other kinds use the default
     * text.
     */
    @Override
    public String toString() {
        switch (type) {
            case 19:
                return ((HiddenBucket) secondaryState).toString() + ", hidden list:" + ((ArrayList) auxState).size();
            default:
                return super.toString();
        }
    }

    /**
     * Queues a task carrying the previous changed player commands, resets them to EMPTY and starts
     * draining unless a drain is already in progress.
     */
    public void flushQueue(ClientInfo session) {
        assertOnLooper();
        ClientRecord sessionClient = (ClientRecord) ((KeyedMap) secondaryState).get(session);
        if (sessionClient != null) {
            CommandFlags oldPlayerCommands = sessionClient.changedPlayerCommands;
            sessionClient.changedPlayerCommands = CommandFlags.EMPTY;
            sessionClient.pendingCommands.add(new CommandsChangedTask(this, session, oldPlayerCommands));
            // commandRunning keeps a second drain from starting while a listener is still waiting
            // on an earlier command.
            if (!sessionClient.commandRunning) {
                sessionClient.commandRunning = true;
                drainCommands(sessionClient);
            }
        }
    }

    /**
     * Reads back the canvas stored by setSinkHandler.
     */
    public DrawingCanvas getSinkHandler() {
        return ((((PaintingDrawScope) auxState).state).canvas);
    }

    /**
     * Returns the buffered wrapper the kind-13 constructor put around the delegate's source.
     */
    @Override
    public InStream source() {
        return (BufferedIn) auxState;
    }

    /**
     * Returns the child at the raw offset for visible index, or null when the conversion gives -1.
     */
    public View getVisibleViewAt(int index) {
        int offset = findViewIndex(index);
        return ((RecyclerView) ((ViewBridge) primaryState).value).getChildAt(offset);
    }

    /**
     * Counts children in the parent minus those in the hidden list.
     */
    public int getVisibleCount() {
        ViewBridge g = (ViewBridge) primaryState;
        RecyclerView parent = (RecyclerView) g.value;
        int total = parent.getChildCount();
        int hidden = ((ArrayList) auxState).size();
        return total - hidden;
    }

    /**
     * Returns an immutable copy of every registered ClientInfo, so callers can iterate while
     * clients are added or removed.
     */
    public ImmutableSeq getAllEntries() {
        assertOnLooper();
        return ImmutableSeq.copyOf(((KeyedMap) primaryState).values());
    }

    public ComponentHolder2(Object p, byte kind) {
        type = kind;
        primaryState = p;
    }

    public ComponentHolder2(Object p, Object s, Object a, byte kind) {
        type = kind;
        primaryState = p;
        secondaryState = s;
        auxState = a;
    }

    /**
     * Kind 22 keeps a context and two component providers.
     */
    public ComponentHolder2(Context context, ComponentProvider first, ComponentProvider second) {
        type = 22;
        auxState = context;
        primaryState = first;
        secondaryState = second;
    }

    /**
     * The chat media slot (kind 30, ChatMediaPlaybackArbiter): primaryState pauses an entry,
     * secondaryState releases it, auxState holds the active entry.
     */
    public ComponentHolder2(ActionDispatcher pause, ActionDispatcher release) {
        type = 30;
        primaryState = pause;
        secondaryState = release;
    }

    /**
     * Sets only the kind; all three slots stay null.
     */
    public ComponentHolder2(byte kind, boolean unused) {
        type = kind;
    }

    /**
     * Kind 13 wraps the delegate's sink and source once, so every later sink() and source() call
     * returns the same buffered wrappers.
     */
    public ComponentHolder2(final Exchange delegate) {
        type = 13;
        primaryState = delegate;
        OutStream sink = delegate.sink();
        sink.getClass();
        secondaryState = new BufferedOut(sink);
        InStream source = delegate.source();
        source.getClass();
        auxState = new BufferedIn(source);
    }

    /**
     * Kind 19 starts with an empty hidden bucket and an empty hidden-view list for the bridged
     * RecyclerView.
     */
    public ComponentHolder2(final ViewBridge bridge) {
        type = 19;
        primaryState = bridge;
        secondaryState = new HiddenBucket((byte) 0);
        auxState = new ArrayList<>();
    }

    /**
     * Kind 28 serves the device-token methods, keeping the store in primaryState and a separate
     * lock object in auxState.
     */
    public ComponentHolder2(ServiceHub store) {
        type = 28;
        store.getClass();
        primaryState = store;
        secondaryState = Lazies.lazy(new MultiCaseFunction((byte) 17));
        auxState = (new Object());
    }

    /**
     * Kind 16 keeps the draw scope in auxState for the position and handler accessors.
     */
    public ComponentHolder2(PaintingDrawScope drawScope) {
        type = 16;
        auxState = drawScope;
        primaryState = new Sender(this, (byte) 12);
    }

    /**
     * Kind 21 holds the key-to-client map, the client-to-record map and a weak reference to the
     * player, so the holder alone does not keep the player reachable.
     */
    public ComponentHolder2(final PlayerDefaults player) {
        type = 21;
        primaryState = new KeyedMap(0);
        secondaryState = new KeyedMap(0);
        auxState = new WeakReference<>(player);
    }

    /**
     * Kind 0 holds the application context, the set of found initializer classes and the cache of
     * created components.
     */
    public ComponentHolder2(Context context) {
        type = 0;
        auxState = context.getApplicationContext();
        secondaryState = new HashSet<>();
        primaryState = new HashMap<>();
    }

    /**
     * Kind 18 keeps two steps in primaryState and secondaryState.
     */
    public ComponentHolder2(Step first, Step second) {
        type = 18;
        primaryState = first;
        secondaryState = second;
    }

    /**
     * Kind 15 built from raw bytes, with no URI.
     */
    public ComponentHolder2(byte[] data, ListenableFuture result) {
        type = 15;
        primaryState = data;
        secondaryState = null;
        auxState = result;
    }

    /**
     * Kind 15 built from a URI, with no bytes.
     */
    public ComponentHolder2(Uri uri, ListenableFuture result) {
        type = 15;
        primaryState = null;
        secondaryState = uri;
        auxState = result;
    }

    /**
     * Kind 15 taking both bytes and URI from the artwork source.
     */
    public ComponentHolder2(ArtworkSource source, ListenableFuture result) {
        type = 15;
        primaryState = source.artworkData;
        secondaryState = source.artworkUri;
        auxState = result;
    }

    /**
     * Kind 23 builds a processing chain of the given stages followed by a new silence trimmer and
     * a sonic processor, both in their initial state. With two stages the chain has four slots,
     * and the trimmer and sonic sit at indices 2 and 3.
     */
    public ComponentHolder2(AudioStage[] stages) {
        type = 23;
        SilenceTrimmer trimmer = new SilenceTrimmer();
        trimmer.state = 0;
        trimmer.pendingSize = 0;
        trimmer.heldSize = 0;
        trimmer.paddingBuffer = trimmer.heldBuffer = MediaUtil.emptyBytes;
        SonicProcessor sonic = new SonicProcessor();
        sonic.speed = 1.0F;
        sonic.pitch = 1.0F;
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        sonic.pendingInputFormat = notSet;
        sonic.pendingOutputFormat = notSet;
        sonic.inputFormat = notSet;
        sonic.outputFormat = notSet;
        sonic.outputBuffer = sonic.buffer = AudioStage.EMPTY_BUFFER;
        AudioStage[] chain = new AudioStage[stages.length + 2];
        primaryState = chain;
        System.arraycopy(stages, 0, chain, 0, stages.length);
        secondaryState = trimmer;
        auxState = sonic;
        chain[stages.length] = trimmer;
        chain[stages.length + 1] = sonic;
    }

    /**
     * Uses a loader executor on a single named thread, through the (Object, byte) constructor with
     * kind 1.
     */
    public ComponentHolder2(String name) {
        this(new LoaderExecutor(
                Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(name), (byte) 1)),
                new ErrorHelper((byte) 11)), (byte) 1);
    }

    /**
     * Kind 11 creates a handler and registers a stream callback on the audio track so its events
     * arrive through that handler.
     */
    public ComponentHolder2(AudioTrackHolder trackHolder) {
        type = 11;
        auxState = trackHolder;
        Handler handler = MediaUtil.createHandler(null);
        primaryState = handler;
        StreamCallback callback = new StreamCallback(this);
        secondaryState = callback;
        trackHolder.audioTrack.registerStreamEventCallback(new HandlerExecutor(handler, (byte) 0), callback);
    }

    /**
     * Kind 25 starts an empty transaction-to-driver map used by decrementRef, with the manager in
     * auxState and the driver in secondaryState.
     */
    public ComponentHolder2(TxnManager manager, Driver driver) {
        type = 25;
        auxState = manager;
        primaryState = new HashMap<>();
        secondaryState = driver;
    }
}
