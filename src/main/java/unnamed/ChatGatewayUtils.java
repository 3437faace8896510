/*
 * Static helpers for a chat gateway client, grouped into four concerns. They pick and merge chat
 * session entries, build JSON request parameters, and read numbers, strings and lists out of
 * gateway JSON payloads. Some helpers turn command lists, media blocks, image blocks and tool
 * events into typed records. Others compare and merge message routes and their attachments.
 * mergeSession hands model and permission fields to mergeSessionMetadata. fullRouteKey and
 * sameRoute, both built on routeKeyOf, drive subtractEntries, mergeEntries and
 * mergeAudioAttachments. Every method works only on its arguments and the static fields, and none
 * of them assigns a field.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, it serves as a namespace of helper functions
 * rather than an object with state.
 */
public abstract class ChatGatewayUtils {
    /**
     * Names the five fields that mergeSession takes from the incoming entry as one group, even
     * when null, whenever that entry carries classification metadata.
     */
    public static final String[] classificationFields = {"classification", "accountId", "peerKind", "isMain", "isBackground"};
    /**
     * Names the three total-token fields that mergeSession carries over from the current entry
     * when totals are preserved and the incoming entry has no total.
     */
    public static final String[] totalTokenFields = {"totalTokens", "totalTokensFresh", "contextTokens"};
    /**
     * Names the three usage fields that mergeSession takes from the incoming entry only when it
     * carries session usage metadata or reports zero or missing totals.
     */
    public static final String[] usageFields = {"inputTokens", "outputTokens", "estimatedCostUsd"};
    /**
     * Run-related field names; in mergeSession the first five follow the incoming entry only when
     * it carries run metadata, while outputTokens follows the usage rule.
     */
    public static final String[] runFields = {"status", "lastRunError", "startedAt", "endedAt", "runtimeMs", "outputTokens"};
    /**
     * Three delays in milliseconds, doubling each step: 1000, 2000, 4000.
     */
    public static final long[] retryBackoffMs = {1000L, 2000L, 4000L};
    public static final long[] secondaryRetryBackoffMs = {1000L, 2000L, 4000L};
    /**
     * Must match the whole trimmed string: the fixed prefix, one non-slash segment, then 36 hex
     * digits or dashes, then "/full", with an optional query string. Group 1 is the 36-character
     * id. The class also accepts strings that are not UUIDs, such as 36 dashes, so the caller
     * checks again with UUID.fromString.
     */
    public static final Regex outgoingMediaPattern = new Regex("^/api/chat/media/outgoing/[^/]+/([0-9a-fA-F-]{36})/full(?:\\?.*)?$");

    /**
     * Returns the session key to open for an agent. It first drops entries owned by another agent.
     * It then returns preferredKey when that key names a non-archived entry in what is left.
     * Otherwise it returns the key of the most recently active candidate from a filtered view
     * built with defaultKey, and falls back to defaultKey when no candidate or key exists.
     */
    public static final String pickSessionKey(String agentId, String preferredKey, String defaultKey, List entries) {
        String trimmedAgentId = StringExt.trim(agentId).toString();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ChatSessionEntry entry = (ChatSessionEntry) element;
            // The owner comes from normalizing the entry key first; ownerAgentId is only read when
            // the key yields no owner.
            String owner = KeyNormalizer.normalize(entry.key);
            if (owner == null) {
                owner = entry.ownerAgentId;
            }
            // Entries with no resolvable owner stay in the list; only entries owned by a different
            // agent are dropped.
            if (owner != null && !owner.equals(trimmedAgentId)) {
                continue;
            }
            filtered.add(element);
        }
        if (preferredKey != null) {
            // The preferred key is only kept when it names a visible, non-archived entry.
            boolean found = false;
            int size = filtered.size();
            for (int i = 0; i < size; i++) {
                ChatSessionEntry entry = (ChatSessionEntry) filtered.get(i);
                // archived is a nullable Boolean, and only an explicit TRUE excludes the entry, so
                // null counts as not archived.
                if (Intrinsics.areEqual(entry.key, preferredKey) && !Intrinsics.areEqual(entry.archived, Boolean.TRUE)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return preferredKey;
            }
        }
        // The candidates are a filtered view over the owned entries whose predicate is built from
        // defaultKey; which entries it admits is decided by those helper classes.
        ListWrapper2 wrapped = new ListWrapper2(filtered, (byte) 1);
        ActionDispatcher3 keyFilter = new ActionDispatcher3(defaultKey, (byte) 8);
        FilteredIterable candidates = new FilteredIterable(wrapped, true, keyFilter);
        SequenceIterator candidateIterator = new SequenceIterator(candidates);
        Object latest = null;
        // Keeps a running maximum and replaces latest whenever it compares lower than the next
        // candidate. Time is lastActivityAt, else updatedAtMs, else Long.MIN_VALUE, so an entry
        // with no timestamp loses to any timed one. Example: latest at 100 and candidate at 200
        // compare below zero, so the candidate becomes latest.
        if (candidateIterator.hasNext()) {
            latest = candidateIterator.next();
            while (candidateIterator.hasNext()) {
                Object candidate = candidateIterator.next();
                Long fallback = Long.MIN_VALUE;
                ChatSessionEntry current = (ChatSessionEntry) latest;
                Long currentTime = current.lastActivityAt;
                if (currentTime == null) {
                    currentTime = current.updatedAtMs;
                    if (currentTime == null) {
                        currentTime = fallback;
                    }
                }
                ChatSessionEntry other = (ChatSessionEntry) candidate;
                Long otherTime = other.lastActivityAt;
                if (otherTime == null) {
                    otherTime = other.updatedAtMs;
                }
                if (otherTime == null) {
                    otherTime = fallback;
                }
                int comparison = currentTime.compareTo(otherTime);
                if (comparison == 0) {
                    // Equal times fall back to comparing keys, with compareValues ordering null
                    // before any string. The larger key wins: two entries at 500 with keys "a" and
                    // "b" yield "b".
                    comparison = ComparisonsKt.compareValues(current.key, other.key);
                }
                if (comparison < 0) {
                    latest = candidate;
                }
            }
        }
        // latest stays null when no candidate survived the filter; that case and a winner whose
        // key is null both return defaultKey.
        ChatSessionEntry latestEntry = (ChatSessionEntry) latest;
        if (latestEntry != null) {
            String key = latestEntry.key;
            if (key != null) {
                return key;
            }
        }
        return defaultKey;
    }

    /**
     * Always writes includeGlobal true, includeUnknown false and agentId. limit and search are
     * added only when non-null, and archived only when true.
     */
    public static final JsonObject buildSessionsListParams(String agentId, Integer limit, boolean archived, String search) {
        ParamsBuilder r = new ParamsBuilder();
        Boolean includeGlobal = Boolean.TRUE;
        r.put(JsonPrimitives.fromBoolean(includeGlobal), "includeGlobal");
        Boolean includeUnknown = Boolean.FALSE;
        r.put(JsonPrimitives.fromBoolean(includeUnknown), "includeUnknown");
        r.put(JsonPrimitives.fromString(agentId), "agentId");
        if (limit != null) {
            r.put(JsonPrimitives.fromNumber(limit), "limit");
        }
        if (search != null) {
            r.put(JsonPrimitives.fromString(search), "search");
        }
        if (archived) {
            // archived reuses the TRUE value held in includeGlobal, so the flag is only ever sent
            // as true and is omitted otherwise.
            r.put(JsonPrimitives.fromBoolean(includeGlobal), "archived");
        }
        return r.build();
    }

