package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Demo data of the screenshot mode: chat messages as the gateway sends them. */
public class ScreenshotData {
    public static final ScreenshotDefaults defaults = new ScreenshotDefaults();

    /** When the branch prompt was sent; each reply follows a minute later. */
    static final long PROMPT_AT = 1783555260000L;

    /** Which screen the demo data is for; the chat unless a run picks another. */
    public static volatile TransportType mode = TransportType.Chat;
    /** The demo's session keys; the first is the one shown (the demo question's session "main"). */
    public static final List sessionKeys = java.util.Collections.singletonList("main");

    /** The demo data's live values (NodeStateSource kind 23); null in the defaults instance. */
    public AtomicReference reactions;
    public Object callback;
    public boolean previewEnabled;
    public AtomicReference sessionKey;
    public long startedAtMs;
    public AtomicReference questions;
    public AtomicReference approvals;

    ScreenshotData() {
    }

    public ScreenshotData(AtomicReference reactions, Object callback, boolean previewEnabled, AtomicReference sessionKey,
            long startedAtMs, AtomicReference questions, AtomicReference approvals) {
        this.reactions = reactions;
        this.callback = callback;
        this.previewEnabled = previewEnabled;
        this.sessionKey = sessionKey;
        this.startedAtMs = startedAtMs;
        this.questions = questions;
        this.approvals = approvals;
    }

    /** One emoji on a demo message and who reacted (pairs of actor id and name). */
    public static ReactionSummary reaction(String emoji, List actors) {
        ArrayList reactors = new ArrayList<>(actors.size());
        for (Object actor : actors) {
            Pair pair = (Pair) actor;
            reactors.add(new Actor((String) pair.getFirst(), (String) pair.getSecond()));
        }
        return new ReactionSummary(emoji, reactors.size(), reactors);
    }

    /** The context the demo question carries: none is given in the demo data. */
    public static Object sampleContext() {
        return null;
    }

    /**
     * A message object: role, text content, timestamp and, when given, its run id, meta block,
     * usage and model. mask marks the arguments left at their defaults.
     */
    public static JsonObject message(String role, String text, long timestamp, String runId, JsonObject meta,
            JsonObject usage, String model, int mask) {
        LinkedHashMap fields = new LinkedHashMap<>();
        fields.put("role", JsonElementKt.JsonPrimitive(role));
        fields.put("content", JsonElementKt.JsonPrimitive(text));
        fields.put("timestamp", JsonElementKt.JsonPrimitive(timestamp));
        if (runId != null) {
            fields.put("runId", JsonElementKt.JsonPrimitive(runId));
        }
        if (meta != null) {
            fields.put("meta", meta);
        }
        if (usage != null) {
            fields.put("usage", usage);
        }
        if (model != null) {
            fields.put("model", JsonElementKt.JsonPrimitive(model));
        }
        return new JsonObject(fields);
    }

    /** A branch's label: its id with the first letter upper-cased. */
    public static String labelFor(String branchId) {
        return branchId.isEmpty() ? branchId
                : branchId.substring(0, 1).toUpperCase(Locale.ROOT) + branchId.substring(1);
    }

    /** When a branch's reply was sent. */
    public static long timestampFor(String branchId) {
        return PROMPT_AT + 60000L;
    }
}
