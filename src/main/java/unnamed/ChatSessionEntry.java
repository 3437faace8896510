/*
 * Holds one chat session's data in public fields, nearly all final, where many nullable values are
 * paired with a has...Metadata boolean recording whether that field or group of fields was
 * present. Two constructors build entries: one assigns every argument directly, the other takes
 * three int masks whose bits blank values or derive flags from fields already stored. The static
 * copy method picks each field from an existing entry or an argument by the same bit layout,
 * builds the result through the direct constructor, then carries over the three non-final fields.
 * equals, hashCode and toString cover every final field and ignore those three, so setting them
 * never changes equality or hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Bit n of mask, mask1 and mask2 maps to the nth final field in declaration order, 32 per int.
 * mask covers key through snoozedUntil, mask1 covers snoozedAt through hasActiveRunMetadata, and
 * mask2 covers hasActiveRunIdsMetadata through hasRunMetadata in bits 0 to 20. Adding, removing or
 * reordering a final field shifts every later bit, and the change has to be carried through the
 * mask constructor, copy, equals, hashCode and toString alike.
 */
public final class ChatSessionEntry {
    /** Session key. */

    public final String key;

    /** Updated at ms. */

    public final Long updatedAtMs;

    /** Session id. */

    public final String sessionId;

    /** Owner agent id. */

    public final String ownerAgentId;

    /** Created actor type. */

    public final String createdActorType;

    /** Created via. */

    public final String createdVia;

    /** Subject. */

    public final String subject;

    /** Classification. */

    public final String classification;

    /** Account id. */

    public final String accountId;

    /** Peer kind. */

    public final String peerKind;

    /** Main flag. */

    public final Boolean isMain;

    /** Background flag. */

    public final Boolean isBackground;

    /** Whether classification fields were present. */

    public final boolean hasClassificationMetadata;

    /** Display name. */

    public final String displayName;

    /** Derived title. */

    public final String derivedTitle;

    /** Label. */

    public final String label;

    /** Auto label. */

    public final String autoLabel;

    /** Local fallback title. */

    public final String localFallbackTitle;

    /** Category. */

    public final String category;

    /** Color. */

    public final String color;

    /** Whether explicit color metadata was present. */

    public final boolean hasColorMetadata;

    /** Pinned. */

    public final Boolean pinned;

    /** Archived. */

    public final Boolean archived;

    /** Sharing role. */

    public final String sharingRole;

    /** Visibility. */

    public final String visibility;

    /** Whether sharingRole was present. */

    public final boolean hasSharingRoleMetadata;

    /** Whether visibility was present. */

    public final boolean hasVisibilityMetadata;

    /** Unread flag. */

    public final Boolean unread;

    /** Last read timestamp. */

    public final Long lastReadAt;

    /** Marked-unread timestamp. */

    public final Long markedUnreadAt;

    /** Whether markedUnreadAt was present. */

    public final boolean hasMarkedUnreadMetadata;

    /** Snoozed until. */

    public final Long snoozedUntil;

    /** Snoozed at. */

    public final Long snoozedAt;

    /** Whether snoozedUntil was present. */

    public final boolean hasSnoozedUntilMetadata;

    /** Whether snoozedAt was present. */

    public final boolean hasSnoozedAtMetadata;

    /** Agent status. */

    public final AgentStatus agentStatus;

    /** Whether explicit agent status metadata was present. */

    public final boolean hasAgentStatusMetadata;

    /** Observer digest. */

    public final ObserverDigest observerDigest;

    /** Whether explicit observer digest metadata was present. */

    public final boolean hasObserverDigestMetadata;

    /** Last activity timestamp. */

    public final Long lastActivityAt;

    /** Input tokens. */

    public final Long inputTokens;

    /** Total tokens. */

    public final Long totalTokens;

    /** Whether totalTokens was present. */

    public final boolean hasTotalTokensMetadata;

    /** Total tokens fresh. */

    public final Boolean totalTokensFresh;

    /** Model provider. */

    public final String modelProvider;

    /** Model. */

    public final String model;

    /** Whether model selection is locked. */

    public final Boolean modelSelectionLocked;

    /** Agent runtime id. */

    public final String agentRuntimeId;

    /** Thinking level. */

    public final String thinkingLevel;

    /** Thinking levels. */

    public final List thinkingLevels;

    /** Default thinking level. */

    public final String thinkingDefault;

    /** Permission mode. */

    public final PermissionMode permissionMode;

    /** Whether permissionMode was present. */

    public final boolean hasPermissionModeMetadata;

    /** Permission mode pending flag. */

    public final Boolean permissionModePending;

    /** Fast mode. */

    public final FastMode fastMode;

    /** Effective fast mode. */

    public final FastMode effectiveFastMode;

    /** Whether fastMode was present. */

    public final boolean hasFastModeMetadata;

    /** Whether effectiveFastMode was present. */

    public final boolean hasEffectiveFastModeMetadata;

    /** Context tokens. */

    public final Long contextTokens;

    /** Estimated cost in USD. */

    public final Double estimatedCostUsd;

    /** Whether any context usage fields were present. */

    public final boolean hasContextUsageMetadata;

    /** Has active run. */

    public final Boolean hasActiveRun;

    /** Active run ids. */

    public final List activeRunIds;

    /** Whether any active-run fields were present. */

    public final boolean hasActiveRunMetadata;

    /** Whether activeRunIds was present. */

    public final boolean hasActiveRunIdsMetadata;

    /** Parent session key. */

    public final String parentSessionKey;

    /** Worktree id. */

    public final String worktreeId;

    /** Whether worktreeId was present. */

    public final boolean hasWorktreeMetadata;

    /** Spawn depth. */

    public final Integer spawnDepth;

    /** Forked from parent. */

    public final Boolean forkedFromParent;

    /** Spawned by. */
    public final String spawnedBy;

    /** Has active subagent run. */

    public final Boolean hasActiveSubagentRun;

    /** Subagent run state. */

    public final String subagentRunState;

    /** Swarm group id. */

    public final String swarmGroupId;

    /** Swarm phase. */

    public final String swarmPhase;

    /** Swarm phase rank. */

    public final Integer swarmPhaseRank;

    /** Swarm log. */

    public final String swarmLog;

    /** Status. */

    public final String status;

    /** Last run error. */

    public final String lastRunError;

    /** Started at. */

    public final Long startedAt;

    /** Ended at. */

    public final Long endedAt;

    /** Runtime ms. */

    public final Long runtimeMs;

    /** Output tokens. */

    public final Long outputTokens;

    /** Whether any session-level usage fields were present. */

    public final boolean hasSessionUsageMetadata;

    /** Whether any run-summary fields were present. */

    public final boolean hasRunMetadata;

    /** The session's kind as sessions.list sends it (e.g. "dashboard"), why it has its status, and whether its run was interrupted; set from the gateway's row and kept by copy. */
    public String kind;

    /**
     * Like kind, this is left null by both constructors and ignored by equals, hashCode and
     * toString, so assigning it while the entry sits in a hashed set does not move the entry.
     */
    public String statusReason;

    /**
     * A Boolean with three states, null until assigned and then true or false; no constructor sets
     * it.
     */
    public Boolean interrupted;

