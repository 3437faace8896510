package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sidebar's search, filters and groups over its sessions (ChatSessionEntry), in the ways the
 * thread list (ThreadList.kt) has them for its threads.
 */
public final class ThreadSearch {
    private ThreadSearch() {
    }

    /**
     * The gateway's sessions that hold the trimmed query (SearchDebouncer, run by a launched effect
     * for each query: it waits 250 ms, then asks the gateway, searching meanwhile); an empty query
     * finds them all.
     */
    public static ThreadListResult rememberSearch(NodeViewModel viewModel, List sessions, String query, boolean archived,
            Composer composer, int changed) {
        String trimmed = query.trim();
        Object slot = composer.rememberedValue();
        if (slot == ComposerKt.EMPTY) {
            slot = new MutableState[] {StateFactory.mutableStateOf(Collections.emptyList()), StateFactory.mutableStateOf(false)};
            composer.updateRememberedValue(slot);
        }
        MutableState results = ((MutableState[]) slot)[0];
        MutableState loading = ((MutableState[]) slot)[1];
        Effects.launchedEffect(trimmed, archived, (Function2<Object, Object, Object>) (scope, continuation) ->
                new SearchDebouncer(trimmed, viewModel, archived, results, loading).invoke((Continuation) continuation), composer);
        return new ThreadListResult(trimmed, trimmed.isEmpty() ? sessions : (List) results.getValue(), (Boolean) loading.getValue());
    }

    /**
     * The sessions that status keeps at time now, by name or newest activity first. Recent keeps
     * what is not snoozed and is the current one, or neither archived nor background.
     */
    public static List filter(List sessions, String currentKey, ThreadStatus status, boolean sortByName, long now) {
        ArrayList kept = new ArrayList<>();
        for (Object item : sessions) {
            ChatSessionEntry s = (ChatSessionEntry) item;
            boolean snoozed = s.isSnoozedAfter(now);
            boolean archived = Boolean.TRUE.equals(s.archived);
            boolean background = Boolean.TRUE.equals(s.isBackground);
            boolean keep;
            switch (status.ordinal()) {
                case 0:
                    keep = !snoozed && (s.key.equals(currentKey) || !archived && !background);
                    break;
                case 1:
                    keep = s.key.equals(currentKey) && !snoozed;
                    break;
                case 2:
                    keep = !archived && snoozed;
                    break;
                case 3:
                    keep = archived;
                    break;
                default:
                    keep = !archived && background;
                    break;
            }
            if (keep) {
                kept.add(item);
            }
        }
        if (sortByName) {
            kept.sort(Comparator.comparing(item -> {
                ChatSessionEntry s = (ChatSessionEntry) item;
                return s.displayName != null ? s.displayName : s.key;
            }, String.CASE_INSENSITIVE_ORDER));
        } else {
            kept.sort(Comparator.comparingLong(item -> -activity((ChatSessionEntry) item)));
        }
        return kept;
    }

    /** Newest activity of a session: lastActivityAt, else updatedAt, else 0. */
    public static long activity(ChatSessionEntry s) {
        return s.lastActivityAt != null ? s.lastActivityAt : s.updatedAtMs != null ? s.updatedAtMs : 0L;
    }

    /**
     * Sections of the sessions: Pinned first, then each group (category; the saved group names
     * too) sorted by name, then the ungrouped ones, headed "Ungrouped" only when another section
     * exists.
     */
    public static List group(List sessions, List groupNames) {
        ArrayList result = new ArrayList<>();
        if (sessions.isEmpty()) {
            return result;
        }
        ArrayList pinned = new ArrayList<>();
        ArrayList ungrouped = new ArrayList<>();
        Map<String, List> byGroup = new LinkedHashMap<>();
        for (Object item : sessions) {
            ChatSessionEntry s = (ChatSessionEntry) item;
            if (Boolean.TRUE.equals(s.pinned)) {
                pinned.add(item);
            } else if (s.category != null && !s.category.isBlank()) {
                byGroup.computeIfAbsent(s.category.trim(), k -> new ArrayList<>()).add(item);
            } else {
                ungrouped.add(item);
            }
        }
        for (Object name : groupNames) {
            String trimmed = ((String) name).trim();
            boolean present = trimmed.isEmpty();
            for (String key : byGroup.keySet()) {
                present |= key.equalsIgnoreCase(trimmed);
            }
            if (!present) {
                byGroup.put(trimmed, new ArrayList<>());
            }
        }
        ArrayList<String> names = new ArrayList<>(byGroup.keySet());
        names.sort(String.CASE_INSENSITIVE_ORDER);
        if (!pinned.isEmpty()) {
            result.add(new SessionGroup(Strings.tr(new Object[0], "Pinned"), pinned, false));
        }
        for (String name : names) {
            result.add(new SessionGroup(name, byGroup.get(name), true));
        }
        if (!ungrouped.isEmpty()) {
            String label = !pinned.isEmpty() || !names.isEmpty() ? Strings.tr(new Object[0], "Ungrouped") : null;
            result.add(new SessionGroup(label, ungrouped, false));
        }
        return result;
    }
}