    /**
     * If bit value 4 is set in defaultsMask, archived is forced to false whatever the argument
     * says; search is always null. Example: mask 4 with archived true sends no archived flag, and
     * mask 0 keeps the argument.
     */
    public static JsonObject buildSessionsListParamsWithDefaults(String agentId, Integer limit, boolean archived, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            archived = false;
        }
        return buildSessionsListParams(agentId, limit, archived, null);
    }

    /**
     * The configurer receives the builder after sessionKey and agentId are written, and build()
     * runs only after it returns, so any fields it adds land in the same object.
     */
    public static final JsonObject buildSessionParams(String sessionKey, String agentId, ActionCallback2 configurer) {
        ParamsBuilder r = new ParamsBuilder();
        r.put(JsonPrimitives.fromString(sessionKey), "sessionKey");
        r.put(JsonPrimitives.fromString(agentId), "agentId");
        configurer.apply(r);
        return r.build();
    }

    public static final Double numberValueOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null) {
                    return StringsKt.toDoubleOrNull(content);
                }
            }
        }
        return null;
    }

    /**
     * Quoted strings are rejected as in numberValueOrNull, and the Long read must be strictly
     * positive: 0 and -5 give null, 7 gives 7.
     */
    public static final Long positiveLongOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Long l = JsonValues.asLong(primitive);
                if (l != null && l.longValue() > 0L) {
                    return l;
                }
            }
        }
        return null;
    }

    /**
     * Null or blank input gives null, and trimmed text within maxChars is returned as is. Longer
     * text is cut to maxChars, stripped of trailing whitespace and given a one-character ellipsis,
     * so the result can be maxChars + 1 long. Example: maxChars 3 with "hi there" takes "hi ",
     * trims it to "hi" and returns "hi…".
     */
    public static final String truncateText(int maxChars, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringExt.trim(value).toString();
        if (trimmed.length() <= 0) {
            return null;
        }
        if (trimmed.length() <= maxChars) {
            return trimmed;
        }
        return StringExt.trimEnd(StringExt.take(maxChars, trimmed)).toString() + "\u2026";
    }

    /**
     * The comparison is asymmetric, with other as the reference. If other has a non-blank
     * conversation id, the two match only when route's trimmed id equals it. Otherwise their
     * routeKeyOf values must be equal, which includes both being null when both channels are
     * blank. route must then have a timestamp no earlier than other's, if other has one. Example:
     * route at 200 and other at 100 match, the reverse does not, and a route without a timestamp
     * never matches here.
     */
    public static final boolean sameRoute(MessageRoute route, MessageRoute other) {
        String otherConversationId = other.conversationId;
        CharSequence normalizedConversationId;
        if (otherConversationId != null) {
            normalizedConversationId = StringExt.trim(otherConversationId).toString();
        } else {
            normalizedConversationId = null;
        }
        if (normalizedConversationId == null) {
            normalizedConversationId = "";
        }
        if (normalizedConversationId.length() > 0) {
            String conversationId = route.conversationId;
            return Intrinsics.areEqual(conversationId != null ? StringExt.trim(conversationId).toString() : null, normalizedConversationId);
        }
        if (!Intrinsics.areEqual(routeKeyOf(route), routeKeyOf(other))) {
            return false;
        }
        Long timestamp = route.timestampMs;
        if (timestamp != null) {
            long value = timestamp;
            Long otherTimestamp = other.timestampMs;
            if (otherTimestamp != null) {
                return value >= otherTimestamp;
            }
            return true;
        }
        return false;
    }

    /**
     * Exact match on both id and timestamp; id must be non-null because equals is called on it.
     */
    public static final boolean sameIdAndTimestamp(String id, String otherId, long timestampMs, long otherTimestampMs) {
        return id.equals(otherId) && timestampMs == otherTimestampMs;
    }

    /**
     * Returns the canonical lowercase UUID string taken from a managed outgoing-media URL, or null
     * when the url is null or does not fit the pattern. Null is also returned when the captured 36
     * characters are not accepted by UUID.fromString. Example: an id written in upper-case hex
     * comes back in lower case.
     */
    public static final String parseUuidFromUrl(String url) {
        if (url == null) {
            return null;
        }
        String raw = StringExt.trim(url).toString();
        MatchResult match = outgoingMediaPattern.matchEntire(raw);
        if (match == null) {
            return null;
        }
        Object result;
        try {
            result = UUID.fromString((String) match.getGroupValues().get(1)).toString();
        } catch (Throwable e) {
            // Any Throwable, not only a parse error, is turned into a null result.
            result = new Result.Failure(e);
        }
        return result instanceof Result.Failure ? null : (String) result;
    }

    /**
     * Merges an incoming update (next) into the current entry. Plain nullable fields keep
     * current's value unless next's is non-null. Groups guarded by a has...Metadata flag take
     * next's values, even nulls, when next sets the flag, and the resulting flag is the OR of
     * both. Run, usage, total-token, active-run and observer-digest fields follow the specific
     * rules below. Model and permission fields come from mergeSessionMetadata.
     */
    public static final ChatSessionEntry mergeSession(ChatSessionEntry current, ChatSessionEntry next, boolean preserveTotals, boolean allowClearActiveRunIds, boolean preferNextMeta, boolean preferThisOnTie) {
        String status = current.status;
        String nextStatus = next.status;
        boolean hasRun = next.hasRunMetadata;
        boolean hasObserverDigest = next.hasObserverDigestMetadata;
        boolean hasActiveRunMeta = next.hasActiveRunMetadata;
        boolean hasSessionUsage = next.hasSessionUsageMetadata;
        boolean hasSessionTokenMeta = next.hasTotalTokensMetadata;
        Long contextTokens = next.contextTokens;
        boolean hasActiveRunIdsMeta = next.hasActiveRunIdsMetadata;
        Long incomingTotalTokens = next.totalTokens;
        boolean contextUsageMetaFlag = next.hasContextUsageMetadata;
        // With preferThisOnTie, mergeSessionMetadata merges current with itself, so model,
        // thinking, permission and fast-mode fields all stay as current had them.
        ChatSessionEntry primaryMeta = preferThisOnTie ? current : next;
        // Totals are preserved only when the caller asks for it and the update has no totalTokens
        // of its own.
        boolean keepExistingTotals = preserveTotals && incomingTotalTokens == null;
        // True when next claims total-token metadata but its total is null or 0 and totals are not
        // preserved. Example: flag set, totalTokens 0, preserveTotals false, so zeroTotals is true
        // and the usage fields are taken from next even without usage metadata.
        boolean zeroTotals = hasSessionTokenMeta && (incomingTotalTokens == null || incomingTotalTokens.longValue() == 0L) && !keepExistingTotals;
        boolean takeUsage = hasSessionUsage || zeroTotals;
        Boolean hasActiveRun = hasActiveRunMeta ? next.hasActiveRun : current.hasActiveRun;
        // Next's list is used when clearing is allowed or next carries run-id metadata, otherwise
        // current's list. With allowClearActiveRunIds true and a null list in next, the merged
        // list becomes null.
        List activeRunIds = !allowClearActiveRunIds && !hasActiveRunIdsMeta ? current.activeRunIds : next.activeRunIds;
        ObserverDigest currentDigest = current.observerDigest;
        ObserverDigest incomingDigest = next.observerDigest;
        // Activity is judged from the merged hasActiveRun and the status that will be stored,
        // which is next's status only when next carries run metadata.
        boolean active = SessionFlags.isActiveStatus(hasActiveRun, !hasRun ? status : nextStatus);
        // Run ids are trimmed and blanks dropped before building the set used to vet observer
        // digests.
        Iterable runIds = activeRunIds == null ? EmptyList.INSTANCE : activeRunIds;
        ArrayList trimmedRunIds = new ArrayList<>();
        for (String runId : (Iterable<String>) runIds) {
            String trimmed = StringExt.trim(runId).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedRunIds.add(trimmed);
            }
        }
        Set activeRunIdSet = CollectionUtils.toSet(trimmedRunIds);
        // While a run is active, digests are only kept for one of the active run ids.
        if (active) {
            // A current digest is kept only if its trimmed sessionKey is in the active set; a
            // digest with no key is dropped. When no run is active, the current digest is left as
            // it is.
            if (currentDigest != null) {
                String digestKey = currentDigest.sessionKey;
                if (digestKey != null) {
                    String trimmed = StringExt.trim(digestKey).toString();
                    if (!activeRunIdSet.contains(trimmed)) {
                        currentDigest = null;
                    }
                } else {
                    currentDigest = null;
                }
            } else {
                currentDigest = null;
            }
        }
        // While active, an incoming digest is accepted only if its trimmed key is an active run
        // id; when inactive, it is always accepted. If it shares current's sessionKey, compared
        // untrimmed, the later updatedAt wins, and equal times go to the higher sequence. Example:
        // current at 100 with sequence 3 and incoming at 100 with sequence 4 gives the incoming
        // digest. An accepted digest with a different key replaces the current one outright.
        if (incomingDigest != null) {
            String incomingKey = incomingDigest.sessionKey;
            boolean accepted = true;
            if (active) {
                accepted = incomingKey != null && activeRunIdSet.contains(StringExt.trim(incomingKey).toString());
            }
            if (accepted) {
                if (currentDigest != null && Intrinsics.areEqual(currentDigest.sessionKey, incomingKey)) {
                    long updatedAt = incomingDigest.updatedAt;
                    long currentUpdatedAt = currentDigest.updatedAt;
                    if (updatedAt > currentUpdatedAt || updatedAt == currentUpdatedAt && incomingDigest.sequence > currentDigest.sequence) {
                        currentDigest = incomingDigest;
                    }
                } else {
                    currentDigest = incomingDigest;
                }
            }
        } else if (hasObserverDigest) {
            currentDigest = null;
        }
        // The entry returned by mergeSessionMetadata is the base for the final copy, so its model
        // and permission fields carry through while the fields below are overridden.
        ChatSessionEntry merged = mergeSessionMetadata(current, primaryMeta, preferNextMeta);
        String sessionId = next.sessionId;
        if (sessionId == null) {
            sessionId = current.sessionId;
        }
        Long updatedAtMs = next.updatedAtMs;
        if (updatedAtMs == null) {
            updatedAtMs = current.updatedAtMs;
        }
        String ownerAgentId = next.ownerAgentId;
        if (ownerAgentId == null) {
            ownerAgentId = current.ownerAgentId;
        }
        String createdActorType = next.createdActorType;
        if (createdActorType == null) {
            createdActorType = current.createdActorType;
        }
        String createdVia = next.createdVia;
        if (createdVia == null) {
            createdVia = current.createdVia;
        }
        // From here, a null in next never erases current's value for these plain fields; only
        // non-null values replace.
        String subject = next.subject == null ? current.subject : next.subject;
        boolean nextHasClassification = next.hasClassificationMetadata;
        // Classification fields switch as a group: when next has classification metadata, all five
        // come from next even if some are null.
        String classification = nextHasClassification ? next.classification : current.classification;
        String accountId = nextHasClassification ? next.accountId : current.accountId;
        String peerKind = nextHasClassification ? next.peerKind : current.peerKind;
        Boolean isMain = nextHasClassification ? next.isMain : current.isMain;
        Boolean isBackground = nextHasClassification ? next.isBackground : current.isBackground;
        boolean hasClassificationMetadata = current.hasClassificationMetadata || nextHasClassification;
        String displayName = next.displayName == null ? current.displayName : next.displayName;
        String label = next.label == null ? current.label : next.label;
        String autoLabel = next.autoLabel == null ? current.autoLabel : next.autoLabel;
        String category = next.category == null ? current.category : next.category;
        boolean nextHasColor = next.hasColorMetadata;
        // Color, sharing role, visibility, marked-unread, snooze and agent-status fields follow
        // the same flag-gated pattern as classification, each with its own sticky flag.
        String color = nextHasColor ? next.color : current.color;
        boolean hasColorMetadata = current.hasColorMetadata || nextHasColor;
        Boolean pinned = next.pinned == null ? current.pinned : next.pinned;
        Boolean archived = next.archived == null ? current.archived : next.archived;
        boolean nextHasSharingRole = next.hasSharingRoleMetadata;
        String sharingRole = nextHasSharingRole ? next.sharingRole : current.sharingRole;
        boolean nextHasVisibility = next.hasVisibilityMetadata;
        String visibility = nextHasVisibility ? next.visibility : current.visibility;
        boolean hasSharingRoleMetadata = current.hasSharingRoleMetadata || nextHasSharingRole;
        boolean hasVisibilityMetadata = current.hasVisibilityMetadata || nextHasVisibility;
        Boolean unread = next.unread == null ? current.unread : next.unread;
        Long lastReadAt = next.lastReadAt == null ? current.lastReadAt : next.lastReadAt;
        boolean nextHasMarkedUnread = next.hasMarkedUnreadMetadata;
        Long markedUnreadAt = nextHasMarkedUnread ? next.markedUnreadAt : current.markedUnreadAt;
        boolean hasMarkedUnreadMetadata = current.hasMarkedUnreadMetadata || nextHasMarkedUnread;
        boolean nextHasSnoozedUntil = next.hasSnoozedUntilMetadata;
        Long snoozedUntil = nextHasSnoozedUntil ? next.snoozedUntil : current.snoozedUntil;
        boolean nextHasSnoozedAt = next.hasSnoozedAtMetadata;
        Long snoozedAt = nextHasSnoozedAt ? next.snoozedAt : current.snoozedAt;
        boolean hasSnoozedUntilMetadata = current.hasSnoozedUntilMetadata || nextHasSnoozedUntil;
        boolean hasSnoozedAtMetadata = current.hasSnoozedAtMetadata || nextHasSnoozedAt;
        boolean nextHasAgentStatus = next.hasAgentStatusMetadata;
        AgentStatus agentStatus = nextHasAgentStatus ? next.agentStatus : current.agentStatus;
        boolean hasAgentStatusMetadata = current.hasAgentStatusMetadata || nextHasAgentStatus;
        boolean hasObserverDigestMetadata = current.hasObserverDigestMetadata || hasObserverDigest;
        Long lastActivityAt = next.lastActivityAt == null ? current.lastActivityAt : next.lastActivityAt;
        // inputTokens, outputTokens and estimatedCostUsd move together under takeUsage.
        Long inputTokens = takeUsage ? next.inputTokens : current.inputTokens;
        Long totalTokens;
        // With totals preserved, current's total is kept. If next lacks context-usage metadata,
        // the total is cleared to null. Otherwise next's total is used. Example: preserveTotals
        // false and no context-usage flag, so the merged total is null even when next.totalTokens
        // is 500.
        if (keepExistingTotals) {
            totalTokens = current.totalTokens;
        } else if (!contextUsageMetaFlag) {
            totalTokens = null;
        } else {
            totalTokens = incomingTotalTokens;
        }
        boolean hasTotalTokensMetadata = keepExistingTotals ? current.hasTotalTokensMetadata : hasSessionTokenMeta;
        // Holds totalTokensFresh and follows the same three-way rule as totalTokens.
        Boolean reasoningEnabled = keepExistingTotals ? current.totalTokensFresh : contextUsageMetaFlag ? next.totalTokensFresh : null;
        Long mergedContextTokens;
        // While preserving totals, a contextTokens value present in next still replaces current's;
        // only a missing one falls back.
        if (keepExistingTotals) {
            if (contextTokens == null) {
                mergedContextTokens = current.contextTokens;
            } else {
                mergedContextTokens = contextTokens;
            }
        } else if (!contextUsageMetaFlag) {
            mergedContextTokens = null;
        } else {
            mergedContextTokens = contextTokens;
        }
        Double estimatedCostUsd = takeUsage ? next.estimatedCostUsd : current.estimatedCostUsd;
        // While preserving, the context-usage flag stays set if current had it or next supplied
        // context tokens.
        boolean hasContextUsageMetadata = keepExistingTotals ? current.hasContextUsageMetadata || contextTokens != null : contextUsageMetaFlag;
        boolean hasActiveRunMetadata = current.hasActiveRunMetadata || hasActiveRunMeta;
        // When clearing is allowed, next's flag replaces current's outright and can reset it to
        // false; otherwise the flag is sticky.
        boolean hasActiveRunIdsMetadata = allowClearActiveRunIds ? hasActiveRunIdsMeta : current.hasActiveRunIdsMetadata || hasActiveRunIdsMeta;
        String parentSessionKey = next.parentSessionKey == null ? current.parentSessionKey : next.parentSessionKey;
        boolean nextHasWorktree = next.hasWorktreeMetadata;
        String worktreeId = nextHasWorktree ? next.worktreeId : current.worktreeId;
        boolean hasWorktreeMetadata = nextHasWorktree || current.hasWorktreeMetadata;
        Integer spawnDepth = next.spawnDepth == null ? current.spawnDepth : next.spawnDepth;
        Boolean forkedFromParent = next.forkedFromParent == null ? current.forkedFromParent : next.forkedFromParent;
        String spawnedBy = next.spawnedBy == null ? current.spawnedBy : next.spawnedBy;
        Boolean hasActiveSubagentRun = next.hasActiveSubagentRun == null ? current.hasActiveSubagentRun : next.hasActiveSubagentRun;
        String subagentRunState = next.subagentRunState == null ? current.subagentRunState : next.subagentRunState;
        String swarmGroupId = next.swarmGroupId == null ? current.swarmGroupId : next.swarmGroupId;
        String swarmPhase = next.swarmPhase == null ? current.swarmPhase : next.swarmPhase;
        Integer swarmPhaseRank = next.swarmPhaseRank == null ? current.swarmPhaseRank : next.swarmPhaseRank;
        String swarmLog = next.swarmLog == null ? current.swarmLog : next.swarmLog;
        // Run fields (status, lastRunError, startedAt, endedAt, runtimeMs) follow next only when
        // it carries run metadata. hasSessionUsageMetadata takes next's flag only when usage was
        // taken, and hasRunMetadata is the OR of both entries.
        return ChatSessionEntry.copy(merged, null, updatedAtMs, sessionId, ownerAgentId, createdActorType, createdVia, subject,
                classification, accountId, peerKind, isMain, isBackground, hasClassificationMetadata, displayName, label, autoLabel,
                null, category, color, hasColorMetadata, pinned, archived, sharingRole, visibility, hasSharingRoleMetadata,
                hasVisibilityMetadata, unread, lastReadAt, markedUnreadAt, hasMarkedUnreadMetadata, snoozedUntil, snoozedAt,
                hasSnoozedUntilMetadata, hasSnoozedAtMetadata, agentStatus, hasAgentStatusMetadata, currentDigest,
                hasObserverDigestMetadata, lastActivityAt, inputTokens, totalTokens, hasTotalTokensMetadata, reasoningEnabled, null,
                null, null, null, null, null, null, null, false, null, null, null, false, false, mergedContextTokens,
                estimatedCostUsd, hasContextUsageMetadata, hasActiveRun, activeRunIds, hasActiveRunMetadata,
                hasActiveRunIdsMetadata, parentSessionKey, worktreeId, hasWorktreeMetadata, spawnDepth, forkedFromParent,
                spawnedBy, hasActiveSubagentRun, subagentRunState, swarmGroupId, swarmPhase, swarmPhaseRank, swarmLog,
                hasRun ? nextStatus : status, hasRun ? next.lastRunError : current.lastRunError,
                hasRun ? next.startedAt : current.startedAt, hasRun ? next.endedAt : current.endedAt,
                hasRun ? next.runtimeMs : current.runtimeMs, takeUsage ? next.outputTokens : current.outputTokens,
                !takeUsage ? current.hasSessionUsageMetadata : hasSessionUsage, current.hasRunMetadata || hasRun, 147457,
                67104768, 0);
    }

    /**
     * Merges model, thinking, permission and fast-mode fields. Model and thinking fields take
     * next's value when it is non-null. permissionMode, fastMode and effectiveFastMode take next's
     * value, even null, when preferNextMeta is set or next has the matching metadata flag. With
     * preferNextMeta those flags are copied from next, otherwise ORed. Example: preferNextMeta
     * false and next without fast-mode metadata keeps current.fastMode.
     */
    public static final ChatSessionEntry mergeSessionMetadata(ChatSessionEntry current, ChatSessionEntry next, boolean preferNextMeta) {
        String nextModelProvider = next.modelProvider;
        boolean hasEffectiveFastMeta = next.hasEffectiveFastModeMetadata;
        boolean hasFastMeta = next.hasFastModeMetadata;
        boolean hasPermissionMeta = next.hasPermissionModeMetadata;
        String modelProvider = nextModelProvider == null ? current.modelProvider : nextModelProvider;
        String model = next.model == null ? current.model : next.model;
        Boolean modelSelectionLocked = next.modelSelectionLocked == null ? current.modelSelectionLocked : next.modelSelectionLocked;
        String agentRuntimeId = next.agentRuntimeId == null ? current.agentRuntimeId : next.agentRuntimeId;
        String thinkingLevel = next.thinkingLevel == null ? current.thinkingLevel : next.thinkingLevel;
        List thinkingLevels = next.thinkingLevels == null ? current.thinkingLevels : next.thinkingLevels;
        String thinkingDefault = next.thinkingDefault == null ? current.thinkingDefault : next.thinkingDefault;
        PermissionMode permissionMode = !preferNextMeta && !hasPermissionMeta ? current.permissionMode : next.permissionMode;
        boolean hasPermissionModeMetadata = preferNextMeta ? hasPermissionMeta : current.hasPermissionModeMetadata || hasPermissionMeta;
        // permissionModePending keeps current's value only when preferNextMeta is off and next's
        // is null.
        Boolean nextPermissionModePending = next.permissionModePending;
        return ChatSessionEntry.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, null, false, null, false, null, null, null, false, null, modelProvider, model,
                modelSelectionLocked, agentRuntimeId, thinkingLevel, thinkingLevels, thinkingDefault, permissionMode,
                hasPermissionModeMetadata,
                !preferNextMeta && nextPermissionModePending == null ? current.permissionModePending : nextPermissionModePending,
                !preferNextMeta && !hasFastMeta ? current.fastMode : next.fastMode,
                !preferNextMeta && !hasEffectiveFastMeta ? current.effectiveFastMode : next.effectiveFastMode,
                preferNextMeta ? hasFastMeta : current.hasFastModeMetadata || hasFastMeta,
                preferNextMeta ? hasEffectiveFastMeta : current.hasEffectiveFastModeMetadata || hasEffectiveFastMeta, null, null,
                false, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, -1, -67104769, 2097151);
    }

    /**
     * Appends the incoming routes that have no sameRoute match in existing, then sorts the
     * combined list with the SortKey comparator. When incoming is empty or every item matched, the
     * same existing list instance is returned, unsorted.
     */
    public static final List mergeEntries(List existing, Collection incoming) {
        if (!incoming.isEmpty()) {
            List added = subtractEntries(existing, incoming);
            if (!added.isEmpty()) {
                ArrayList combined = CollectionUtils.plus(existing, added);
                SortKey sortKey = new SortKey((byte) 15);
                return CollectionUtils.sortedWith(combined, new SortComparator(sortKey, (byte) 3));
            }
        }
        return existing;
    }

    /**
     * Builds "channel|media", where the channel is trimmed and lowercased with Locale.ROOT, so
     * casing does not depend on the device locale. The media items are rendered by
     * StringBuilderHelper and separated by the record-separator control character. A blank channel
     * yields null, which callers treat as having no key.
     */
    public static final String routeKeyOf(MessageRoute route) {
        String channelToken = StringExt.trim(route.channel).toString().toLowerCase(Locale.ROOT);
        if (channelToken.length() == 0) {
            return null;
        }
        return CollectionUtils.joinToString(ListUtils.toList(new String[]{channelToken,
                CollectionUtils.joinToString(route.media, "\u001e", null, null, new StringBuilderHelper((byte) 6), 30)}), "|",
                null, null, null, 62);
    }

    /**
     * With a non-blank trimmed conversation id the key is "channel|conversationId", built even
     * when the channel is blank. Otherwise it is routeKeyOf plus "|" and the timestamp, or an
     * empty tail when there is none. It returns null only when the conversation id is blank and
     * routeKeyOf returns null. Example: channel "web", no conversation and timestamp 42 give
     * routeKeyOf + "|42".
     */
    public static final String fullRouteKey(MessageRoute route) {
        String conversationId = route.conversationId;
        String conversationToken;
        if (conversationId != null) {
            conversationToken = StringExt.trim(conversationId).toString();
        } else {
            conversationToken = null;
        }
        if (conversationToken == null) {
            conversationToken = "";
        }
        if (conversationToken.length() > 0) {
            String channelToken = StringExt.trim(route.channel).toString().toLowerCase(Locale.ROOT);
            return CollectionUtils.joinToString(ListUtils.toList(new String[]{channelToken, conversationToken}), "|", null, null,
                    null, 62);
        }
        String routeKey = routeKeyOf(route);
        if (routeKey == null) {
            return null;
        }
        Long timestamp = route.timestampMs;
        String tsToken = null;
        if (timestamp != null) {
            tsToken = String.valueOf(timestamp.longValue());
        }
        return CollectionUtils.joinToString(ListUtils.toList(new String[]{routeKey, tsToken != null ? tsToken : ""}), "|", null,
                null, null, 62);
    }

    /**
     * Reads the element as text, trims it, removes one trailing ":user" and returns null if
     * nothing remains. Example: " u1:user " gives "u1", and ":user" alone gives null.
     */
    public static final String extractUserId(JsonElement element) {
        String value = JsonValues.asText(element);
        if (value != null) {
            String normalized = StringExt.trim(value).toString();
            String stripped = StringExt.removeSuffix(normalized, ":user");
            if (stripped.length() > 0) {
                return stripped;
            }
        }
        return null;
    }

    /**
     * Trims and lowercases with Locale.ROOT; null or blank input gives null. Example: " Main "
     * gives "main".
     */
    public static final String normalizeLowerCase(String value) {
        if (value != null) {
            String trimmed = StringExt.trim(value).toString();
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            if (lowerCase.length() > 0) {
                return lowerCase;
            }
        }
        return null;
    }

    /**
     * Reads payload.commands; a missing payload or array gives an empty list, and non-object items
     * are skipped. Each object becomes a CommandSpec only if a name can be resolved, either from
     * "name" or from its first valid text alias. The description defaults to "" and acceptsArgs to
     * false.
     */
    public static final List parseCommandList(JsonObject payload) {
        JsonArray array = JsonValues.asArray(payload != null ? (JsonElement) payload.get("commands") : null);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (array == null) {
            return emptyList;
        }
        ArrayList commands = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) array) {
            JsonObject value = JsonValues.asObject(element);
            CommandSpec commandSpec = null;
            if (value != null) {
                JsonArray aliasArray = JsonValues.asArray((JsonElement) value.get("textAliases"));
                List aliases;
                if (aliasArray != null) {
                    ArrayList collected = new ArrayList<>();
                    for (JsonElement alias : (List<JsonElement>) aliasArray) {
                        String raw = JsonValues.asString(alias);
                        String normalized = raw != null ? StringExt.trim(raw).toString() : null;
                        // An alias must be a string that, once trimmed, starts with "/" and has at
                        // least one more character. " /help " becomes "/help", while "/" and
                        // "help" are dropped; duplicates are then removed, keeping the first
                        // occurrence's order.
                        if (normalized == null || !StringReplacer.startsWith(normalized, "/", false) || normalized.length() <= 1) {
                            normalized = null;
                        }
                        if (normalized != null) {
                            collected.add(normalized);
                        }
                    }
                    aliases = CollectionUtils.toList(CollectionUtils.distinct(collected));
                } else {
                    aliases = null;
                }
                if (aliases == null) {
                    aliases = emptyList;
                }
                String rawName = JsonValues.asString((JsonElement) value.get("name"));
                String resolvedName = null;
                if (rawName != null) {
                    // Only one leading slash is removed, so "//x" gives "/x"; a name that is just
                    // "/" or blank falls through to the alias fallback.
                    resolvedName = StringExt.removePrefix(StringExt.trim(rawName).toString(), "/");
                    if (resolvedName.length() <= 0) {
                        resolvedName = null;
                    }
                }
                if (resolvedName == null) {
                    // Fall back to the first text alias without its leading slash.
                    String firstAlias = (String) CollectionUtils.firstOrNull(aliases);
                    if (firstAlias != null) {
                        resolvedName = StringExt.removePrefix(firstAlias, "/");
                    }
                }
                if (resolvedName != null) {
                    String description = JsonValues.asString((JsonElement) value.get("description"));
                    String descriptionValue = description != null ? StringExt.trim(description).toString() : null;
                    if (descriptionValue == null) {
                        descriptionValue = "";
                    }
                    String category = JsonValues.getString(value, "category");
                    Boolean acceptsArgs = JsonValues.asBoolean((JsonElement) value.get("acceptsArgs"));
                    commandSpec = new CommandSpec(resolvedName, descriptionValue, category, aliases,
                            acceptsArgs != null ? acceptsArgs.booleanValue() : false);
                }
            }
            if (commandSpec != null) {
                commands.add(commandSpec);
            }
        }
        return commands;
    }

    /**
     * Accepts only values in 0..2147483647, which fit a non-negative Int. 2147483648 and -1 both
     * give null.
     */
    public static final Integer getIntField(JsonObject obj, String key) {
        Long l = JsonValues.asLong((JsonElement) obj.get(key));
        if (l != null) {
            long value = l.longValue();
            if (0L > value || value >= 2147483648L) {
                l = null;
            }
            if (l != null) {
                return (int) l.longValue();
            }
        }
        return null;
    }

    /**
     * Reads a media block into a MediaRequest. Without an explicit artifactId, a managed outgoing
     * URL yields "artifact_managed_image_<uuid>" for kind "image" and
     * "artifact_managed_media_<uuid>" for any other kind. Inline content is kept only for images,
     * when non-blank and at most 307200 characters. playback is kept only when it is "native" or
     * "transcode". Text, audio metadata and tool details are left null.
     */
    public static final MediaRequest buildMediaBlock(JsonObject obj, String kind, String fileName) {
        String url = JsonValues.asString((JsonElement) obj.get("url"));
        String mimeType = JsonValues.asString((JsonElement) obj.get("mimeType"));
        String artifactId = JsonValues.asString((JsonElement) obj.get("artifactId"));
        if (artifactId == null) {
            if (kind.equals("image")) {
                String managedId = parseUuidFromUrl(url);
                if (managedId != null) {
                    artifactId = "artifact_managed_image_".concat(managedId);
                } else {
                    artifactId = null;
                }
            } else {
                String managedId = parseUuidFromUrl(url);
                if (managedId != null) {
                    artifactId = "artifact_managed_media_".concat(managedId);
                } else {
                    artifactId = null;
                }
            }
        }
        String openUrl = JsonValues.asString((JsonElement) obj.get("openUrl"));
        String alt = JsonValues.asString((JsonElement) obj.get("alt"));
        Long width = JsonValues.asLong((JsonElement) obj.get("width"));
        Integer widthValue = width != null ? Integer.valueOf((int) width.longValue()) : null;
        Long height = JsonValues.asLong((JsonElement) obj.get("height"));
        Integer heightValue = height != null ? Integer.valueOf((int) height.longValue()) : null;
        Long sizeBytes = JsonValues.asLong((JsonElement) obj.get("sizeBytes"));
        String content = JsonValues.asString((JsonElement) obj.get("content"));
        String inlineContent = content == null || !kind.equals("image") || StringExt.isBlank(content) || content.length() > 307200 ? null : content;
        Long durationMs = JsonValues.asLong((JsonElement) obj.get("durationMs"));
        String playback = JsonValues.asString((JsonElement) obj.get("playback"));
        String playbackValue = playback != null && (playback.equals("native") || playback.equals("transcode")) ? playback : null;
        return new MediaRequest(kind, null, mimeType, fileName, artifactId, url, openUrl, alt, widthValue, heightValue, sizeBytes,
                inlineContent, durationMs, playbackValue, null, null, 49154);
    }

    /**
     * Each of the five fields must be a finite, non-negative number, or it reads as null. The
     * result is null only when all five are null. Example: {"input":10} gives usage with input 10
     * and the rest null, while {"input":-1} gives null.
     */
    public static final CallUsage parseUsage(JsonObject usage) {
        Double input;
        Double output;
        Double cacheRead;
        Double cacheWrite;
        Double total;
        CallUsage usageStats = new CallUsage(input = getDoubleField(usage, "input"), output = getDoubleField(usage, "output"),
                cacheRead = getDoubleField(usage, "cacheRead"), cacheWrite = getDoubleField(usage, "cacheWrite"),
                total = getDoubleField(usage, "total"));
        List parts = ListUtils.toList(new Double[]{input, output, cacheRead, cacheWrite, total});
        if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                if ((Double) iterator.next() != null) {
                    return usageStats;
                }
            }
        }
        return null;
    }

    /**
     * A null object gives null. abs(value) <= Double.MAX_VALUE rules out both infinities and NaN,
     * since any comparison with NaN is false. Negative values are rejected as well.
     */
    public static final Double getDoubleField(JsonObject obj, String key) {
        Double d = numberValueOrNull(obj != null ? (JsonElement) obj.get(key) : null);
        if (d != null) {
            double value = d.doubleValue();
            if (Math.abs(value) <= Double.MAX_VALUE && value >= 0.0) {
                return d;
            }
        }
        return null;
    }

    /**
     * Keys are tried in order, and the first one holding a non-negative Long wins. A negative or
     * missing value moves on to the next key. Example: a = -1 and b = 5 gives 5; no keys gives
     * null.
     */
    public static final Long firstNonNegativeLong(JsonObject obj, String... keys) {
        for (String key : keys) {
            Long l = JsonValues.asLong((JsonElement) obj.get(key));
            if (l != null && l.longValue() >= 0L) {
                return l;
            }
        }
        return null;
    }

    /**
     * Parses payload as JSON and returns null on any parse error or non-object root. It then looks
     * up key, then sessionKey, then session.key, then session.sessionKey. Once a "session" object
     * exists, its lookup result is returned even when null. Example:
     * {"session":{"sessionKey":"s1"}} gives "s1".
     */
    public static final String resolveSessionKeyFromRpc(Json json, String payload) {
        Object parsed;
        try {
            parsed = JsonValues.asObject(json.parseToJsonElement(payload));
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        JsonObject obj = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
        if (obj == null) {
            return null;
        }
        String value = JsonValues.getString(obj, "key");
        if (value != null) {
            return value;
        }
        value = JsonValues.getString(obj, "sessionKey");
        if (value != null) {
            return value;
        }
        JsonObject session = JsonValues.asObject((JsonElement) obj.get("session"));
        if (session != null) {
            String sessionValue = JsonValues.getString(session, "key");
            return sessionValue == null ? JsonValues.getString(session, "sessionKey") : sessionValue;
        }
        return null;
    }

    /**
     * Keeps array items whose trimmed mimeType starts with "image/", compared case-insensitively,
     * and whose data string passes both size checks. Each kept block stores the trimmed mime type
     * with the original base64 text, not the decoded bytes. A non-array element gives an empty
     * list.
     */
    public static final List parseImageBlocks(JsonElement element) {
        JsonArray array = JsonValues.asArray(element);
        if (array != null) {
            ArrayList images = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) array) {
                JsonObject value = JsonValues.asObject(item);
                DataUri imageData = null;
                if (value != null) {
                    String mimeType = JsonValues.asString((JsonElement) value.get("mimeType"));
                    if (mimeType != null) {
                        String normalized = StringExt.trim(mimeType).toString();
                        if (StringReplacer.startsWith(normalized, "image/", true)) {
                            String data = JsonValues.asString((JsonElement) value.get("data"));
                            // The character cap is checked before decoding, so oversized strings
                            // are rejected without allocating bytes. The decoded size must then be
                            // between 1 and 8388608 bytes.
                            if (data != null && data.length() > 0 && data.length() <= 11184812L) {
                                try {
                                    // The basic decoder throws IllegalArgumentException on
                                    // characters outside the standard base64 alphabet, including
                                    // line breaks; that is caught below.
                                    byte[] bytes = Base64.getDecoder().decode(data);
                                    if (bytes.length != 0 && bytes.length <= 8388608L) {
                                        imageData = new DataUri(normalized, data);
                                    }
                                } catch (IllegalArgumentException e) {
                                    // Invalid base64 data: the block is skipped.
                                }
                            }
                        }
                    }
                }
                if (imageData != null) {
                    images.add(imageData);
                }
            }
            return images;
        }
        return EmptyList.INSTANCE;
    }

    public static final MediaRequest parseToolEvent(JsonObject event, boolean isResult, boolean omitArguments) {
        // The tool name comes from the first present key among name, toolName and tool_name, and
        // defaults to "".
        Iterator nameKeys = ListUtils.toList(new String[]{"name", "toolName", "tool_name"}).iterator();
        String toolName;
        do {
            if (!nameKeys.hasNext()) {
                toolName = null;
                break;
            }
            toolName = JsonValues.getString(event, (String) nameKeys.next());
        } while (toolName == null);
        if (toolName == null) {
            toolName = "";
        }
        Iterator callIdKeys = ListUtils.toList(new String[]{"toolCallId", "tool_call_id", "toolUseId", "tool_use_id", "callId"})
                .iterator();
        String toolCallId;
        do {
            if (!callIdKeys.hasNext()) {
                toolCallId = null;
                break;
            }
            toolCallId = JsonValues.getString(event, (String) callIdKeys.next());
        } while (toolCallId == null);
        // The generic "id" key is a fallback only when arguments are not omitted. An event with
        // neither a name nor a call id yields null.
        if (toolCallId == null) {
            toolCallId = omitArguments ? null : JsonValues.getString(event, "id");
        }
        if (toolName.length() == 0 && toolCallId == null) {
            return null;
        }
        JsonObject arguments;
        if (omitArguments) {
            arguments = null;
        } else {
            // Only the first present key among arguments, input and args is used; later keys are
            // not consulted even when that value is not an object.
            JsonElement raw = (JsonElement) event.get("arguments");
            if (raw == null) {
                raw = (JsonElement) event.get("input");
                if (raw == null) {
                    raw = (JsonElement) event.get("args");
                }
            }
            arguments = JsonValues.asObject(raw);
        }
        // The parsed call supplies both the display name and the args used below, in place of the
        // raw values.
        ToolCallParser.ParsedToolCall parsedCall = ToolCallParser.parse(arguments, toolName);
        JsonObject args = parsedCall.args;
        String outputPreview;
        if (isResult) {
            // The result text comes from the first present key among content, result and text.
            JsonElement payload = (JsonElement) event.get("content");
            if (payload == null) {
                payload = (JsonElement) event.get("result");
                if (payload == null) {
                    payload = (JsonElement) event.get("text");
                }
            }
            String text;
            if (payload instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) payload;
                // JsonNull is itself a JsonPrimitive, so it is excluded explicitly to avoid
                // reading its "null" content as text.
                if (!(primitive instanceof JsonNull)) {
                    text = primitive.getContent();
                } else {
                    text = null;
                }
            } else if (payload instanceof JsonArray) {
                // Join the text parts, stopping once the preview limit is exceeded.
                StringBuilder builder = new StringBuilder();
                for (JsonElement part : (List<JsonElement>) ((JsonArray) payload)) {
                    String partText = JsonValues.getString(JsonValues.asObject(part), "text");
                    if (partText == null) {
                        continue;
                    }
                    if (builder.length() > 0) {
                        builder.append('\n');
                    }
                    // The cap is 2001 rather than 2000, so a long result pushes the builder past
                    // 2000, stops the loop and lets truncateText add the ellipsis. The newline
                    // separator is appended first and counts toward the cap. Example: a first part
                    // of 2500 characters takes 2001, breaks, and then comes out as 2000 characters
                    // plus "…".
                    int remaining = 2001 - builder.length();
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    builder.append(StringExt.take(remaining, partText));
                    if (builder.length() > 2000) {
                        break;
                    }
                }
                text = builder.toString();
                // Parts without a text string are skipped; if none had text, the preview is null.
                if (text.length() <= 0) {
                    text = null;
                }
            } else if (payload instanceof JsonObject) {
                JsonObject payloadObj = (JsonObject) payload;
                text = JsonValues.asString((JsonElement) payloadObj.get("text"));
                if (text == null) {
                    text = JsonValues.asString((JsonElement) payloadObj.get("content"));
                }
            } else {
                text = null;
            }
            outputPreview = truncateText(2000, text);
        } else {
            outputPreview = null;
        }
        String kind = isResult ? "toolResult" : "toolCall";
        String parsedName = parsedCall.name;
        // An empty parsed name is shown as "tool".
        String displayName = parsedName.length() == 0 ? "tool" : parsedName;
        String summary = null;
        // The summary uses the first field in this priority order whose value is a non-blank
        // string, formatted as "field: value" with the value cut to 600 characters. Example: args
        // with path "/a" and query "q" give "path: /a".
        if (args != null) {
            Iterator summaryFields = ListUtils.toList(new String[]{"command", "cmd", "path", "filePath", "query", "url",
                    "target", "description"}).iterator();
            while (summaryFields.hasNext()) {
                String field = (String) summaryFields.next();
                String value = truncateText(600, JsonValues.asString((JsonElement) args.get(field)));
                if (value != null) {
                    summary = field + ": " + value;
                    break;
                }
            }
        }
        boolean flagged = SessionFlags.isFlagged(event);
        JsonObject params;
        if (args == null) {
            params = null;
        } else {
            // The insertion-ordered map holds the same fields plus markdown, each truncated to 600
            // characters, in the listed order.
            Map map = new LinkedHashMap<>();
            for (String key : (List<String>) ListUtils.toList(new String[]{"command", "cmd", "path", "filePath", "query", "url",
                    "target", "description", "markdown"})) {
                String value = truncateText(600, JsonValues.asString((JsonElement) args.get(key)));
                if (value != null) {
                    JsonPrimitive json = JsonPrimitives.fromString(value);
                    map.put(key, json);
                }
            }
            // Up to 50 plan items are read. Each must be an object with a non-blank step and a
            // status of pending, in_progress or completed; other items are dropped.
            Object planValue = args.get("plan");
            JsonArray planArray;
            if (planValue instanceof JsonArray) {
                planArray = (JsonArray) planValue;
            } else {
                planArray = null;
            }
            if (planArray != null) {
                ArrayList steps = new ArrayList<>();
                Iterator planItems = CollectionUtils.take(planArray, 50).iterator();
                while (planItems.hasNext()) {
                    JsonObject stepObj = JsonValues.asObject((JsonElement) planItems.next());
                    if (stepObj != null) {
                        String step = truncateText(600, JsonValues.asString((JsonElement) stepObj.get("step")));
                        if (step != null) {
                            String status = JsonValues.asString((JsonElement) stepObj.get("status"));
                            if (status != null && ArrayUtils.asList(new String[]{"pending", "in_progress", "completed"}).contains(status)) {
                                LinkedHashMap stepMap = new LinkedHashMap<>();
                                StringConcat.putString(step, stepMap, "step");
                                StringConcat.putString(status, stepMap, "status");
                                steps.add(new JsonObject(stepMap));
                            }
                        }
                    }
                }
                // "plan" is added whenever the value is an array, even if no step survived, so an
                // empty plan array still makes params non-null.
                map.put("plan", new JsonArray(steps));
            }
            JsonObject paramsObj = new JsonObject(map);
            // params stays null when no field or plan was found.
            params = !map.isEmpty() ? paramsObj : null;
        }
        BrowserTabRef browserTabRef = null;
        // Only results of the raw tool name "browser" that are not flagged are checked for tab
        // details.
        if (isResult && toolName.equals("browser") && !SessionFlags.isFlagged(event)) {
            JsonElement detailsValue = (JsonElement) event.get("details");
            JsonObject detailsObj = detailsValue instanceof JsonObject ? (JsonObject) detailsValue : null;
            JsonElement tabValue = detailsObj != null ? (JsonElement) detailsObj.get("browserTab") : null;
            JsonObject tabObj = tabValue instanceof JsonObject ? (JsonObject) tabValue : null;
            if (tabObj != null) {
                // targetId, profile and target are all required; targetId and profile are read
                // with a limit of 128, node with 256.
                String targetId = BrowserTabFields.readLimited(tabObj, "targetId", 128);
                if (targetId != null) {
                    String profile = BrowserTabFields.readLimited(tabObj, "profile", 128);
                    if (profile != null) {
                        String target = BrowserTabFields.readString(tabObj, "target");
                        if (target != null) {
                            String node = BrowserTabFields.readLimited(tabObj, "node", 256);
                            // A host tab must not name a node; a node tab must.
                            if ((target.equals("host") || target.equals("node"))
                                    && (!target.equals("host") || !tabObj.containsKey("node"))
                                    && (!target.equals("node") || node != null)) {
                                // The URL is cut to 2048 characters and the title to 512.
                                String tabUrl = BrowserTabFields.readString(tabObj, "url");
                                String tabTitle = BrowserTabFields.readString(tabObj, "title");
                                browserTabRef = new BrowserTabRef(target, node, profile, targetId,
                                        tabUrl != null ? StringExt.take(2048, tabUrl) : null,
                                        tabTitle != null ? StringExt.take(512, tabTitle) : null);
                            }
                        }
                    }
                }
            }
        }
        ToolDetails toolDetails = new ToolDetails(toolCallId, displayName, summary, outputPreview, flagged, params, null, browserTabRef, 192);
        // The returned record carries only the kind and tool details; every media field is null.
        return new MediaRequest(kind, null, null, null, null, null, null, null, null, null, null, null, null, null, null, toolDetails);
    }

    /**
     * Trims the path, and a null or blank path gives null. A non-blank trimmed prefix is joined
     * with "/" unless the path already starts with "prefix/". Example: prefix "src" and path
     * "main.kt" give "src/main.kt", while "src/main.kt" is returned unchanged.
     */
    public static final String prefixPath(String path, String prefix) {
        String usablePrefix = null;
        if (path == null) {
            return null;
        }
        String normalizedPath = StringExt.trim(path).toString();
        if (normalizedPath.length() <= 0) {
            return null;
        }
        if (prefix != null) {
            String trimmedPrefix = StringExt.trim(prefix).toString();
            if (trimmedPrefix.length() > 0) {
                usablePrefix = trimmedPrefix;
            }
            if (usablePrefix != null && !StringReplacer.startsWith(normalizedPath, usablePrefix.concat("/"), false)) {
                normalizedPath = StringConcat.concat(usablePrefix, "/", normalizedPath);
            }
        }
        return normalizedPath;
    }

    /**
     * Returns the same list instance when the agent id is blank, when no entry has key "global",
     * or when the global digest's normalized root already equals the agent. Otherwise it returns a
     * copy with the global entry replaced, and the input list is not modified.
     */
    public static final List withGlobalSessionRoot(String agentId, List sessions, boolean allowDigestRootFallback) {
        String normalizedAgentId = normalizeLowerCase(agentId);
        if (normalizedAgentId == null) {
            return sessions;
        }
        Iterator iterator = sessions.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((ChatSessionEntry) iterator.next()).key, "global")) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return sessions;
        }
        ChatSessionEntry global = (ChatSessionEntry) sessions.get(index);
        ObserverDigest digest = global.observerDigest;
        ObserverDigest rootedDigest = null;
        String digestRoot = normalizeLowerCase(digest != null ? digest.root : null);
        if (Intrinsics.areEqual(digestRoot, normalizedAgentId)) {
            return sessions;
        }
        ArrayList updated = new ArrayList<>(sessions);
        // A rooted digest is built only when the existing digest has no root and the fallback is
        // allowed. In every other case rootedDigest stays null.
        if (digestRoot == null && allowDigestRootFallback) {
            ObserverDigest currentDigest = global.observerDigest;
            if (currentDigest != null) {
                rootedDigest = ObserverDigest.withRoot(currentDigest, normalizedAgentId);
            }
        }
        // The replacement copy passes rootedDigest as the digest and true as the digest-metadata
        // flag.
        updated.set(index, ChatSessionEntry.copy(global, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, false, null, null, null, null, false, false, null, null, null, false,
                null, null, false, false, null, false, rootedDigest, true, null, null, null, false, null, null, null, null, null,
                null, null, null, null, false, null, null, null, false, false, null, null, false, null, null, false, false, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, -1, -97, 2097151));
        return updated;
    }

    /**
     * Returns incoming as is when either list is empty. Otherwise existing routes are bucketed by
     * fullRouteKey in arrival order. Each incoming route with a matching key is paired with the
     * oldest unused existing route in its bucket. Incoming routes without a key or a match are
     * passed through unchanged, in their original order.
     */
    public static final List mergeAudioAttachments(List existing, List incoming) {
        if (existing.isEmpty() || incoming.isEmpty()) {
            return incoming;
        }
        LinkedHashMap byKey = new LinkedHashMap<>();
        for (MessageRoute route : (List<MessageRoute>) existing) {
            String routeKey = fullRouteKey(route);
            if (routeKey == null) {
                continue;
            }
            Object bucket = byKey.get(routeKey);
            if (bucket == null) {
                bucket = new RingBuffer();
                byKey.put(routeKey, bucket);
            }
            ((RingBuffer) bucket).addLast(route);
        }
        ArrayList result = new ArrayList<>(ListUtils.collectionSizeOrDefault(incoming, 10));
        for (MessageRoute incomingRoute : (List<MessageRoute>) incoming) {
            MessageRoute route = incomingRoute;
            String routeKey = fullRouteKey(route);
            if (routeKey != null) {
                RingBuffer bucket = (RingBuffer) byKey.get(routeKey);
                if (bucket != null) {
                    // Pairing is first-in first-out, so two existing routes with one key pair with
                    // the first two incoming routes with that key. Emptied buckets are removed, so
                    // a third such incoming route passes through unchanged.
                    MessageRoute existingRoute = (MessageRoute) bucket.removeFirst();
                    if (bucket.isEmpty()) {
                        byKey.remove(routeKey);
                    }
                    // The paired route always takes the existing route's text, even when its media
                    // is left as it was.
                    String text = existingRoute.text;
                    String conversationId = route.conversationId;
                    List media = route.media;
                    String existingConversationId = null;
                    String conversationToken;
                    if (conversationId != null) {
                        conversationToken = StringExt.trim(conversationId).toString();
                    } else {
                        conversationToken = null;
                    }
                    if (conversationToken == null) {
                        conversationToken = "";
                    }
                    List mergedMedia;
                    if (conversationToken.length() != 0) {
                        String otherConversationId = existingRoute.conversationId;
                        if (otherConversationId != null) {
                            existingConversationId = StringExt.trim(otherConversationId).toString();
                        }
                        // Durations are only carried over between routes with the same non-blank
                        // trimmed conversation id.
                        if (conversationToken.equals(existingConversationId)) {
                            // Carry known audio durations over to audio attachments that lack one.
                            ArrayList withDuration = new ArrayList<>();
                            // Donors are existing attachments whose mimeType starts with "audio/",
                            // compared case-sensitively, and that have a duration.
                            for (Object item : (Iterable) existingRoute.media) {
                                MediaRequest attachment = (MediaRequest) item;
                                String mimeType = attachment.mimeType;
                                if (mimeType != null && StringReplacer.startsWith(mimeType, "audio/", false) && attachment.durationMs != null) {
                                    withDuration.add(item);
                                }
                            }
                            ArrayList pending = new ArrayList<>(withDuration);
                            if (!pending.isEmpty()) {
                                ArrayList updatedMedia = new ArrayList<>(ListUtils.collectionSizeOrDefault(media, 10));
                                mergedMedia = updatedMedia;
                                for (MediaRequest attachment : (List<MediaRequest>) media) {
                                    MediaRequest mergedAttachment = attachment;
                                    Long durationMs = attachment.durationMs;
                                    String mimeType = attachment.mimeType;
                                    // An incoming audio attachment without a duration takes the
                                    // donor with the same mimeType and fileName, or else the first
                                    // donor left. Each donor is used once. Example: donors a.ogg
                                    // 3000 and b.ogg 5000, then incoming b.ogg and c.ogg, get 5000
                                    // and 3000.
                                    if (durationMs == null && mimeType != null && StringReplacer.startsWith(mimeType, "audio/", false)
                                            && !pending.isEmpty()) {
                                        int size = pending.size();
                                        int matchIndex = -1;
                                        for (int i = 0; i < size; i++) {
                                            MediaRequest candidate = (MediaRequest) pending.get(i);
                                            if (Intrinsics.areEqual(candidate.mimeType, mimeType)
                                                    && Intrinsics.areEqual(candidate.fileName, attachment.fileName)) {
                                                matchIndex = i;
                                                break;
                                            }
                                        }
                                        if (matchIndex < 0) {
                                            matchIndex = 0;
                                        }
                                        Long matchedDuration = ((MediaRequest) pending.remove(matchIndex)).durationMs;
                                        mergedAttachment = new MediaRequest(attachment.type, attachment.text, attachment.mimeType,
                                                attachment.fileName, attachment.artifactId, attachment.url, attachment.openUrl,
                                                attachment.alt, attachment.width, attachment.height, attachment.sizeBytes,
                                                attachment.content, matchedDuration, attachment.playback, attachment.audioMeta,
                                                attachment.toolDetails);
                                    }
                                    updatedMedia.add(mergedAttachment);
                                }
                            } else {
                                mergedMedia = media;
                            }
                        } else {
                            mergedMedia = media;
                        }
                    } else {
                        mergedMedia = media;
                    }
                    // The route copy keeps every field except text and media.
                    route = MessageRoute.copy$default(route, text, mergedMedia, null, null, null, 8388602);
                }
            }
            result.add(route);
        }
        return result;
    }

    /**
     * Returns the items of toRemove that found no sameRoute match, not the items left in existing,
     * and keeps their order. An empty toRemove gives an empty list. Matched items are removed from
     * a working copy, so each existing route absorbs at most one item. sameRoute is called with
     * the existing route first, so an existing route's timestamp must not be earlier than the
     * item's.
     */
    public static final List subtractEntries(List existing, Collection toRemove) {
        if (toRemove.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList remaining = new ArrayList<>(existing);
        ArrayList unmatched = new ArrayList<>();
        for (Object element : toRemove) {
            MessageRoute entry = (MessageRoute) element;
            int size = remaining.size();
            int index = -1;
            for (int i = 0; i < size; i++) {
                if (sameRoute((MessageRoute) remaining.get(i), entry)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                remaining.remove(index);
            }
            if (index < 0) {
                unmatched.add(element);
            }
        }
        return unmatched;
    }
}