    /**
     * Set mask bits replace a value with null, or a metadata flag with whether its fields are set.
     * The local fallback title is always null here.
     */
    public ChatSessionEntry(

            String key, Long updatedAtMs, String sessionId, String ownerAgentId, String createdActorType, String createdVia, String subject, String classification, String accountId, String peerKind, Boolean isMain, Boolean isBackground, boolean hasClassificationMetadata, String displayName, String derivedTitle, String label, String autoLabel, String category, String color, boolean hasColorMetadata, Boolean pinned, Boolean archived, String sharingRole, String visibility, boolean hasSharingRoleMetadata, boolean hasVisibilityMetadata, Boolean unread, Long lastReadAt, Long markedUnreadAt, boolean hasMarkedUnreadMetadata, Long snoozedUntil, Long snoozedAt, boolean hasSnoozedUntilMetadata, boolean hasSnoozedAtMetadata, AgentStatus agentStatus, boolean hasAgentStatusMetadata, ObserverDigest observerDigest, boolean hasObserverDigestMetadata, Long lastActivityAt, Long inputTokens, Long totalTokens, boolean hasTotalTokensMetadata, Boolean totalTokensFresh, String modelProvider, String model, Boolean modelSelectionLocked, String agentRuntimeId, String thinkingLevel, List thinkingLevels, String thinkingDefault, PermissionMode permissionMode, boolean hasPermissionModeMetadata, Boolean permissionModePending, FastMode fastMode, FastMode effectiveFastMode, boolean hasFastModeMetadata, boolean hasEffectiveFastModeMetadata, Long contextTokens, Double estimatedCostUsd, boolean hasContextUsageMetadata, Boolean hasActiveRun, ArrayList activeRunIds, boolean hasActiveRunMetadata, boolean hasActiveRunIdsMetadata, String parentSessionKey, String worktreeId, boolean hasWorktreeMetadata, Integer spawnDepth, Boolean forkedFromParent, String spawnedBy, Boolean hasActiveSubagentRun, String subagentRunState, String swarmGroupId, String swarmPhase, Integer swarmPhaseRank, String swarmLog, String status, String lastRunError, Long startedAt, Long endedAt, Long runtimeMs, Long outputTokens, boolean hasSessionUsageMetadata, boolean hasRunMetadata

            , int mask, int mask1, int mask2) {
        // key and updatedAtMs ignore the masks in this constructor: bits 1 and 2 of mask are never
        // tested here, so both always take the arguments. In copy, those same bits select the
        // source entry's values instead.
        this.key = key;

        this.updatedAtMs = updatedAtMs;

        // Each value tests its own bit, 1 shifted left by the field's position in declaration
        // order: sessionId is the third field, so bit 2, value 4. For example, mask = 4 | 64 = 68
        // stores null for sessionId and subject, while ownerAgentId, whose bit 8 is clear, keeps
        // its argument.
        this.sessionId = (mask & 4) != 0 ? null : sessionId;

        this.ownerAgentId = (mask & 8) != 0 ? null : ownerAgentId;

        this.createdActorType = (mask & 16) != 0 ? null : createdActorType;

        this.createdVia = (mask & 32) != 0 ? null : createdVia;

        this.subject = (mask & 64) != 0 ? null : subject;

        // classification uses bit 128, and accountId, peerKind, isMain and isBackground use bits
        // 256 to 2048. All five must be assigned before the classification flag below, because
        // that flag reads the stored fields, not the arguments.
        this.classification = (mask & 128) != 0 ? null : classification;

        this.accountId = (mask & 256) != 0 ? null : accountId;

        this.peerKind = (mask & 512) != 0 ? null : peerKind;

        this.isMain = (mask & 1024) != 0 ? null : isMain;

        this.isBackground = (mask & 2048) != 0 ? null : isBackground;

        // With bit 4096 set, the argument is ignored and the flag is true when any of
        // classification, accountId, peerKind, isMain or isBackground survived masking; subject,
        // createdVia and the owner fields do not count. Example: mask = 4096 with classification
        // "work" and those four null gives true; mask = 128 | 4096 with the same arguments nulls
        // classification and gives false.
        this.hasClassificationMetadata = (mask & 4096) != 0 ? (this.classification != null || this.accountId != null || this.peerKind != null || this.isMain != null || this.isBackground != null) : hasClassificationMetadata;

        this.displayName = (mask & 8192) != 0 ? null : displayName;

        // derivedTitle's bit 16384 has an effect only here; copy has no derivedTitle argument and
        // never reads that bit.
        this.derivedTitle = (mask & 16384) != 0 ? null : derivedTitle;

        this.label = (mask & 32768) != 0 ? null : label;

        this.autoLabel = (mask & 65536) != 0 ? null : autoLabel;

        // Bit 131072 belongs to localFallbackTitle both here and in copy, yet both branches give
        // null, so the bit changes nothing here. A non-null fallback title can enter only through
        // the direct constructor, which copy also uses.
        this.localFallbackTitle = (mask & 131072) != 0 ? null : (String) null;

        this.category = (mask & 262144) != 0 ? null : category;

        this.color = (mask & 524288) != 0 ? null : color;

        // Like the other single-field flags, bit 1048576 derives hasColorMetadata from the stored
        // color after masking. Color "blue" with mask 1048576 gives true, while mask 524288 |
        // 1048576 nulls color first and so gives false.
        this.hasColorMetadata = (mask & 1048576) != 0 ? this.color != null : hasColorMetadata;

        this.pinned = (mask & 2097152) != 0 ? null : pinned;

        this.archived = (mask & 4194304) != 0 ? null : archived;

        this.sharingRole = (mask & 8388608) != 0 ? null : sharingRole;

        this.visibility = (mask & 16777216) != 0 ? null : visibility;

        // The sharing-role and visibility flags each follow only their own field. Setting 33554432
        // but not 67108864 derives the first flag and stores the hasVisibilityMetadata argument as
        // given, even when bit 16777216 nulled visibility.
        this.hasSharingRoleMetadata = (mask & 33554432) != 0 ? this.sharingRole != null : hasSharingRoleMetadata;

        this.hasVisibilityMetadata = (mask & 67108864) != 0 ? this.visibility != null : hasVisibilityMetadata;

        this.unread = (mask & 134217728) != 0 ? null : unread;

        this.lastReadAt = (mask & 268435456) != 0 ? null : lastReadAt;

        this.markedUnreadAt = (mask & 536870912) != 0 ? null : markedUnreadAt;

        // hasMarkedUnreadMetadata follows markedUnreadAt only; unread and lastReadAt, bits
        // 134217728 and 268435456, have no flag of their own.
        this.hasMarkedUnreadMetadata = (mask & 1073741824) != 0 ? this.markedUnreadAt != null : hasMarkedUnreadMetadata;

        // 0x80000000 is bit 31, the int sign bit, so any mask that nulls snoozedUntil is negative.
        // The & test still works because it checks the bit, not the sign. mask ends with this
        // field.
        this.snoozedUntil = (mask & 0x80000000) != 0 ? null : snoozedUntil;

        // mask1 restarts at 1 for the 33rd field, so snoozedAt's bit has the same value as key's
        // bit in mask. A value built for one int but passed as another blanks entirely different
        // fields.
        this.snoozedAt = (mask1 & 1) != 0 ? null : snoozedAt;

        // Both snooze flags read fields already stored, snoozedUntil from mask bit 31 and
        // snoozedAt from mask1 bit 0. These lines must therefore stay after those two assignments.
        this.hasSnoozedUntilMetadata = (mask1 & 2) != 0 ? this.snoozedUntil != null : hasSnoozedUntilMetadata;

        this.hasSnoozedAtMetadata = (mask1 & 4) != 0 ? this.snoozedAt != null : hasSnoozedAtMetadata;

        this.agentStatus = (mask1 & 8) != 0 ? null : agentStatus;

        // hasAgentStatusMetadata reflects agentStatus only after bit 8 has been applied. When bit
        // 16 is clear, the argument is stored without being checked against agentStatus.
        this.hasAgentStatusMetadata = (mask1 & 16) != 0 ? this.agentStatus != null : hasAgentStatusMetadata;

        this.observerDigest = (mask1 & 32) != 0 ? null : observerDigest;

        this.hasObserverDigestMetadata = (mask1 & 64) != 0 ? this.observerDigest != null : hasObserverDigestMetadata;

        // lastActivityAt and inputTokens have no flag of their own; inputTokens counts only toward
        // the session usage flag near the end.
        this.lastActivityAt = (mask1 & 128) != 0 ? null : lastActivityAt;

        this.inputTokens = (mask1 & 256) != 0 ? null : inputTokens;

        this.totalTokens = (mask1 & 512) != 0 ? null : totalTokens;

        // Example: mask1 = 512 | 1024 = 1536 stores totalTokens as null and then derives
        // hasTotalTokensMetadata as false, whatever flag was passed.
        this.hasTotalTokensMetadata = (mask1 & 1024) != 0 ? this.totalTokens != null : hasTotalTokensMetadata;

        this.totalTokensFresh = (mask1 & 2048) != 0 ? null : totalTokensFresh;

        this.modelProvider = (mask1 & 4096) != 0 ? null : modelProvider;

        this.model = (mask1 & 8192) != 0 ? null : model;

        this.modelSelectionLocked = (mask1 & 16384) != 0 ? null : modelSelectionLocked;

        this.agentRuntimeId = (mask1 & 32768) != 0 ? null : agentRuntimeId;

        this.thinkingLevel = (mask1 & 65536) != 0 ? null : thinkingLevel;

        // thinkingLevels is a raw List stored as passed, with no copy made here; hashCode later
        // calls the list's own hashCode, which depends on its current elements.
        this.thinkingLevels = (mask1 & 131072) != 0 ? null : thinkingLevels;

        this.thinkingDefault = (mask1 & 262144) != 0 ? null : thinkingDefault;

        this.permissionMode = (mask1 & 524288) != 0 ? null : permissionMode;

        this.hasPermissionModeMetadata = (mask1 & 1048576) != 0 ? this.permissionMode != null : hasPermissionModeMetadata;

        // permissionModePending has no flag and is not read by the permission-mode flag derived
        // just above.
        this.permissionModePending = (mask1 & 2097152) != 0 ? null : permissionModePending;

        this.fastMode = (mask1 & 4194304) != 0 ? null : fastMode;

        this.effectiveFastMode = (mask1 & 8388608) != 0 ? null : effectiveFastMode;

        // fastMode and effectiveFastMode each have their own flag bit, 16777216 and 33554432, so
        // one flag can be derived while the other keeps its argument.
        this.hasFastModeMetadata = (mask1 & 16777216) != 0 ? this.fastMode != null : hasFastModeMetadata;

        this.hasEffectiveFastModeMetadata = (mask1 & 33554432) != 0 ? this.effectiveFastMode != null : hasEffectiveFastModeMetadata;

        this.contextTokens = (mask1 & 67108864) != 0 ? null : contextTokens;

        this.estimatedCostUsd = (mask1 & 134217728) != 0 ? null : estimatedCostUsd;

        // Context usage counts only totalTokens, totalTokensFresh and contextTokens, all stored
        // above; inputTokens and estimatedCostUsd feed the session usage flag instead. Example:
        // mask1 = 268435456 with only contextTokens = 2048 non-null gives true; adding bit
        // 67108864 nulls contextTokens and gives false when the other two are null.
        this.hasContextUsageMetadata = (mask1 & 268435456) != 0 ? (this.totalTokens != null || this.totalTokensFresh != null || this.contextTokens != null) : hasContextUsageMetadata;

        this.hasActiveRun = (mask1 & 536870912) != 0 ? null : hasActiveRun;

        // The parameter is an ArrayList here but a List in the direct constructor and in copy; the
        // field keeps the List type and the object passed.
        this.activeRunIds = (mask1 & 1073741824) != 0 ? null : activeRunIds;

        // Bit 31 of mask1 makes that int negative. The flag is true if either hasActiveRun or
        // activeRunIds survived masking, and only null counts as absent: hasActiveRun =
        // Boolean.FALSE with bit 0x80000000 set still gives true.
        this.hasActiveRunMetadata = (mask1 & 0x80000000) != 0 ? (this.hasActiveRun != null || this.activeRunIds != null) : hasActiveRunMetadata;

        // mask2 restarts at bit 0 with this flag, which follows activeRunIds alone, unlike the
        // wider active-run flag just above.
        this.hasActiveRunIdsMetadata = (mask2 & 1) != 0 ? this.activeRunIds != null : hasActiveRunIdsMetadata;

        this.parentSessionKey = (mask2 & 2) != 0 ? null : parentSessionKey;

        this.worktreeId = (mask2 & 4) != 0 ? null : worktreeId;

        this.hasWorktreeMetadata = (mask2 & 8) != 0 ? this.worktreeId != null : hasWorktreeMetadata;

        // spawnDepth, forkedFromParent and spawnedBy have no flag of their own, and neither
        // derived flag at the end reads them.
        this.spawnDepth = (mask2 & 16) != 0 ? null : spawnDepth;

        this.forkedFromParent = (mask2 & 32) != 0 ? null : forkedFromParent;

        this.spawnedBy = (mask2 & 64) != 0 ? null : spawnedBy;

        this.hasActiveSubagentRun = (mask2 & 128) != 0 ? null : hasActiveSubagentRun;

        this.subagentRunState = (mask2 & 256) != 0 ? null : subagentRunState;

        // The swarm fields, bits 512 to 4096 of mask2, have no metadata flag and count toward
        // neither the session usage flag nor the run flag.
        this.swarmGroupId = (mask2 & 512) != 0 ? null : swarmGroupId;

        this.swarmPhase = (mask2 & 1024) != 0 ? null : swarmPhase;

        this.swarmPhaseRank = (mask2 & 2048) != 0 ? null : swarmPhaseRank;

        this.swarmLog = (mask2 & 4096) != 0 ? null : swarmLog;

        // status and the run fields after it, through outputTokens, must all be stored before the
        // two derived flags at the end, which read them.
        this.status = (mask2 & 8192) != 0 ? null : status;

        this.lastRunError = (mask2 & 16384) != 0 ? null : lastRunError;

        this.startedAt = (mask2 & 32768) != 0 ? null : startedAt;

        this.endedAt = (mask2 & 65536) != 0 ? null : endedAt;

        this.runtimeMs = (mask2 & 131072) != 0 ? null : runtimeMs;

        this.outputTokens = (mask2 & 262144) != 0 ? null : outputTokens;

        // Session usage counts inputTokens, outputTokens and estimatedCostUsd. outputTokens also
        // counts for the run flag below, so nulling it with bit 262144 can turn both flags false.
        // Example: inputTokens 120 and nothing else non-null, with bit 524288 set, gives true.
        this.hasSessionUsageMetadata = (mask2 & 524288) != 0 ? (this.inputTokens != null || this.outputTokens != null || this.estimatedCostUsd != null) : hasSessionUsageMetadata;

        // The run flag counts status, startedAt, endedAt, runtimeMs and outputTokens, but not
        // lastRunError or the spawn and swarm fields; an entry with only lastRunError set and bit
        // 1048576 gets false. mask2 bits above 20 are never read.
        this.hasRunMetadata = (mask2 & 1048576) != 0 ? (this.status != null || this.startedAt != null || this.endedAt != null || this.runtimeMs != null || this.outputTokens != null) : hasRunMetadata;
    }

