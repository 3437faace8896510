/*
 * Tracks attachment state per Key2 under one lock, using three maps: a capped map from random UUID
 * tokens to keys, a map from keys to Links held in the links cl7, and a map from keys to
 * AttachmentKind held in the attachments cl7. The two cl7 maps are read with getValue and replaced
 * whole through n with a freshly built map, never edited in place. The public methods lock, then
 * coordinate store (ConnectionPool) and resolver (DraftStore) with those maps. attach and detach
 * turn connection counts from store into kinds through recordState, while update and
 * removeAndCollect combine resolver lookups, store changes and Links merges. pruneMatching takes
 * no lock itself; pruneMatchingWith calls it while holding lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class AttachmentTracker {
    /**
     * Guards tokenCache, the store and resolver calls, and each read-then-replace of links and
     * attachments made by the public methods.
     */
    public final Object lock = new Object();
    public final ConnectionPool store = new ConnectionPool();
    public final DraftStore resolver;
    /**
     * Taken from store.sharedState in the constructor.
     */
    public final sb6 current;
    /**
     * Insertion-ordered map from UUID token to Key2; createToken keeps it at 32 entries or fewer.
     */
    public final LinkedHashMap tokenCache = new LinkedHashMap();
    /**
     * Holds the Map of Key2 to AttachmentKind; recordState, removeAndCollect and pruneMatchingWith
     * replace it as a whole.
     */
    public final cl7 attachments;
    /**
     * Holds the Map of Key2 to Links; it is seeded from entries in the constructor and rebuilt on
     * every change.
     */
    public final cl7 links;
    /**
     * Built once in the constructor from the Binding values of resolver.encoderMap and used only
     * to seed links.
     */
    public final List entries;
    public final sb6 attachmentsFlow;
    public final sb6 linksFlow;

    /**
     * Folds the Links of key and key2 into one entry under key2: str is passed with the merged
     * linkIds to n67.d, and str2, when non-null, with the merged keys to n67.g. The new map starts
     * from fn4.i over the current map and both keys.
     */
    public final void relink(Key2 key, Key2 key2, String str, String str2) {
        Set of = st.F(new Key2[]{key, key2});
        Links mergeLinks = mergeLinks(of);
        Set keys = mergeLinks.keys;
        if (str2 != null) {
            keys = n67.g(keys, str2);
        }
        LinkedHashSet linkIds = n67.d(mergeLinks.linkIds, str);
        keys.getClass();
        Links links = new Links(linkIds, keys);
        cl7 stateFlow = this.links;
        Map minusKeys = fn4.i((Map) stateFlow.getValue(), (Iterable) of);
        // An empty combined Links is not put back, so the result is just the map that fn4.i
        // returned.
        if (!links.isEmpty()) {
            // An empty base map gets a singletonMap; otherwise a LinkedHashMap copy keeps the
            // existing order, adding key2 at the end or replacing it in place.
            if (minusKeys.isEmpty()) {
                minusKeys = Collections.singletonMap(key2, links);
                minusKeys.getClass();
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(minusKeys);
                linkedHashMap.put(key2, links);
                minusKeys = linkedHashMap;
            }
        }
        stateFlow.n(null, minusKeys);
    }

    /**
     * Reads the current links map without changing it. It keeps the Links of each key in set that
     * has one, in the set's iteration order, then folds them into one starting from new Links(3,
     * null). Each step pairs linkIds with linkIds and keys with keys through n67.f. For set {A, B}
     * where only A has an entry, the result is the fold of the starting Links with A's Links.
     */
    public final Links mergeLinks(Set set) {
        Iterable iterable = (Iterable) set;
        Map map = (Map) this.links.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Links links = (Links) map.get((Key2) it.next());
            if (links != null) {
                arrayList.add(links);
            }
        }
        Links links2 = new Links(3, null);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            links2 = new Links(n67.f(links2.linkIds, (Iterable) ((Links) arrayList.get(i)).linkIds), n67.f(links2.keys, (Iterable) ((Links) arrayList.get(i)).keys));
        }
        return links2;
    }

    /**
     * resolver must exist before entries reads its encoderMap, and attachments and links must be
     * set before n67.a builds their flows from them.
     */
    public AttachmentTracker(Options options, Logger logger) {
        this.resolver = new DraftStore(options, logger);
        this.current = (sb6) this.store.sharedState;
        this.attachments = kt9.a(qm2.X);
        this.attachmentsFlow = n67.a(this.attachments);
        this.entries = bo1.i0((Iterable) ((LinkedHashMap) this.resolver.encoderMap).values());
        // Groups the Binding values by key in the order they are met: bindings (K1,a), (K2,b),
        // (K1,c) give K1 → [a, c] and K2 → [b].
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Binding binding : (List<Binding>) this.entries) {
            Key2 key = binding.key;
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(binding.value);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(fn4.f(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key2 = entry.getKey();
            List list = (List) entry.getValue();
            // Each key gets a Links built with Links(2, …) from its grouped values, the same form
            // createLink uses for a single new id.
            linkedHashMap2.put(key2, new Links(2, bo1.m0(list)));
        }
        this.links = kt9.a(linkedHashMap2);
        this.linksFlow = n67.a(this.links);
    }

    /**
     * Returns null when key.id is null, or when in7.l0(id) gives an empty string. Otherwise, under
     * lock, it evicts from the front of tokenCache until fewer than 32 entries remain, then stores
     * a new random UUID mapped to key and returns that UUID.
     */
    public final String createToken(Key2 key) {
        String str;
        key.getClass();
        String str2 = key.id;
        if (str2 != null) {
            String trim = in7.l0(str2).toString();
            if (trim != null) {
                str = (trim.length() <= 0 ? null : trim);
            } else {
                str = null;
            }
            if (str != null) {
                synchronized (this.lock) {
                    // Keep at most 32 tokens, dropping the oldest first.
                    while (this.tokenCache.size() >= 32) {
                        LinkedHashMap linkedHashMap = this.tokenCache;
                        Set keySet = linkedHashMap.keySet();
                        keySet.getClass();
                        String str3 = (String) bo1.H((Iterable) keySet);
                        // Without this exit, a null from bo1.H would make remove do nothing and
                        // the loop would never end.
                        if (str3 == null) {
                            break;
                        }
                        linkedHashMap.remove(str3);
                    }
                    String uuid = UUID.randomUUID().toString();
                    this.tokenCache.put(uuid, key);
                    return uuid;
                }
            }
        }
        return null;
    }

    /**
     * getClass rejects a null token with a NullPointerException before locking. An unknown token
     * leaves tokenCache unchanged.
     */
    public final void releaseToken(String str) {
        str.getClass();
        synchronized (this.lock) {
            this.tokenCache.remove(str);
        }
    }

    /**
     * Both arguments must be non-null. The count from store.evictConnection is recorded as an
     * Attachment kind within the same lock, then returned; recordState ignores counts of zero or
     * less.
     */
    public final int attach(Key2 key, List list) {
        int evictConnection;
        key.getClass();
        list.getClass();
        synchronized (this.lock) {
            evictConnection = this.store.evictConnection(key, list);
            recordState(key, evictConnection, AttachmentKind.Attachment);
        }
        return evictConnection;
    }

    /**
     * Finds the key mapped to page id j in store.routeDatabase; an unknown j changes nothing. When
     * found, it evicts the key's connections for list, drops the page mapping and records the
     * count plus i, treating a negative i as 0. With count 0 and i = 3 the sum is 3 and Attachment
     * is recorded; with count 0 and i = -1 the sum is 0 and nothing is recorded.
     */
    public final void detach(int i, long j, List list) {
        synchronized (this.lock) {
            ConnectionPool connectionPool = this.store;
            PageMap pageMap = (PageMap) connectionPool.routeDatabase;
            Key2 key2 = (Key2) pageMap.get(j);
            fs5 pair = null;
            if (key2 != null) {
                Integer evictConnection = connectionPool.evictConnection(key2, list);
                pageMap.remove(Long.valueOf(j));
                pair = new fs5(key2, evictConnection);
            }
            if (pair != null) {
                recordState((Key2) pair.X, ((Number) pair.Y).intValue() + (i < 0 ? 0 : i), AttachmentKind.Attachment);
            }
        }
    }

    /**
     * A null bool means a plain lookup of messageRef.id in encoderMap; otherwise resolveEntry(id,
     * bool) is used. key2 falls back to messageRef.key when no Binding is found. With a binding
     * and a non-null bool, true first removes the store connections for the message's attachment
     * ids under key2. The relink then passes messageRef.id as both the link id and the key value.
     * In every other case it relinks with the link id only.
     */
    public final void update(MessageRef messageRef, Boolean bool) {
        messageRef.getClass();
        synchronized (this.lock) {
            DraftStore messageEncoder = this.resolver;
            String str = messageRef.id;
            Binding binding2 = bool == null ? (Binding) ((LinkedHashMap) messageEncoder.encoderMap).get(str) : messageEncoder.resolveEntry(str, bool.booleanValue());
            Key2 key2 = binding2 != null ? binding2.key : messageRef.key;
            if (bool != null && binding2 != null) {
                boolean booleanValue = bool.booleanValue();
                ConnectionPool connectionPool = this.store;
                if (booleanValue) {
                    Iterable iterable = messageRef.attachments;
                    // Attachment ids are collected into a set, so repeated ids are passed to
                    // removeConnections once.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        linkedHashSet.add(((Attachment) it.next()).id);
                    }
                    connectionPool.removeConnections(key2, linkedHashSet);
                }
                Key2 key22 = messageRef.key;
                String str2 = messageRef.id;
                relink(key22, key2, str2, str2);
            } else {
                relink(messageRef.key, key2, messageRef.id, (String) null);
            }
        }
    }

    /**
     * Only the first entry, in map order, whose linkIds contains str is changed; when no entry has
     * it, links is left as it is. str goes through n67.d with that entry's linkIds. If the
     * resulting Links is empty, the map from fn4.h(key, map) is stored; otherwise the entry is
     * replaced in a copy.
     */
    public final void removeFromLinks(String str) {
        synchronized (this.lock) {
            Iterable iterable = (Iterable) ((Map) this.links.getValue()).entrySet();
            Iterator it = iterable.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((Links) ((Map.Entry) next).getValue()).linkIds.contains(str)) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) next;
            if (entry != null) {
                Key2 key = (Key2) entry.getKey();
                Links links = (Links) entry.getValue();
                Links links2 = new Links(n67.d(links.linkIds, str), links.keys);
                cl7 stateFlow = this.links;
                boolean isEmpty = links2.isEmpty();
                cl7 stateFlow2 = this.links;
                Map map;
                if (isEmpty) {
                    map = fn4.h(key, (Map) stateFlow2.getValue());
                } else {
                    Map value = (Map) stateFlow2.getValue();
                    if (value.isEmpty()) {
                        map = Collections.singletonMap(key, links2);
                        map.getClass();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(value);
                        linkedHashMap.put(key, links2);
                        map = linkedHashMap;
                    }
                }
                stateFlow.n(null, map);
                return;
            }
        }
    }

    /**
     * Returns null and changes nothing when key already has a Links entry. Otherwise it stores a
     * new Links(2, n67.h(uuid)) under key and returns the random uuid.
     */
    public final String createLink(Key2 key) {
        String uuid;
        synchronized (this.lock) {
            if (((Map) this.links.getValue()).containsKey(key)) {
                uuid = null;
            } else {
                uuid = UUID.randomUUID().toString();
                cl7 stateFlow = this.links;
                Map value = (Map) stateFlow.getValue();
                Links links = new Links(2, n67.h(uuid));
                Map map;
                if (value.isEmpty()) {
                    map = Collections.singletonMap(key, links);
                    map.getClass();
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(value);
                    linkedHashMap.put(key, links);
                    map = linkedHashMap;
                }
                stateFlow.n(null, map);
            }
        }
        return uuid;
    }

    /**
     * True when some page id in store.routeDatabase maps to key, the same map that detach reads by
     * page id.
     */
    public final boolean containsItem(Key2 key) {
        boolean containsValue;
        synchronized (this.lock) {
            containsValue = ((PageMap) this.store.routeDatabase).containsValue(key);
        }
        return containsValue;
    }

    /**
     * Gathers every key that ChatMessageUtils.isPreferredSession matches against key and str from
     * tokenCache values, links keys and attachments keys. It adds to these the keys from
     * resolver.collectDependents and store.closeIdleConnections, and returns them all as union.
     * Along the way it rewrites matching tokens, merges matching Links into key, and collapses the
     * kinds of union keys into one kind under key.
     */
    public final LinkedHashSet removeAndCollect(Key2 key, String str) {
        LinkedHashSet union;
        Key2 key2 = key;
        synchronized (this.lock) {
            Collection<Key2> values = this.tokenCache.values();
            values.getClass();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object next : (Iterable) values) {
                if (ChatMessageUtils.isPreferredSession((Key2) next, key2, str)) {
                    linkedHashSet.add(next);
                }
            }
            LinkedHashSet linkedHashSet2 = linkedHashSet;
            // replaceAll over tokenCache runs only when at least one token points at a matching
            // key.
            if (!linkedHashSet.isEmpty()) {
                LinkedHashMap linkedHashMap = this.tokenCache;
                linkedHashMap.replaceAll(new ReplaceFunction(new ComposeBlock2(linkedHashSet2, key2, (byte) 9), (byte) 0));
            }
            LinkedHashSet collectDependents = this.resolver.collectDependents(key2, str);
            SessionMergeResult closeIdleConnections = this.store.closeIdleConnections(key2, str);
            Iterable iterable = (Iterable) ((Map) this.links.getValue()).keySet();
            LinkedHashSet linkedHashSet3 = new LinkedHashSet();
            for (Object next2 : iterable) {
                if (ChatMessageUtils.isPreferredSession((Key2) next2, key2, str)) {
                    linkedHashSet3.add(next2);
                }
            }
            LinkedHashSet linkedHashSet4 = linkedHashSet3;
            Iterable iterable2 = (Iterable) ((Map) this.attachments.getValue()).keySet();
            LinkedHashSet linkedHashSet5 = new LinkedHashSet();
            for (Object next3 : iterable2) {
                if (ChatMessageUtils.isPreferredSession((Key2) next3, key2, str)) {
                    linkedHashSet5.add(next3);
                }
            }
            union = n67.f(n67.f(n67.f(n67.f(collectDependents, (Iterable) closeIdleConnections.keys), (Iterable) linkedHashSet4), (Iterable) linkedHashSet2), (Iterable) linkedHashSet5);
            // key itself is added to the matched link keys, so its own Links is merged with theirs
            // before all of them are replaced by the single entry under key.
            if (!linkedHashSet4.isEmpty()) {
                LinkedHashSet plusKey = n67.g(linkedHashSet4, key2);
                Links mergeLinks = mergeLinks(plusKey);
                cl7 stateFlow = this.links;
                Map minusKeys = fn4.i((Map) stateFlow.getValue(), plusKey);
                if (minusKeys.isEmpty()) {
                    minusKeys = Collections.singletonMap(key2, mergeLinks);
                    minusKeys.getClass();
                } else {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(minusKeys);
                    linkedHashMap2.put(key2, mergeLinks);
                    minusKeys = linkedHashMap2;
                }
                stateFlow.n(null, minusKeys);
            }
            // attachmentMap is read before any removal, so key2's own prior kind still counts even
            // when key2 is in union.
            Map attachmentMap = (Map) this.attachments.getValue();
            ArrayList kinds = new ArrayList();
            Iterator it = union.iterator();
            while (it.hasNext()) {
                AttachmentKind found = (AttachmentKind) attachmentMap.get((Key2) it.next());
                if (found != null) {
                    kinds.add(found);
                }
            }
            Map minusKeys2 = fn4.i(attachmentMap, union);
            // The merged entry keeps the strongest kind seen: Attachment over Image.
            AttachmentKind kind;
            // A positive closeIdleConnections.count forces Attachment. Otherwise, if key2 is Image
            // with no Attachment anywhere in union, the result is Image; if no kind is found at
            // all, kind stays null and nothing is put under key2.
            if (closeIdleConnections.count <= 0) {
                if (attachmentMap.get(key2) != AttachmentKind.Attachment && !kinds.contains(AttachmentKind.Attachment)) {
                    kind = attachmentMap.get(key2) == AttachmentKind.Image || kinds.contains(AttachmentKind.Image) ? AttachmentKind.Image : null;
                } else {
                    kind = AttachmentKind.Attachment;
                }
            } else {
                kind = AttachmentKind.Attachment;
            }
            if (kind != null) {
                if (minusKeys2.isEmpty()) {
                    minusKeys2 = Collections.singletonMap(key2, kind);
                    minusKeys2.getClass();
                } else {
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(minusKeys2);
                    linkedHashMap3.put(key2, kind);
                    minusKeys2 = linkedHashMap3;
                }
            }
            this.attachments.n(null, minusKeys2);
        }
        return union;
    }

    /**
     * Drops tokenCache entries and store.routeDatabase entries whose value the predicate accepts,
     * then replaces store.connectionState with a map holding only the keys the predicate rejects.
     * A null result from the predicate fails with a NullPointerException.
     */
    public final void pruneMatching(ActionCallback2 predicate) {
        Set entrySet = this.tokenCache.entrySet();
        entrySet.getClass();
        Iterator it = ((Iterable) entrySet).iterator();
        // Removing through the iterator avoids the ConcurrentModificationException a direct map
        // remove would raise during this walk.
        while (it.hasNext()) {
            Object next = it.next();
            ((Map.Entry) next).getClass();
            Object value = ((Map.Entry) next).getValue();
            value.getClass();
            Boolean bool = (Boolean) predicate.b(value);
            bool.getClass();
            if (bool.booleanValue()) {
                it.remove();
            }
        }
        predicate.getClass();
        ConnectionPool connectionPool = this.store;
        Iterator it2 = ((PageMap) connectionPool.routeDatabase).entries.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            ((Map.Entry) next2).getClass();
            Boolean bool2 = (Boolean) predicate.b(((Map.Entry) next2).getValue());
            bool2.getClass();
            if (bool2.booleanValue()) {
                it2.remove();
            }
        }
        cl7 connections = (cl7) connectionPool.connectionState;
        Map map = (Map) connections.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!((Boolean) predicate.b((Key2) entry.getKey())).booleanValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        connections.n(null, linkedHashMap);
    }

    /**
     * After pruneMatching and resolver.removeMatching, links and attachments are rebuilt without
     * any key the predicate accepts. The one exception: when str is non-null and the first entry
     * whose linkIds holds str has an accepted key, that key stays with a fresh Links(2,
     * n67.h(str)). For example, accepted key A with linkIds {s, t} and str = s ends with only the
     * Links built from s.
     */
    public final void pruneMatchingWith(ActionCallback2 predicate, String str) {
        Map map;
        predicate.getClass();
        synchronized (this.lock) {
            pruneMatching(predicate);
            this.resolver.removeMatching(predicate);
            Map map2 = (Map) this.links.getValue();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                if (!((Boolean) predicate.b((Key2) entry.getKey())).booleanValue()) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Map.Entry entry2;
            if (str != null) {
                // The search runs over the unfiltered map2, so it can find an entry that the
                // filter just removed.
                Iterable iterable = (Iterable) map2.entrySet();
                Iterator it = iterable.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Links) ((Map.Entry) next).getValue()).linkIds.contains(str)) {
                        break;
                    }
                }
                entry2 = (Map.Entry) next;
            } else {
                entry2 = null;
            }
            if (entry2 == null || !((Boolean) predicate.b(entry2.getKey())).booleanValue()) {
                map = linkedHashMap;
            } else {
                if (str == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Links links2 = new Links(2, n67.h(str));
                Object key = entry2.getKey();
                if (linkedHashMap.isEmpty()) {
                    map = Collections.singletonMap(key, links2);
                    map.getClass();
                } else {
                    // The kept key was filtered out of linkedHashMap, so the copy puts it back at
                    // the end.
                    map = new LinkedHashMap(linkedHashMap);
                    map.put(key, links2);
                }
            }
            this.links.n(null, map);
            cl7 stateFlow = this.attachments;
            Map map3 = (Map) stateFlow.getValue();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                if (!((Boolean) predicate.b((Key2) entry3.getKey())).booleanValue()) {
                    linkedHashMap2.put(entry3.getKey(), entry3.getValue());
                }
            }
            stateFlow.n(null, linkedHashMap2);
        }
    }

    /**
     * Counts of zero or less change nothing. Otherwise the kind is stored under key in a replaced
     * map. It takes no lock itself; attach and detach call it while holding lock.
     */
    public final void recordState(Key2 key, int i, AttachmentKind attachmentKind) {
        if (i > 0) {
            cl7 stateFlow = this.attachments;
            AttachmentKind attachmentKind2 = (AttachmentKind) ((Map) stateFlow.getValue()).get(key);
            // An existing Attachment kind is never downgraded.
            if (attachmentKind2 == AttachmentKind.Attachment) {
                attachmentKind = attachmentKind2;
            }
            Map value = (Map) stateFlow.getValue();
            Map map;
            if (value.isEmpty()) {
                map = Collections.singletonMap(key, attachmentKind);
                map.getClass();
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(value);
                linkedHashMap.put(key, attachmentKind);
                map = linkedHashMap;
            }
            stateFlow.n(null, map);
        }
    }
}
