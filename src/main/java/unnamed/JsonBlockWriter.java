/*
 * Acts as an ActionCallback2 with five behaviours picked by the kind byte, each using the two
 * strings captured at construction. Kinds 0, 1 and 2 and any other unlisted kind fill an r44
 * parameter builder with named fields. Kind 3 sets descriptions on a SemanticsReceiver. Every path
 * returns Unit.INSTANCE, so callers use it only for its side effects.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;
import kotlin.Unit;

public final class JsonBlockWriter implements ActionCallback2 {
    public final byte kind;
    public final String agentId;
    /**
     * The second string's role depends on kind: a label, a message subject, the active entry id, a
     * state description, or a nested agent id.
     */
    public final String action;

    public JsonBlockWriter(String agentId, String action, byte kind) {
        this.kind = kind;
        this.agentId = agentId;
        this.action = action;
    }

    @Override
    public final Object b(Object rawParamBuilder) {
        if (this.kind == 0) {
            r44 pb = (r44) rawParamBuilder;
            i4a.h(pb, "agentId", this.agentId);
            i4a.h(pb, "label", this.action);
        } else if (this.kind == 1) {
            r44 pb = (r44) rawParamBuilder;
            String agentId = this.agentId;
            String action = this.action;
            pb.b(b44.c("assistant"), "role");
            // The run id is built by suffixing the agent id, so agent "a7" gives "a7-run".
            pb.b(b44.c(agentId.concat("-run")), "runId");
            pb.b(b44.c("final_answer"), "phase");
            pb.b(b44.b(1783555290000L), "timestamp");
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "PLAN"
            // becomes "plan" everywhere.
            String lowerAgent = action.toLowerCase(Locale.ROOT);
            String content = "The **" + lowerAgent + "** is ready. You can continue here while reviewing the browser.";
            pb.b(b44.c(content), "content");
        } else if (this.kind == 2) {
            r44 pb = (r44) rawParamBuilder;
            String entryId = this.agentId;
            String activeEntryId = this.action;
            pb.b(b44.c(entryId), "leafEntryId");
            SessionEntryStore store = SessionEntries.store;
            String headline = SessionEntries.headline(entryId);
            pb.b(b44.c(headline), "headline");
            pb.b(b44.b(2), "messageCount");
            long ts = SessionEntries.updatedAtMillis(entryId);
            // Instant.toString renders the epoch milliseconds as ISO-8601 text in UTC.
            String iso = Instant.ofEpochMilli(ts).toString();
            pb.b(b44.c(iso), "updatedAt");
            // active is true only when h14.b reports this entry id equal to the active entry id.
            pb.b(b44.a(h14.b(entryId, activeEntryId)), "active");
        } else if (this.kind == 3) {
            SemanticsReceiver resultListener = (SemanticsReceiver) rawParamBuilder;
            ComposeUtils.setContentDescription(resultListener, this.agentId);
            // The content description is always set, but the state description only when the
            // second string is non-null.
            if (this.action != null) {
                ComposeUtils.setStateDescription(resultListener, this.action);
            }
            ComposeUtils.setKind(resultListener, 0);
            return Unit.INSTANCE;
        } else {
            r44 pb = (r44) rawParamBuilder;
            String agentId = this.agentId;
            String agentIdNested = this.action;
            i4a.h(pb, "key", agentId);
            i4a.f(pb, "allowMissing", Boolean.TRUE);
            i4a.f(pb, "includeGlobal", Boolean.FALSE);
            i4a.f(pb, "includeUnknown", Boolean.FALSE);
            if (agentIdNested != null) {
                // The nested agent id goes through TextLimits.truncate with the limit 200 and is
                // written only when non-null.
                String encoded = TextLimits.truncate(200, agentIdNested);
                i4a.h(pb, "agentId", encoded);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