    /**
     * Assigns every final field straight from its argument, with no masking and no derived flags,
     * so each flag is stored as passed rather than checked against its values. This is the
     * constructor copy calls, and the only one taking localFallbackTitle and a plain List for
     * activeRunIds. The three non-final fields start as null.
     */
    public ChatSessionEntry(

            String key, Long updatedAtMs, String sessionId, String ownerAgentId, String createdActorType, String createdVia, String subject, String classification, String accountId, String peerKind, Boolean isMain, Boolean isBackground, boolean hasClassificationMetadata, String displayName, String derivedTitle, String label, String autoLabel, String localFallbackTitle, String category, String color, boolean hasColorMetadata, Boolean pinned, Boolean archived, String sharingRole, String visibility, boolean hasSharingRoleMetadata, boolean hasVisibilityMetadata, Boolean unread, Long lastReadAt, Long markedUnreadAt, boolean hasMarkedUnreadMetadata, Long snoozedUntil, Long snoozedAt, boolean hasSnoozedUntilMetadata, boolean hasSnoozedAtMetadata, AgentStatus agentStatus, boolean hasAgentStatusMetadata, ObserverDigest observerDigest, boolean hasObserverDigestMetadata, Long lastActivityAt, Long inputTokens, Long totalTokens, boolean hasTotalTokensMetadata, Boolean totalTokensFresh, String modelProvider, String model, Boolean modelSelectionLocked, String agentRuntimeId, String thinkingLevel, List thinkingLevels, String thinkingDefault, PermissionMode permissionMode, boolean hasPermissionModeMetadata, Boolean permissionModePending, FastMode fastMode, FastMode effectiveFastMode, boolean hasFastModeMetadata, boolean hasEffectiveFastModeMetadata, Long contextTokens, Double estimatedCostUsd, boolean hasContextUsageMetadata, Boolean hasActiveRun, List activeRunIds, boolean hasActiveRunMetadata, boolean hasActiveRunIdsMetadata, String parentSessionKey, String worktreeId, boolean hasWorktreeMetadata, Integer spawnDepth, Boolean forkedFromParent, String spawnedBy, Boolean hasActiveSubagentRun, String subagentRunState, String swarmGroupId, String swarmPhase, Integer swarmPhaseRank, String swarmLog, String status, String lastRunError, Long startedAt, Long endedAt, Long runtimeMs, Long outputTokens, boolean hasSessionUsageMetadata, boolean hasRunMetadata
    ) {
        this.key = key;

        this.updatedAtMs = updatedAtMs;

        this.sessionId = sessionId;

        this.ownerAgentId = ownerAgentId;

        this.createdActorType = createdActorType;

        this.createdVia = createdVia;

        this.subject = subject;

        this.classification = classification;

        this.accountId = accountId;

        this.peerKind = peerKind;

        this.isMain = isMain;

        this.isBackground = isBackground;

        this.hasClassificationMetadata = hasClassificationMetadata;

        this.displayName = displayName;

        this.derivedTitle = derivedTitle;

        this.label = label;

        this.autoLabel = autoLabel;

        // Only this constructor accepts a localFallbackTitle; copy passes the title it chose
        // through here.
        this.localFallbackTitle = localFallbackTitle;

        this.category = category;

        this.color = color;

        this.hasColorMetadata = hasColorMetadata;

        this.pinned = pinned;

        this.archived = archived;

        this.sharingRole = sharingRole;

        this.visibility = visibility;

        this.hasSharingRoleMetadata = hasSharingRoleMetadata;

        this.hasVisibilityMetadata = hasVisibilityMetadata;

        this.unread = unread;

        this.lastReadAt = lastReadAt;

        this.markedUnreadAt = markedUnreadAt;

        this.hasMarkedUnreadMetadata = hasMarkedUnreadMetadata;

        this.snoozedUntil = snoozedUntil;

        this.snoozedAt = snoozedAt;

        this.hasSnoozedUntilMetadata = hasSnoozedUntilMetadata;

        this.hasSnoozedAtMetadata = hasSnoozedAtMetadata;

        this.agentStatus = agentStatus;

        this.hasAgentStatusMetadata = hasAgentStatusMetadata;

        this.observerDigest = observerDigest;

        this.hasObserverDigestMetadata = hasObserverDigestMetadata;

        this.lastActivityAt = lastActivityAt;

        this.inputTokens = inputTokens;

        this.totalTokens = totalTokens;

        this.hasTotalTokensMetadata = hasTotalTokensMetadata;

        this.totalTokensFresh = totalTokensFresh;

        this.modelProvider = modelProvider;

        this.model = model;

        this.modelSelectionLocked = modelSelectionLocked;

        this.agentRuntimeId = agentRuntimeId;

        this.thinkingLevel = thinkingLevel;

        this.thinkingLevels = thinkingLevels;

        this.thinkingDefault = thinkingDefault;

        this.permissionMode = permissionMode;

        this.hasPermissionModeMetadata = hasPermissionModeMetadata;

        this.permissionModePending = permissionModePending;

        this.fastMode = fastMode;

        this.effectiveFastMode = effectiveFastMode;

        this.hasFastModeMetadata = hasFastModeMetadata;

        this.hasEffectiveFastModeMetadata = hasEffectiveFastModeMetadata;

        this.contextTokens = contextTokens;

        this.estimatedCostUsd = estimatedCostUsd;

        this.hasContextUsageMetadata = hasContextUsageMetadata;

        this.hasActiveRun = hasActiveRun;

        // activeRunIds keeps the List object passed, so copy shares one list between the source
        // entry and the new one when mask1 bit 1073741824 is set; thinkingLevels behaves the same
        // with bit 131072.
        this.activeRunIds = activeRunIds;

        this.hasActiveRunMetadata = hasActiveRunMetadata;

        this.hasActiveRunIdsMetadata = hasActiveRunIdsMetadata;

        this.parentSessionKey = parentSessionKey;

        this.worktreeId = worktreeId;

        this.hasWorktreeMetadata = hasWorktreeMetadata;

        this.spawnDepth = spawnDepth;

        this.forkedFromParent = forkedFromParent;

        this.spawnedBy = spawnedBy;

        this.hasActiveSubagentRun = hasActiveSubagentRun;

        this.subagentRunState = subagentRunState;

        this.swarmGroupId = swarmGroupId;

        this.swarmPhase = swarmPhase;

        this.swarmPhaseRank = swarmPhaseRank;

        this.swarmLog = swarmLog;

        this.status = status;

        this.lastRunError = lastRunError;

        this.startedAt = startedAt;

        this.endedAt = endedAt;

        this.runtimeMs = runtimeMs;

        this.outputTokens = outputTokens;

        this.hasSessionUsageMetadata = hasSessionUsageMetadata;

        this.hasRunMetadata = hasRunMetadata;
    }

