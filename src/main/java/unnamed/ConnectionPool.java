/*
 * Three unrelated configurations share the same three Object fields, chosen by constructor. The
 * no-argument form keeps a PageMap and a state flow that maps Key2 session keys to attachment
 * lists. The ConnectionConfig form keeps a task runner, a closer task and a queue, with a
 * five-minute idle window in pruneMask. The SerialDescriptor form keeps bit masks, one bit per
 * descriptor element. The attachment methods build a replacement map and publish it through
 * updateState. Every method casts the fields to the types its own form stores, so it expects an
 * instance from the matching constructor.
 */
package unnamed;

import android.os.Build;
import android.util.CloseGuard;
import android.util.Log;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionPool {
    /**
     * A shared zero-length mask array, used when the element count fits in pruneMask alone.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public final Object routeDatabase;

    public final Object connectionState;

    public final Object sharedState;

    /**
     * In the connection form this is the idle window in nanoseconds. In the descriptor form it is
     * the mask for the first 64 elements, with the bits at and above the element count set in
     * advance.
     */
    public long pruneMask;

    /** The first form's PageMap: the key each loaded page id was requested for. */
    public final PageMap getPages() {
        return (PageMap) routeDatabase;
    }

    public ConnectionPool() {
        this.routeDatabase = new PageMap();
        this.connectionState = kt9.a(MapsKt.emptyMap());
        this.sharedState = StateSets.readOnly((StateFlow) this.connectionState);
    }

    public ConnectionPool(ConnectionConfig connectionConfig) {
        this.pruneMask = TimeUnit.MINUTES.toNanos(5L);
        this.routeDatabase = connectionConfig.taskRunner();
        this.connectionState = new CloseRunnable(this, StringConcat.append(new StringBuilder(), HttpUtil.THREAD_PREFIX, " ConnectionPool connection closer"));
        this.sharedState = new ConcurrentLinkedQueue();
    }

    public ConnectionPool(SerialDescriptor serialDescriptor, FunctionAdapter functionAdapter) {
        this.routeDatabase = serialDescriptor;
        this.connectionState = functionAdapter;
        int size = serialDescriptor.getElementsCount();
        if (size > 64) {
            this.pruneMask = 0L;
            // Elements past the first 64 get one extra word per 64. For example, size 100 gives
            // (99 >>> 6) = 1 word covering elements 64 to 127. Because 100 & 63 = 36, that word
            // becomes -1L << 36, which marks elements 100 to 127.
            int length = (size - 1) >>> 6;
            long[] jArr = new long[length];
            // the last word masks off the bits beyond the element count
            if ((size & 63) != 0) {
                jArr[length - 1] = -1L << size;
            }
            this.sharedState = jArr;
        } else {
            // Size 64 needs an explicit 0L because Java shifts a long by the count mod 64, so -1L
            // << 64 would stay -1L. Size 3 gives bits 3 to 63 set.
            this.pruneMask = size == 64 ? 0L : -1L << size;
            this.sharedState = EMPTY_LONG_ARRAY;
        }
    }

    public final SessionMergeResult closeIdleConnections(Key2 key2, String str) {
        StateCell state = (StateCell) this.connectionState;
        Set keys = ((Map) state.getValue()).keySet();
        PageMap pageMap = (PageMap) this.routeDatabase;
        // Candidates come from StateSets.intersect over the state map's keys and the PageMap's
        // values. Only those that sessionMatches accepts against key2 and str are merged into
        // key2.
        Iterable candidates = StateSets.intersect(keys, pageMap.values);
        LinkedHashSet matching = new LinkedHashSet<>();
        for (Object obj : candidates) {
            if (ChatMessageUtils.sessionMatches((Key2) obj, key2, str)) {
                matching.add(obj);
            }
        }
        Iterator iterator = matching.iterator();
        int evictedTotal = 0;
        while (iterator.hasNext()) {
            Key2 key22 = (Key2) iterator.next();
            // Every page id recorded for the merged key is rewritten to key2, so those pages
            // follow the merged session.
            Iterator it = ((EntrySetView) pageMap.readable().map.entrySet()).iterator();
            while (true) {
                EntryIterator entryIterator = (EntryIterator) it;
                if (!entryIterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entryIterator.next();
                long jLongValue = ((Number) entry.getKey()).longValue();
                if (Intrinsics.areEqual((Key2) entry.getValue(), key22)) {
                    pageMap.put(jLongValue, key2);
                }
            }
            List moved = (List) ((Map) state.getValue()).get(key22);
            List existing = EmptyList.INSTANCE;
            // A key with no attachments changes nothing in the map and adds zero evictions.
            if (moved == null) {
                moved = existing;
            }
            int i;
            if (moved.isEmpty()) {
                i = 0;
            } else {
                List current = (List) ((Map) state.getValue()).get(key2);
                if (current != null) {
                    existing = current;
                }
                // key2's current list and the moved list are reconciled by selectAttachments with
                // zero limits. key2 then keeps CollectionUtils.retain(existing, remaining).
                PruneResult pruneResult = ChatMessageUtils.selectAttachments(existing, moved, 0, 0L, 0L, 124);
                // The merged key is removed first, so the new map holds key2 in its place. If the
                // merged list is empty, key2 is removed as well instead of being stored empty.
                Map remaining = MapUtil.without(key22, (Map) state.getValue());
                ArrayList merged = CollectionUtils.retain(existing, pruneResult.remaining);
                Map updated;
                if (merged.isEmpty()) {
                    updated = MapUtil.without(key2, remaining);
                } else if (remaining.isEmpty()) {
                    updated = Collections.singletonMap(key2, merged);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(remaining);
                    copy.put(key2, merged);
                    updated = copy;
                }
                state.updateState(null, updated);
                // Evictions reported by each merge are summed into the returned total.
                i = pruneResult.evicted;
            }
            evictedTotal += i;
        }
        return new SessionMergeResult(matching, evictedTotal);
    }

    public final int cleanupLeakedCalls(RealCall realCall, long j) {
        TimeZone timeZone = HttpUtil.EMPTY_ZONE;
        List list = realCall.references;
        int i = 0;
        // i advances only past live references. A removal at i shifts the next entry into i, so
        // that entry is still checked.
        while (i < list.size()) {
            Reference reference2 = (Reference) list.get(i);
            if (reference2.get() != null) {
                i++;
            } else {
                LeakReference leakReference = (LeakReference) reference2;
                String message = "A connection to " + realCall.connection.address.host + " was leaked. Did you forget to close a response body?";
                Logger logger = Logs.LOGGER;
                Object callStack = leakReference.callStack;
                Logs.LOGGER.getClass();
                // Below API 30, the leak is logged with the stored allocation stack as the
                // Throwable, plus a hint when no stack was captured. From API 30, the stored
                // object is a CloseGuard whose warnIfOpen reports the leak.
                if (Build.VERSION.SDK_INT < 30) {
                    if (callStack == null) {
                        message = message.concat(" To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);");
                    }
                    Log.w("OkHttp", message, (Throwable) callStack);
                } else {
                    callStack.getClass();
                    ((CloseGuard) callStack).warnIfOpen();
                }
                list.remove(i);
                if (list.isEmpty()) {
                    // Backdating by the whole idle window makes the call look idle for the full
                    // window already. For example, j = 1,000,000,000,000 ns with a five-minute
                    // window (300,000,000,000 ns) sets idleAtNs to 700,000,000,000.
                    realCall.idleAtNs = j - this.pruneMask;
                    return 0;
                }
            }
        }
        return list.size();
    }

    public final int evictConnection(Key2 key2, List list) {
        List list2 = (List) ((Map) ((StateFlow) this.connectionState).getValue()).get(key2);
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // The proposed items are trimmed to the budget left by other sessions. key2's stored list
        // becomes its existing items retained by the result, and the eviction count is returned.
        PruneResult pruneResult = selectWithinBudget(key2, list2, list);
        replaceConnections(key2, CollectionUtils.retain(list2, pruneResult.remaining));
        return pruneResult.evicted;
    }

    public final PruneResult selectWithinBudget(Key2 key2, List existing, List proposed) {
        Map value = (Map) ((StateFlow) this.connectionState).getValue();
        ListWrapper2 listWrapper2AsWrapper = CollectionUtils.asWrapper((Iterable) value.entrySet());
        ActionHandler actionHandler = new ActionHandler(key2, (byte) 23);
        FilteredIterable filtered = new FilteredIterable(listWrapper2AsWrapper, true, actionHandler);
        Transform transform = new Transform((byte) 28);
        MappedSequence mapped = new MappedSequence(filtered, transform, Sequences.INSTANCE);
        SequenceIterator itIterator = new SequenceIterator(mapped);
        int count = 0;
        long totalLength = 0L;
        long totalDecodedSize = 0L;
        // sums up what the other sessions already hold
        while (itIterator.hasNext()) {
            Attachment connectionEntry = (Attachment) itIterator.next();
            count++;
            totalLength += (long) connectionEntry.data.length();
            totalDecodedSize += ChatMessageUtils.base64DecodedSize(connectionEntry.data);
        }
        // Worked example: if others hold 20 items with total length 70,000,000 and decoded size
        // 50,000,000, the limits are maxCount = min(8, 4) = 4, maxLength = min(27962028,
        // 13,886,080) = 13,886,080, and the decoded limit = min(20971520, 12,914,560) =
        // 12,914,560. Negative remainders clamp to 0, so 30 held items allow none.
        int remainingSlots = 24 - count;
        int maxCount = Math.min(8, remainingSlots >= 0 ? remainingSlots : 0);
        long remainingLength = 83886080L - totalLength;
        long maxLength = Math.min(27962028L, remainingLength < 0L ? 0L : remainingLength);
        long remainingDecoded = 62914560L - totalDecodedSize;
        return ChatMessageUtils.selectAttachments(existing, proposed, maxCount, maxLength, Math.min(20971520L, remainingDecoded >= 0L ? remainingDecoded : 0L), 96);
    }

    public final void removeConnections(Key2 key2, Set set) {
        // An empty id set returns without publishing a new map.
        if (set.isEmpty()) {
            return;
        }
        List listEmptyList = (List) ((Map) ((StateFlow) this.connectionState).getValue()).get(key2);
        if (listEmptyList == null) {
            listEmptyList = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : listEmptyList) {
            // Attachments whose id is in the set are dropped. If nothing remains,
            // replaceConnections removes key2 entirely.
            if (!set.contains(((Attachment) obj).id)) {
                arrayList.add(obj);
            }
        }
        replaceConnections(key2, arrayList);
    }

    public final void replaceConnections(Key2 key2, ArrayList arrayList) {
        StateCell state = (StateCell) this.connectionState;
        Map map;
        // An empty list removes key2 rather than storing it. An empty map becomes a singleton map.
        // Otherwise the map is copied in insertion order, and key2 is either replaced in place or
        // appended.
        if (arrayList.isEmpty()) {
            map = MapUtil.without(key2, (Map) state.getValue());
        } else {
            Map value = (Map) state.getValue();
            if (value.isEmpty()) {
                map = Collections.singletonMap(key2, arrayList);
            } else {
                AbstractMap copy = new LinkedHashMap<>(value);
                copy.put(key2, arrayList);
                map = copy;
            }
        }
        state.updateState(null, map);
    }
}