    /**
     * Copies the entry; set mask bits keep the entry's own value. The derived title is always kept.
     */
    public static ChatSessionEntry copy(

            ChatSessionEntry entry, String key, Long updatedAtMs, String sessionId, String ownerAgentId, String createdActorType, String createdVia, String subject, String classification, String accountId, String peerKind, Boolean isMain, Boolean isBackground, boolean hasClassificationMetadata, String displayName, String label, String autoLabel, String localFallbackTitle, String category, String color, boolean hasColorMetadata, Boolean pinned, Boolean archived, String sharingRole, String visibility, boolean hasSharingRoleMetadata, boolean hasVisibilityMetadata, Boolean unread, Long lastReadAt, Long markedUnreadAt, boolean hasMarkedUnreadMetadata, Long snoozedUntil, Long snoozedAt, boolean hasSnoozedUntilMetadata, boolean hasSnoozedAtMetadata, AgentStatus agentStatus, boolean hasAgentStatusMetadata, ObserverDigest observerDigest, boolean hasObserverDigestMetadata, Long lastActivityAt, Long inputTokens, Long totalTokens, boolean hasTotalTokensMetadata, Boolean totalTokensFresh, String modelProvider, String model, Boolean modelSelectionLocked, String agentRuntimeId, String thinkingLevel, List thinkingLevels, String thinkingDefault, PermissionMode permissionMode, boolean hasPermissionModeMetadata, Boolean permissionModePending, FastMode fastMode, FastMode effectiveFastMode, boolean hasFastModeMetadata, boolean hasEffectiveFastModeMetadata, Long contextTokens, Double estimatedCostUsd, boolean hasContextUsageMetadata, Boolean hasActiveRun, List activeRunIds, boolean hasActiveRunMetadata, boolean hasActiveRunIdsMetadata, String parentSessionKey, String worktreeId, boolean hasWorktreeMetadata, Integer spawnDepth, Boolean forkedFromParent, String spawnedBy, Boolean hasActiveSubagentRun, String subagentRunState, String swarmGroupId, String swarmPhase, Integer swarmPhaseRank, String swarmLog, String status, String lastRunError, Long startedAt, Long endedAt, Long runtimeMs, Long outputTokens, boolean hasSessionUsageMetadata, boolean hasRunMetadata

            , int mask, int mask1, int mask2
    ) {
        // Each local takes the source entry's value when its bit is set and the argument
        // otherwise, the opposite sense from the mask constructor, where a set bit nulls a value.
        // key and updatedAtMs, which that constructor never masks, can be kept here by bits 1 and
        // 2. Example: mask = 1 keeps entry.key and takes every other field in mask's range from
        // the arguments.
        String key1 = (mask & 1) != 0 ? entry.key : key;

        Long updatedAtMs1 = (mask & 2) != 0 ? entry.updatedAtMs : updatedAtMs;

        String sessionId1 = (mask & 4) != 0 ? entry.sessionId : sessionId;

        String ownerAgentId1 = (mask & 8) != 0 ? entry.ownerAgentId : ownerAgentId;

        String createdActorType1 = (mask & 16) != 0 ? entry.createdActorType : createdActorType;

        String createdVia1 = (mask & 32) != 0 ? entry.createdVia : createdVia;

        String subject1 = (mask & 64) != 0 ? entry.subject : subject;

        String classification1 = (mask & 128) != 0 ? entry.classification : classification;

        String accountId1 = (mask & 256) != 0 ? entry.accountId : accountId;

        String peerKind1 = (mask & 512) != 0 ? entry.peerKind : peerKind;

        Boolean isMain1 = (mask & 1024) != 0 ? entry.isMain : isMain;

        Boolean isBackground1 = (mask & 2048) != 0 ? entry.isBackground : isBackground;

        // Metadata flags are chosen by bit like any value and are never recomputed. Keeping a flag
        // from the entry while taking new values from the arguments stores both exactly as chosen.
        boolean hasClassificationMetadata1 = (mask & 4096) != 0 ? entry.hasClassificationMetadata : hasClassificationMetadata;

        String displayName1 = (mask & 8192) != 0 ? entry.displayName : displayName;

        // There is no derivedTitle argument, so bit 16384 of mask is never read here and every
        // copy carries the source entry's derivedTitle.
        String derivedTitle1 = entry.derivedTitle;

        String label1 = (mask & 32768) != 0 ? entry.label : label;

        String autoLabel1 = (mask & 65536) != 0 ? entry.autoLabel : autoLabel;

        // The fallback title follows bit 131072 like the other fields and reaches the new entry
        // unchanged through the direct constructor, unlike the mask constructor, which always
        // leaves it null.
        String localFallbackTitle1 = (mask & 131072) != 0 ? entry.localFallbackTitle : localFallbackTitle;

        String category1 = (mask & 262144) != 0 ? entry.category : category;

        String color1 = (mask & 524288) != 0 ? entry.color : color;

        boolean hasColorMetadata1 = (mask & 1048576) != 0 ? entry.hasColorMetadata : hasColorMetadata;

        Boolean pinned1 = (mask & 2097152) != 0 ? entry.pinned : pinned;

        Boolean archived1 = (mask & 4194304) != 0 ? entry.archived : archived;

        String sharingRole1 = (mask & 8388608) != 0 ? entry.sharingRole : sharingRole;

        String visibility1 = (mask & 16777216) != 0 ? entry.visibility : visibility;

        boolean hasSharingRoleMetadata1 = (mask & 33554432) != 0 ? entry.hasSharingRoleMetadata : hasSharingRoleMetadata;

        boolean hasVisibilityMetadata1 = (mask & 67108864) != 0 ? entry.hasVisibilityMetadata : hasVisibilityMetadata;

        Boolean unread1 = (mask & 134217728) != 0 ? entry.unread : unread;

        Long lastReadAt1 = (mask & 268435456) != 0 ? entry.lastReadAt : lastReadAt;

        Long markedUnreadAt1 = (mask & 536870912) != 0 ? entry.markedUnreadAt : markedUnreadAt;

        boolean hasMarkedUnreadMetadata1 = (mask & 1073741824) != 0 ? entry.hasMarkedUnreadMetadata : hasMarkedUnreadMetadata;

        // Bit 31 again, so a mask that keeps snoozedUntil is negative. Selection continues in
        // mask1 on the next line, with snoozedAt at bit 0.
        Long snoozedUntil1 = (mask & 0x80000000) != 0 ? entry.snoozedUntil : snoozedUntil;

        Long snoozedAt1 = (mask1 & 1) != 0 ? entry.snoozedAt : snoozedAt;

        boolean hasSnoozedUntilMetadata1 = (mask1 & 2) != 0 ? entry.hasSnoozedUntilMetadata : hasSnoozedUntilMetadata;

        boolean hasSnoozedAtMetadata1 = (mask1 & 4) != 0 ? entry.hasSnoozedAtMetadata : hasSnoozedAtMetadata;

        AgentStatus agentStatus1 = (mask1 & 8) != 0 ? entry.agentStatus : agentStatus;

        boolean hasAgentStatusMetadata1 = (mask1 & 16) != 0 ? entry.hasAgentStatusMetadata : hasAgentStatusMetadata;

        ObserverDigest observerDigest1 = (mask1 & 32) != 0 ? entry.observerDigest : observerDigest;

        boolean hasObserverDigestMetadata1 = (mask1 & 64) != 0 ? entry.hasObserverDigestMetadata : hasObserverDigestMetadata;

        Long lastActivityAt1 = (mask1 & 128) != 0 ? entry.lastActivityAt : lastActivityAt;

        Long inputTokens1 = (mask1 & 256) != 0 ? entry.inputTokens : inputTokens;

        Long totalTokens1 = (mask1 & 512) != 0 ? entry.totalTokens : totalTokens;

        boolean hasTotalTokensMetadata1 = (mask1 & 1024) != 0 ? entry.hasTotalTokensMetadata : hasTotalTokensMetadata;

        Boolean totalTokensFresh1 = (mask1 & 2048) != 0 ? entry.totalTokensFresh : totalTokensFresh;

        String modelProvider1 = (mask1 & 4096) != 0 ? entry.modelProvider : modelProvider;

        String model1 = (mask1 & 8192) != 0 ? entry.model : model;

        Boolean modelSelectionLocked1 = (mask1 & 16384) != 0 ? entry.modelSelectionLocked : modelSelectionLocked;

        String agentRuntimeId1 = (mask1 & 32768) != 0 ? entry.agentRuntimeId : agentRuntimeId;

        String thinkingLevel1 = (mask1 & 65536) != 0 ? entry.thinkingLevel : thinkingLevel;

        // With bit 131072 of mask1 set, the new entry refers to the same thinkingLevels list
        // object as the source entry.
        List thinkingLevels1 = (mask1 & 131072) != 0 ? entry.thinkingLevels : thinkingLevels;

        String thinkingDefault1 = (mask1 & 262144) != 0 ? entry.thinkingDefault : thinkingDefault;

        PermissionMode permissionMode1 = (mask1 & 524288) != 0 ? entry.permissionMode : permissionMode;

        boolean hasPermissionModeMetadata1 = (mask1 & 1048576) != 0 ? entry.hasPermissionModeMetadata : hasPermissionModeMetadata;

        Boolean permissionModePending1 = (mask1 & 2097152) != 0 ? entry.permissionModePending : permissionModePending;

        FastMode fastMode1 = (mask1 & 4194304) != 0 ? entry.fastMode : fastMode;

        FastMode effectiveFastMode1 = (mask1 & 8388608) != 0 ? entry.effectiveFastMode : effectiveFastMode;

        boolean hasFastModeMetadata1 = (mask1 & 16777216) != 0 ? entry.hasFastModeMetadata : hasFastModeMetadata;

        boolean hasEffectiveFastModeMetadata1 = (mask1 & 33554432) != 0 ? entry.hasEffectiveFastModeMetadata : hasEffectiveFastModeMetadata;

        Long contextTokens1 = (mask1 & 67108864) != 0 ? entry.contextTokens : contextTokens;

        Double estimatedCostUsd1 = (mask1 & 134217728) != 0 ? entry.estimatedCostUsd : estimatedCostUsd;

        boolean hasContextUsageMetadata1 = (mask1 & 268435456) != 0 ? entry.hasContextUsageMetadata : hasContextUsageMetadata;

        Boolean hasActiveRun1 = (mask1 & 536870912) != 0 ? entry.hasActiveRun : hasActiveRun;

        List activeRunIds1 = (mask1 & 1073741824) != 0 ? entry.activeRunIds : activeRunIds;

        boolean hasActiveRunMetadata1 = (mask1 & 0x80000000) != 0 ? entry.hasActiveRunMetadata : hasActiveRunMetadata;

        // mask2 starts here at bit 0 and runs to bit 20 for hasRunMetadata; higher bits are never
        // read.
        boolean hasActiveRunIdsMetadata1 = (mask2 & 1) != 0 ? entry.hasActiveRunIdsMetadata : hasActiveRunIdsMetadata;

        String parentSessionKey1 = (mask2 & 2) != 0 ? entry.parentSessionKey : parentSessionKey;

        String worktreeId1 = (mask2 & 4) != 0 ? entry.worktreeId : worktreeId;

        boolean hasWorktreeMetadata1 = (mask2 & 8) != 0 ? entry.hasWorktreeMetadata : hasWorktreeMetadata;

        Integer spawnDepth1 = (mask2 & 16) != 0 ? entry.spawnDepth : spawnDepth;

        Boolean forkedFromParent1 = (mask2 & 32) != 0 ? entry.forkedFromParent : forkedFromParent;

        String spawnedBy1 = (mask2 & 64) != 0 ? entry.spawnedBy : spawnedBy;

        Boolean hasActiveSubagentRun1 = (mask2 & 128) != 0 ? entry.hasActiveSubagentRun : hasActiveSubagentRun;

        String subagentRunState1 = (mask2 & 256) != 0 ? entry.subagentRunState : subagentRunState;

        String swarmGroupId1 = (mask2 & 512) != 0 ? entry.swarmGroupId : swarmGroupId;

        String swarmPhase1 = (mask2 & 1024) != 0 ? entry.swarmPhase : swarmPhase;

        Integer swarmPhaseRank1 = (mask2 & 2048) != 0 ? entry.swarmPhaseRank : swarmPhaseRank;

        String swarmLog1 = (mask2 & 4096) != 0 ? entry.swarmLog : swarmLog;

        String status1 = (mask2 & 8192) != 0 ? entry.status : status;

        String lastRunError1 = (mask2 & 16384) != 0 ? entry.lastRunError : lastRunError;

        Long startedAt1 = (mask2 & 32768) != 0 ? entry.startedAt : startedAt;

        Long endedAt1 = (mask2 & 65536) != 0 ? entry.endedAt : endedAt;

        Long runtimeMs1 = (mask2 & 131072) != 0 ? entry.runtimeMs : runtimeMs;

        Long outputTokens1 = (mask2 & 262144) != 0 ? entry.outputTokens : outputTokens;

        boolean hasSessionUsageMetadata1 = (mask2 & 524288) != 0 ? entry.hasSessionUsageMetadata : hasSessionUsageMetadata;

        // mask2 bit 20 is the last bit read. The chosen hasRunMetadata is stored as is, not
        // derived from the run fields as the mask constructor would do with the same bit.
        boolean hasRunMetadata1 = (mask2 & 1048576) != 0 ? entry.hasRunMetadata : hasRunMetadata;

        // Built with the direct constructor, so nothing is nulled and no flag is derived at this
        // point; whatever the steps above chose is stored. Example: mask, mask1 and mask2 all -1
        // set every tested bit, so every field comes from entry and the result equals it.
        ChatSessionEntry copied = new ChatSessionEntry(key1, updatedAtMs1, sessionId1, ownerAgentId1, createdActorType1, createdVia1, subject1, classification1, accountId1, peerKind1, isMain1, isBackground1, hasClassificationMetadata1, displayName1, derivedTitle1, label1, autoLabel1, localFallbackTitle1, category1, color1, hasColorMetadata1, pinned1, archived1, sharingRole1, visibility1, hasSharingRoleMetadata1, hasVisibilityMetadata1, unread1, lastReadAt1, markedUnreadAt1, hasMarkedUnreadMetadata1, snoozedUntil1, snoozedAt1, hasSnoozedUntilMetadata1, hasSnoozedAtMetadata1, agentStatus1, hasAgentStatusMetadata1, observerDigest1, hasObserverDigestMetadata1, lastActivityAt1, inputTokens1, totalTokens1, hasTotalTokensMetadata1, totalTokensFresh1, modelProvider1, model1, modelSelectionLocked1, agentRuntimeId1, thinkingLevel1, thinkingLevels1, thinkingDefault1, permissionMode1, hasPermissionModeMetadata1, permissionModePending1, fastMode1, effectiveFastMode1, hasFastModeMetadata1, hasEffectiveFastModeMetadata1, contextTokens1, estimatedCostUsd1, hasContextUsageMetadata1, hasActiveRun1, activeRunIds1, hasActiveRunMetadata1, hasActiveRunIdsMetadata1, parentSessionKey1, worktreeId1, hasWorktreeMetadata1, spawnDepth1, forkedFromParent1, spawnedBy1, hasActiveSubagentRun1, subagentRunState1, swarmGroupId1, swarmPhase1, swarmPhaseRank1, swarmLog1, status1, lastRunError1, startedAt1, endedAt1, runtimeMs1, outputTokens1, hasSessionUsageMetadata1, hasRunMetadata1);
        // kind, statusReason and interrupted are not constructor parameters, so they are set on
        // the new object afterwards and always come from the source entry, never from an argument.
        // Without these three assignments they would stay null, though equality would be
        // unaffected because equals ignores them.
        copied.kind = entry.kind;
        copied.statusReason = entry.statusReason;
        copied.interrupted = entry.interrupted;
        return copied;
    }

    /** Whether snoozedUntil lies after the given time. */

    public final boolean isSnoozedAfter(long nowMs) {
        // Reading the field into a local lets one value serve both the null check and the
        // comparison. The && stops before value > nowMs, which unboxes the Long and would throw
        // NullPointerException on null.
        Long value = snoozedUntil;
        // The test is strictly after. With snoozedUntil 5000, nowMs 4999 gives true and nowMs 5000
        // gives false, and a null snoozedUntil gives false for any time.
        return value != null && value > nowMs;
    }

    /**
     * Compares every final field in declaration order and returns false at the first mismatch.
     * kind, statusReason and interrupted are not compared, so entries differing only in those are
     * equal. Object fields go through Objects2.areEqual, metadata flags through ==, and
     * permissionMode, fastMode and effectiveFastMode through reference comparison.
     */
    @Override
    public final boolean equals(Object that) {
        // Returning at once for the same reference skips all 85 field checks.
        if (this == that) return true;

        // instanceof is false for null, so a null argument returns false here before the cast.
        // Because the class is final, no subclass can take part in this comparison.
        if (!(that instanceof ChatSessionEntry)) return false;

        ChatSessionEntry other = (ChatSessionEntry) that;

        // key goes through Objects2.areEqual like the other object fields, whereas hashCode below
        // calls key.hashCode() directly.
        if (!Objects2.areEqual(key, other.key)) return false;

        if (!Objects2.areEqual(updatedAtMs, other.updatedAtMs)) return false;

        if (!Objects2.areEqual(sessionId, other.sessionId)) return false;

        if (!Objects2.areEqual(ownerAgentId, other.ownerAgentId)) return false;

        if (!Objects2.areEqual(createdActorType, other.createdActorType)) return false;

        if (!Objects2.areEqual(createdVia, other.createdVia)) return false;

        if (!Objects2.areEqual(subject, other.subject)) return false;

        if (!Objects2.areEqual(classification, other.classification)) return false;

        if (!Objects2.areEqual(accountId, other.accountId)) return false;

        if (!Objects2.areEqual(peerKind, other.peerKind)) return false;

        if (!Objects2.areEqual(isMain, other.isMain)) return false;

        if (!Objects2.areEqual(isBackground, other.isBackground)) return false;

        if (hasClassificationMetadata != other.hasClassificationMetadata) return false;

        if (!Objects2.areEqual(displayName, other.displayName)) return false;

        if (!Objects2.areEqual(this.derivedTitle, other.derivedTitle)) return false;

        if (!Objects2.areEqual(label, other.label)) return false;

        if (!Objects2.areEqual(autoLabel, other.autoLabel)) return false;

        if (!Objects2.areEqual(localFallbackTitle, other.localFallbackTitle)) return false;

        if (!Objects2.areEqual(category, other.category)) return false;

        if (!Objects2.areEqual(color, other.color)) return false;

        if (hasColorMetadata != other.hasColorMetadata) return false;

        if (!Objects2.areEqual(pinned, other.pinned)) return false;

        if (!Objects2.areEqual(archived, other.archived)) return false;

        if (!Objects2.areEqual(sharingRole, other.sharingRole)) return false;

        if (!Objects2.areEqual(visibility, other.visibility)) return false;

        if (hasSharingRoleMetadata != other.hasSharingRoleMetadata) return false;

        if (hasVisibilityMetadata != other.hasVisibilityMetadata) return false;

        if (!Objects2.areEqual(unread, other.unread)) return false;

        if (!Objects2.areEqual(lastReadAt, other.lastReadAt)) return false;

        if (!Objects2.areEqual(markedUnreadAt, other.markedUnreadAt)) return false;

        if (hasMarkedUnreadMetadata != other.hasMarkedUnreadMetadata) return false;

        if (!Objects2.areEqual(snoozedUntil, other.snoozedUntil)) return false;

        if (!Objects2.areEqual(snoozedAt, other.snoozedAt)) return false;

        if (hasSnoozedUntilMetadata != other.hasSnoozedUntilMetadata) return false;

        if (hasSnoozedAtMetadata != other.hasSnoozedAtMetadata) return false;

        if (!Objects2.areEqual(agentStatus, other.agentStatus)) return false;

        if (hasAgentStatusMetadata != other.hasAgentStatusMetadata) return false;

        if (!Objects2.areEqual(observerDigest, other.observerDigest)) return false;

        if (hasObserverDigestMetadata != other.hasObserverDigestMetadata) return false;

        if (!Objects2.areEqual(lastActivityAt, other.lastActivityAt)) return false;

        if (!Objects2.areEqual(inputTokens, other.inputTokens)) return false;

        if (!Objects2.areEqual(totalTokens, other.totalTokens)) return false;

        if (hasTotalTokensMetadata != other.hasTotalTokensMetadata) return false;

        if (!Objects2.areEqual(totalTokensFresh, other.totalTokensFresh)) return false;

        if (!Objects2.areEqual(modelProvider, other.modelProvider)) return false;

        if (!Objects2.areEqual(model, other.model)) return false;

        if (!Objects2.areEqual(modelSelectionLocked, other.modelSelectionLocked)) return false;

        if (!Objects2.areEqual(agentRuntimeId, other.agentRuntimeId)) return false;

        if (!Objects2.areEqual(thinkingLevel, other.thinkingLevel)) return false;

        if (!Objects2.areEqual(thinkingLevels, other.thinkingLevels)) return false;

        if (!Objects2.areEqual(thinkingDefault, other.thinkingDefault)) return false;

        // permissionMode, fastMode and effectiveFastMode use != instead of Objects2.areEqual, so
        // two nulls match, and otherwise only the same object matches.
        if (permissionMode != other.permissionMode) return false;

        if (hasPermissionModeMetadata != other.hasPermissionModeMetadata) return false;

        if (!Objects2.areEqual(permissionModePending, other.permissionModePending)) return false;

        if (fastMode != other.fastMode) return false;

        if (effectiveFastMode != other.effectiveFastMode) return false;

        if (hasFastModeMetadata != other.hasFastModeMetadata) return false;

        if (hasEffectiveFastModeMetadata != other.hasEffectiveFastModeMetadata) return false;

        if (!Objects2.areEqual(contextTokens, other.contextTokens)) return false;

        if (!Objects2.areEqual(estimatedCostUsd, other.estimatedCostUsd)) return false;

        if (hasContextUsageMetadata != other.hasContextUsageMetadata) return false;

        if (!Objects2.areEqual(hasActiveRun, other.hasActiveRun)) return false;

        if (!Objects2.areEqual(activeRunIds, other.activeRunIds)) return false;

        if (hasActiveRunMetadata != other.hasActiveRunMetadata) return false;

        if (hasActiveRunIdsMetadata != other.hasActiveRunIdsMetadata) return false;

        if (!Objects2.areEqual(parentSessionKey, other.parentSessionKey)) return false;

        if (!Objects2.areEqual(worktreeId, other.worktreeId)) return false;

        if (hasWorktreeMetadata != other.hasWorktreeMetadata) return false;

        if (!Objects2.areEqual(spawnDepth, other.spawnDepth)) return false;

        if (!Objects2.areEqual(forkedFromParent, other.forkedFromParent)) return false;

        if (!Objects2.areEqual(spawnedBy, other.spawnedBy)) return false;

        if (!Objects2.areEqual(hasActiveSubagentRun, other.hasActiveSubagentRun)) return false;

        if (!Objects2.areEqual(subagentRunState, other.subagentRunState)) return false;

        if (!Objects2.areEqual(swarmGroupId, other.swarmGroupId)) return false;

        if (!Objects2.areEqual(swarmPhase, other.swarmPhase)) return false;

        if (!Objects2.areEqual(swarmPhaseRank, other.swarmPhaseRank)) return false;

        if (!Objects2.areEqual(swarmLog, other.swarmLog)) return false;

        if (!Objects2.areEqual(status, other.status)) return false;

        if (!Objects2.areEqual(lastRunError, other.lastRunError)) return false;

        if (!Objects2.areEqual(startedAt, other.startedAt)) return false;

        if (!Objects2.areEqual(endedAt, other.endedAt)) return false;

        if (!Objects2.areEqual(runtimeMs, other.runtimeMs)) return false;

        if (!Objects2.areEqual(outputTokens, other.outputTokens)) return false;

        if (hasSessionUsageMetadata != other.hasSessionUsageMetadata) return false;

        if (hasRunMetadata != other.hasRunMetadata) return false;

        // Reached only when all 85 final fields matched.
        return true;
    }

    /**
     * Folds the same field set that equals compares into a polynomial with base 31, so equal
     * entries hash equally; kind, statusReason and interrupted are left out here too. Null objects
     * add 0, and booleans add Boolean.hashCode, 1231 for true and 1237 for false. int overflow
     * wraps silently.
     */
    @Override
    public final int hashCode() {
        // key.hashCode() is called with no null check, so hashing an entry whose key is null
        // throws NullPointerException; every later object field is guarded.
        int result = key.hashCode();

        // Each step multiplies the running value by 31 before adding the next field, so field
        // order matters. With a key hash of 7 and a null updatedAtMs, the result after this step
        // is 31 * 7 + 0 = 217.
        result = 31 * result + (updatedAtMs == null ? 0 : updatedAtMs.hashCode());
        result = 31 * result + (sessionId == null ? 0 : sessionId.hashCode());
        result = 31 * result + (ownerAgentId == null ? 0 : ownerAgentId.hashCode());
        result = 31 * result + (createdActorType == null ? 0 : createdActorType.hashCode());
        result = 31 * result + (createdVia == null ? 0 : createdVia.hashCode());
        result = 31 * result + (subject == null ? 0 : subject.hashCode());
        result = 31 * result + (classification == null ? 0 : classification.hashCode());
        result = 31 * result + (accountId == null ? 0 : accountId.hashCode());
        result = 31 * result + (peerKind == null ? 0 : peerKind.hashCode());
        result = 31 * result + (isMain == null ? 0 : isMain.hashCode());
        result = 31 * result + (isBackground == null ? 0 : isBackground.hashCode());
        result = 31 * result + Boolean.hashCode(hasClassificationMetadata);
        result = 31 * result + (displayName == null ? 0 : displayName.hashCode());
        result = 31 * result + (derivedTitle == null ? 0 : derivedTitle.hashCode());
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (autoLabel == null ? 0 : autoLabel.hashCode());
        result = 31 * result + (localFallbackTitle == null ? 0 : localFallbackTitle.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + Boolean.hashCode(hasColorMetadata);
        result = 31 * result + (pinned == null ? 0 : pinned.hashCode());
        result = 31 * result + (archived == null ? 0 : archived.hashCode());
        result = 31 * result + (sharingRole == null ? 0 : sharingRole.hashCode());
        result = 31 * result + (visibility == null ? 0 : visibility.hashCode());
        result = 31 * result + Boolean.hashCode(hasSharingRoleMetadata);
        result = 31 * result + Boolean.hashCode(hasVisibilityMetadata);
        result = 31 * result + (unread == null ? 0 : unread.hashCode());
        result = 31 * result + (lastReadAt == null ? 0 : lastReadAt.hashCode());
        result = 31 * result + (markedUnreadAt == null ? 0 : markedUnreadAt.hashCode());
        result = 31 * result + Boolean.hashCode(hasMarkedUnreadMetadata);
        result = 31 * result + (snoozedUntil == null ? 0 : snoozedUntil.hashCode());
        result = 31 * result + (snoozedAt == null ? 0 : snoozedAt.hashCode());
        result = 31 * result + Boolean.hashCode(hasSnoozedUntilMetadata);
        result = 31 * result + Boolean.hashCode(hasSnoozedAtMetadata);
        result = 31 * result + (agentStatus == null ? 0 : agentStatus.hashCode());
        result = 31 * result + Boolean.hashCode(hasAgentStatusMetadata);
        result = 31 * result + (observerDigest == null ? 0 : observerDigest.hashCode());
        result = 31 * result + Boolean.hashCode(hasObserverDigestMetadata);
        result = 31 * result + (lastActivityAt == null ? 0 : lastActivityAt.hashCode());
        result = 31 * result + (inputTokens == null ? 0 : inputTokens.hashCode());
        result = 31 * result + (totalTokens == null ? 0 : totalTokens.hashCode());
        result = 31 * result + Boolean.hashCode(hasTotalTokensMetadata);
        result = 31 * result + (totalTokensFresh == null ? 0 : totalTokensFresh.hashCode());
        result = 31 * result + (modelProvider == null ? 0 : modelProvider.hashCode());
        result = 31 * result + (model == null ? 0 : model.hashCode());
        result = 31 * result + (modelSelectionLocked == null ? 0 : modelSelectionLocked.hashCode());
        result = 31 * result + (agentRuntimeId == null ? 0 : agentRuntimeId.hashCode());
        result = 31 * result + (thinkingLevel == null ? 0 : thinkingLevel.hashCode());
        // List fields hash through the list's own hashCode, which follows its current elements, so
        // changing a stored list changes this entry's hash.
        result = 31 * result + (thinkingLevels == null ? 0 : thinkingLevels.hashCode());
        result = 31 * result + (thinkingDefault == null ? 0 : thinkingDefault.hashCode());
        // permissionMode hashes through hashCode() when non-null even though equals compares it by
        // reference. The same reference always gives the same hash, so the two stay consistent.
        result = 31 * result + (permissionMode == null ? 0 : permissionMode.hashCode());
        result = 31 * result + Boolean.hashCode(hasPermissionModeMetadata);
        result = 31 * result + (permissionModePending == null ? 0 : permissionModePending.hashCode());
        result = 31 * result + (fastMode == null ? 0 : fastMode.hashCode());
        result = 31 * result + (effectiveFastMode == null ? 0 : effectiveFastMode.hashCode());
        result = 31 * result + Boolean.hashCode(hasFastModeMetadata);
        result = 31 * result + Boolean.hashCode(hasEffectiveFastModeMetadata);
        result = 31 * result + (contextTokens == null ? 0 : contextTokens.hashCode());
        result = 31 * result + (estimatedCostUsd == null ? 0 : estimatedCostUsd.hashCode());
        result = 31 * result + Boolean.hashCode(hasContextUsageMetadata);
        result = 31 * result + (hasActiveRun == null ? 0 : hasActiveRun.hashCode());
        result = 31 * result + (activeRunIds == null ? 0 : activeRunIds.hashCode());
        result = 31 * result + Boolean.hashCode(hasActiveRunMetadata);
        result = 31 * result + Boolean.hashCode(hasActiveRunIdsMetadata);
        result = 31 * result + (parentSessionKey == null ? 0 : parentSessionKey.hashCode());
        result = 31 * result + (worktreeId == null ? 0 : worktreeId.hashCode());
        result = 31 * result + Boolean.hashCode(hasWorktreeMetadata);
        result = 31 * result + (spawnDepth == null ? 0 : spawnDepth.hashCode());
        result = 31 * result + (forkedFromParent == null ? 0 : forkedFromParent.hashCode());
        result = 31 * result + (spawnedBy == null ? 0 : spawnedBy.hashCode());
        result = 31 * result + (hasActiveSubagentRun == null ? 0 : hasActiveSubagentRun.hashCode());
        result = 31 * result + (subagentRunState == null ? 0 : subagentRunState.hashCode());
        result = 31 * result + (swarmGroupId == null ? 0 : swarmGroupId.hashCode());
        result = 31 * result + (swarmPhase == null ? 0 : swarmPhase.hashCode());
        result = 31 * result + (swarmPhaseRank == null ? 0 : swarmPhaseRank.hashCode());
        result = 31 * result + (swarmLog == null ? 0 : swarmLog.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (lastRunError == null ? 0 : lastRunError.hashCode());
        result = 31 * result + (startedAt == null ? 0 : startedAt.hashCode());
        result = 31 * result + (endedAt == null ? 0 : endedAt.hashCode());
        result = 31 * result + (runtimeMs == null ? 0 : runtimeMs.hashCode());
        result = 31 * result + (outputTokens == null ? 0 : outputTokens.hashCode());
        result = 31 * result + Boolean.hashCode(hasSessionUsageMetadata);
        result = 31 * result + Boolean.hashCode(hasRunMetadata);
        return result;
    }

    /**
     * Prints the 85 final fields as name=value pairs in declaration order inside
     * ChatSessionEntry(...), with null shown as the text null. kind, statusReason and interrupted
     * do not appear.
     */
    @Override
    public final String toString() {
        // Lists, AgentStatus and ObserverDigest values are printed through their own toString, and
        // long text fields such as swarmLog and lastRunError appear in full.
        return "ChatSessionEntry(key=" +
                key +
                ", updatedAtMs=" + updatedAtMs +
                ", sessionId=" + sessionId +
                ", ownerAgentId=" + ownerAgentId +
                ", createdActorType=" + createdActorType +
                ", createdVia=" + createdVia +
                ", subject=" + subject +
                ", classification=" + classification +
                ", accountId=" + accountId +
                ", peerKind=" + peerKind +
                ", isMain=" + isMain +
                ", isBackground=" + isBackground +
                ", hasClassificationMetadata=" + hasClassificationMetadata +
                ", displayName=" + displayName +
                ", derivedTitle=" + derivedTitle +
                ", label=" + label +
                ", autoLabel=" + autoLabel +
                ", localFallbackTitle=" + localFallbackTitle +
                ", category=" + category +
                ", color=" + color +
                ", hasColorMetadata=" + hasColorMetadata +
                ", pinned=" + pinned +
                ", archived=" + archived +
                ", sharingRole=" + sharingRole +
                ", visibility=" + visibility +
                ", hasSharingRoleMetadata=" + hasSharingRoleMetadata +
                ", hasVisibilityMetadata=" + hasVisibilityMetadata +
                ", unread=" + unread +
                ", lastReadAt=" + lastReadAt +
                ", markedUnreadAt=" + markedUnreadAt +
                ", hasMarkedUnreadMetadata=" + hasMarkedUnreadMetadata +
                ", snoozedUntil=" + snoozedUntil +
                ", snoozedAt=" + snoozedAt +
                ", hasSnoozedUntilMetadata=" + hasSnoozedUntilMetadata +
                ", hasSnoozedAtMetadata=" + hasSnoozedAtMetadata +
                ", agentStatus=" + agentStatus +
                ", hasAgentStatusMetadata=" + hasAgentStatusMetadata +
                ", observerDigest=" + observerDigest +
                ", hasObserverDigestMetadata=" + hasObserverDigestMetadata +
                ", lastActivityAt=" + lastActivityAt +
                ", inputTokens=" + inputTokens +
                ", totalTokens=" + totalTokens +
                ", hasTotalTokensMetadata=" + hasTotalTokensMetadata +
                ", totalTokensFresh=" + totalTokensFresh +
                ", modelProvider=" + modelProvider +
                ", model=" + model +
                ", modelSelectionLocked=" + modelSelectionLocked +
                ", agentRuntimeId=" + agentRuntimeId +
                ", thinkingLevel=" + thinkingLevel +
                ", thinkingLevels=" + thinkingLevels +
                ", thinkingDefault=" + thinkingDefault +
                ", permissionMode=" + permissionMode +
                ", hasPermissionModeMetadata=" + hasPermissionModeMetadata +
                ", permissionModePending=" + permissionModePending +
                ", fastMode=" + fastMode +
                ", effectiveFastMode=" + effectiveFastMode +
                ", hasFastModeMetadata=" + hasFastModeMetadata +
                ", hasEffectiveFastModeMetadata=" + hasEffectiveFastModeMetadata +
                ", contextTokens=" + contextTokens +
                ", estimatedCostUsd=" + estimatedCostUsd +
                ", hasContextUsageMetadata=" + hasContextUsageMetadata +
                ", hasActiveRun=" + hasActiveRun +
                ", activeRunIds=" + activeRunIds +
                ", hasActiveRunMetadata=" + hasActiveRunMetadata +
                ", hasActiveRunIdsMetadata=" + hasActiveRunIdsMetadata +
                ", parentSessionKey=" + parentSessionKey +
                ", worktreeId=" + worktreeId +
                ", hasWorktreeMetadata=" + hasWorktreeMetadata +
                ", spawnDepth=" + spawnDepth +
                ", forkedFromParent=" + forkedFromParent +
                ", spawnedBy=" + spawnedBy +
                ", hasActiveSubagentRun=" + hasActiveSubagentRun +
                ", subagentRunState=" + subagentRunState +
                ", swarmGroupId=" + swarmGroupId +
                ", swarmPhase=" + swarmPhase +
                ", swarmPhaseRank=" + swarmPhaseRank +
                ", swarmLog=" + swarmLog +
                ", status=" + status +
                ", lastRunError=" + lastRunError +
                ", startedAt=" + startedAt +
                ", endedAt=" + endedAt +
                ", runtimeMs=" + runtimeMs +
                ", outputTokens=" + outputTokens +
                ", hasSessionUsageMetadata=" + hasSessionUsageMetadata +
                ", hasRunMetadata=" + hasRunMetadata +
                ")";
    }
}
