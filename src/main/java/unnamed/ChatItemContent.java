/*
 * Draws one chat list entry by testing its runtime type against a fixed set of entry classes and
 * calling the matching composable with the callbacks and settings held in the fields. Message
 * summaries get the most work. Tool-use blocks are hidden, finished assistant messages gain token,
 * cost and model detail rows, and extras are looked up by local id. For finished assistant
 * messages outside the current run, URLs cited in the text are matched against web_search and
 * web_fetch results from earlier messages of the same run, giving up to eight source cards. An
 * entry of no listed type other than WorkingIndicator.INSTANCE throws.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds every input for drawing one entry in final fields. n only reads them, so any change needs
 * a new instance.
 */
public final class ChatItemContent implements Function2 {
    /**
     * The entry to draw. Its runtime type picks the branch in n, and its reference also goes into
     * the change checks for the media and WorkedSummary callbacks.
     */
    public final SummaryBase entry;
    /**
     * Combined with itemId through composer.J to form the key given to composer.e0 in the message
     * branch.
     */
    public final Key2 listKey;
    public final long itemId;
    public final ActionCallback2 blocksOf;
    /**
     * Extra lists keyed by a message's localId, not its id. A missing key yields the shared empty
     * list.
     */
    public final Map extrasById;
    /**
     * Full message list. The message's position in it is found by reference, and only the messages
     * that bo1.d0 returns for that position are searched for tool results.
     */
    public final List messages;
    /**
     * May be null. Supplies the gateway, base and public-origin values for LinkContext and is also
     * passed on to MessageRow.
     */
    public final SkillsRepo skillsRepo;
    /**
     * Messages whose runId matches this value get no source cards.
     */
    public final String currentRunId;
    public final ActionCallback2 onLinkClick;
    public final boolean expanded;
    public final ActionCallback2 onCopy;
    public final ActionCallback2 onEdit;
    public final ItemStyle highlight;
    public final Function2 avatarContent;
    public final boolean showTimestamps;
    public final boolean showUsage;
    public final w53 toolCardContent;
    public final Function2 footerContent;
    public final ElementContent bubbleContent;
    public final w53 trailingContent;
    public final String agentName;
    public final w53 actionsContent;
    /**
     * Wrapped together with the entry into ActionCallback3 objects for media and inline media
     * cards.
     */
    public final ActionCallback2 onMediaDismiss;
    public final ActionCallback2 onMediaAction;
    public final StatusKey statusKey;
    public final String statusText;
    public final Function2 approvalTitle;
    public final Function2 approvalBody;
    public final ActionCallback2 onApprovalDecision;
    /**
     * Passed with the entry to ToolSummaryAction for WorkedSummary rows.
     */
    public final MutableState appearance;
    /**
     * May be null, in which case the working indicator branch draws nothing.
     */
    public final WorkingPhase workingListener;
    public final w53 entryContent;

    /**
     * Stores each argument in the field of the same name, unchanged.
     */
    public ChatItemContent(SummaryBase entry, Key2 listKey, long itemId, ActionCallback2 blocksOf, Map extrasById, List messages,
            SkillsRepo skillsRepo, String currentRunId, ActionCallback2 onLinkClick, boolean expanded, ActionCallback2 onCopy, ActionCallback2 onEdit,
            ItemStyle highlight, Function2 avatarContent, boolean showTimestamps, boolean showUsage,
            w53 toolCardContent, Function2 footerContent, ElementContent bubbleContent, w53 trailingContent, String agentName,
            w53 actionsContent, ActionCallback2 onMediaDismiss, ActionCallback2 onMediaAction, StatusKey statusKey, String statusText,
            Function2 approvalTitle, Function2 approvalBody, ActionCallback2 onApprovalDecision, MutableState appearance, WorkingPhase workingListener,
            w53 entryContent) {
        this.entry = entry;
        this.listKey = listKey;
        this.itemId = itemId;
        this.blocksOf = blocksOf;
        this.extrasById = extrasById;
        this.messages = messages;
        this.skillsRepo = skillsRepo;
        this.currentRunId = currentRunId;
        this.onLinkClick = onLinkClick;
        this.expanded = expanded;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.highlight = highlight;
        this.avatarContent = avatarContent;
        this.showTimestamps = showTimestamps;
        this.showUsage = showUsage;
        this.toolCardContent = toolCardContent;
        this.footerContent = footerContent;
        this.bubbleContent = bubbleContent;
        this.trailingContent = trailingContent;
        this.agentName = agentName;
        this.actionsContent = actionsContent;
        this.onMediaDismiss = onMediaDismiss;
        this.onMediaAction = onMediaAction;
        this.statusKey = statusKey;
        this.statusText = statusText;
        this.approvalTitle = approvalTitle;
        this.approvalBody = approvalBody;
        this.onApprovalDecision = onApprovalDecision;
        this.appearance = appearance;
        this.workingListener = workingListener;
        this.entryContent = entryContent;
    }

    /**
     * Only the masks applied at the start read flags. Everything else comes from fields. Returns
     * Unit.INSTANCE, except when a matched source URL parses but then normalizes to null: that
     * case calls Failures.illegalState and returns null.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of flags equal 2. For example,
        // flags 6 gives false, while 5 or 7 gives true. When X returns false, the else branch
        // calls composer.a0 and nothing is drawn.
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            SummaryBase entry = this.entry;
            // empty holds gt1.a and is compared by reference with the values read back from the
            // composer throughout n.
            Object empty = gt1.a;
            if (entry instanceof MessageSummary) {
                composer.g0(1753775363);
                // This branch calls e0 as well as g0 and ends with two q(false) calls, one more
                // than the branches that call only g0.
                composer.e0(333668785, composer.J(this.listKey, Long.valueOf(this.itemId)));
                MessageSummary messageEntry = (MessageSummary) entry;
                ChatMessage message = messageEntry.message;
                String runId = message.runId;
                boolean isStreaming = message.isStreaming;
                String messageRole = message.role;
                String id = message.id;
                String localId = message.localId;
                String role = message.role;
                // blocksOf maps the message to its blocks. Any block with a non-null toolUseId is
                // left out, so only blocks without one reach MessageRow.
                Iterable blocks = (Iterable) this.blocksOf.b(message);
                ArrayList visibleBlocks = new ArrayList<>();
                for (Object block : blocks) {
                    if (((MediaRequest) block).toolUseId == null) {
                        visibleBlocks.add(block);
                    }
                }
                Long timestamp = message.timestamp;
                TokenUsage usage = message.usage;
                boolean isAssistant = h14.b(messageRole, "assistant");
                // This one list is the default for detail rows, extras and source cards alike.
                List emptyList = pm2.X;
                List usageRows;
                // Detail rows are built only when h14.b(messageRole, "assistant") holds, the
                // message is not streaming, and MessageChecks.isNotice and
                // MessageRendering.isPlaceholder both return false. Every other message gets the
                // shared empty list.
                if (isAssistant && !isStreaming && !MessageChecks.isNotice(message)
                        && !MessageRendering.isPlaceholder(message)) {
                    ListBuilder rows = CollectionUtils.createListBuilder();
                    // When usage is null, each of the four token rows gets a null value. Whether
                    // such a row is kept is up to DetailRows.addRow.
                    DetailRows.addRow(rows, Strings.tr(new Object[0], "Input tokens"), usage != null ? usage.input : null);
                    DetailRows.addRow(rows, Strings.tr(new Object[0], "Output tokens"), usage != null ? usage.output : null);
                    DetailRows.addRow(rows, Strings.tr(new Object[0], "Cache read"), usage != null ? usage.cacheRead : null);
                    DetailRows.addRow(rows, Strings.tr(new Object[0], "Cache write"), usage != null ? usage.cacheWrite : null);
                    CostInfo cost = message.cost;
                    if (cost != null) {
                        Number total = cost.total;
                        if (total != null) {
                            double value = total.doubleValue();
                            // Only finite, positive costs are shown.
                            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0)) {
                                // NaN fails both comparisons and infinities fail the first, so all
                                // three are dropped. The values 0.0 and -1.5 fail the second. A
                                // cost of 0.0125 passes and is formatted by ChatPanelKt.formatCost
                                // under the Est. cost label.
                                total = null;
                            }
                            if (total != null) {
                                double amount = total.doubleValue();
                                String costLabel = Strings.tr(new Object[0], "Est. cost");
                                String formatCost = ChatPanelKt.formatCost(amount);
                                rows.add(new fs5(costLabel, formatCost));
                            }
                        }
                    }
                    String model = message.model;
                    if (model != null) {
                        // The two literal names are always dropped, as is any model for which
                        // in7.K holds, so no Model row appears for them.
                        if (in7.K(model) || model.equals("gateway-injected") || model.equals("delivery-mirror")) {
                            model = null;
                        }
                        if (model != null) {
                            String modelLabel = Strings.tr(new Object[0], "Model");
                            // The row value comes from in7.d0 called with '/' and with model
                            // itself as the last argument.
                            String modelName = in7.d0(model, '/', model);
                            rows.add(new fs5(modelLabel, modelName));
                        }
                    }
                    // Rows come in a fixed order: the four token rows, then cost, then model.
                    usageRows = CollectionUtils.build(rows);
                } else {
                    usageRows = emptyList;
                }
                // extrasById is keyed by localId, so extras follow a message's local identity
                // rather than its id.
                List extras = (List) this.extrasById.get(message.localId);
                List list2 = extras == null ? emptyList : extras;
                List messages = this.messages;
                // Bitwise | rather than || makes every composer.f call run on each pass, even
                // after an earlier call returned true.
                boolean changed = composer.f(messages) | composer.f(message);
                SkillsRepo skillsRepo = this.skillsRepo;
                boolean changed2 = changed | composer.f(skillsRepo);
                String currentRunId = this.currentRunId;
                boolean changed3 = changed2 | composer.f(currentRunId);
                Object value = composer.S();
                // The source list is recomputed only when one of the four checks is set or the
                // value read back is the empty marker. Otherwise the list read back is used as it
                // is.
                if (changed3 || value == empty) {
                    // Starts as the empty list and stays so for any message that fails a check
                    // below.
                    List sources = emptyList;
                    // Messages whose runId matches currentRunId under h14.b get no cards, and
                    // neither do flagged summaries.
                    if (!h14.b(runId, currentRunId) && !messageEntry.flagged) {
                        String hostName;
                        // A null skillsRepo gives null gateway and public-origin values and an
                        // empty base URL. A null baseUrl also becomes the empty string.
                        LinkContext linkContext = new LinkContext(skillsRepo != null ? skillsRepo.gatewayUrl : null,
                                (hostName = skillsRepo != null ? skillsRepo.baseUrl : null) == null ? "" : hostName,
                                skillsRepo != null ? skillsRepo.publicOrigin : null);
                        if (runId != null) {
                            // A runId for which in7.K holds is treated as missing, which ends the
                            // search.
                            if (in7.K(runId)) {
                                runId = null;
                            }
                            // Only finished assistant replies qualify: no commentary channel, not
                            // synthetic, not streaming and no error.
                            if (runId != null && h14.b(messageRole, "assistant")
                                    && !h14.b(message.channel, "commentary") && !message.isSynthetic && !isStreaming
                                    && message.error == null) {
                                // The message's index is found by reference, not by equals. An
                                // equal copy that is not the listed object therefore gives -1 and
                                // no sources.
                                Iterator iterator = messages.iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if ((ChatMessage) iterator.next() == message) {
                                        break;
                                    }
                                    index++;
                                }
                                if (index >= 0) {
                                    // Only blocks of type "text" with non-null text contribute,
                                    // and they are passed with "\n" to bo1.N. For example, blocks
                                    // text "a", an image, text with null text, then text "b" give
                                    // texts ["a", "b"].
                                    Iterable content = message.content;
                                    ArrayList textBlocks = new ArrayList<>();
                                    for (Object block : content) {
                                        if (h14.b(((MediaRequest) block).type, "text")) {
                                            textBlocks.add(block);
                                        }
                                    }
                                    ArrayList texts = new ArrayList<>();
                                    int size = textBlocks.size();
                                    int i1 = 0;
                                    while (i1 < size) {
                                        Object block = textBlocks.get(i1);
                                        i1++;
                                        String text = ((MediaRequest) block).text;
                                        if (text != null) {
                                            texts.add(text);
                                        }
                                    }
                                    String joined = bo1.N(texts, "\n", null, null, null, 62);
                                    // Text for which in7.K holds, or text longer than 30000
                                    // characters, produces no sources. A length of 30000 passes
                                    // and 30001 is rejected.
                                    if (!in7.K(joined) && joined.length() <= 30000) {
                                        ListBuilder found = CollectionUtils.createListBuilder();
                                        // URLs are taken from the plain text of the joined string.
                                        // Card order later follows the order of urls.
                                        LinkUtils.collectUrls(found, PlainText.parse(joined).text);
                                        List urls = CollectionUtils.build(found);
                                        if (!urls.isEmpty()) {
                                            // Match the cited URLs against web tool results of earlier
                                            // messages in the same run.
                                            Set knownUrls = bo1.l0(urls);
                                            // groups maps a normalized source URL to its
                                            // SourceGroup, aliases maps other keys to the URL they
                                            // stand for, and toolNames records callId to tool name
                                            // from call events.
                                            LinkedHashMap groups = new LinkedHashMap<>();
                                            LinkedHashMap aliases = new LinkedHashMap<>();
                                            LinkedHashMap toolNames = new LinkedHashMap<>();
                                            // Messages are scanned in list order, so a URL's group
                                            // is created by the first matching source found.
                                            for (ChatMessage earlier : (List<ChatMessage>) bo1.d0(messages, index)) {
                                                String earlierRunId = earlier.runId;
                                                List toolEvents = earlier.toolCalls;
                                                // An earlier message counts only if it has the same
                                                // runId and the role assistant or toolresult, and is
                                                // not streaming, errored or synthetic.
                                                if (h14.b(earlierRunId, runId) && (st.F(new String[]{"assistant", "toolresult"})
                                                        .contains(earlier.role) && !earlier.isStreaming
                                                        && earlier.error == null && !earlier.isSynthetic)) {
                                                    // Skip messages whose tool events belong to another run.
                                                    l3: {
                                                        // The loop stops at the first event with a non-null
                                                        // runId other than runId, and continue then moves on
                                                        // to the next message. Reaching the end breaks out
                                                        // of l3 so the events are processed. With runId R,
                                                        // events tagged [null, R] are processed and events
                                                        // tagged [R, S] are skipped.
                                                        if (toolEvents == null || !toolEvents.isEmpty()) {
                                                            Iterator eventIterator = toolEvents.iterator();
                                                            String eventRunId;
                                                            do {
                                                                if (!eventIterator.hasNext()) {
                                                                    break l3;
                                                                }
                                                                eventRunId = ((ChatSourceTool) eventIterator.next()).runId;
                                                            } while (eventRunId == null || eventRunId.equals(runId));
                                                            continue;
                                                        }
                                                    }
                                                    // Call events only record callId to name. A call
                                                    // must therefore come before its result, in this
                                                    // message or an earlier one, for the result to
                                                    // resolve through it.
                                                    for (ChatSourceTool event : (List<ChatSourceTool>) toolEvents) {
                                                        boolean isResult = event.isResult;
                                                        String toolName = event.envelopeName;
                                                        String name = event.name;
                                                        String callId = event.callId;
                                                        if (!isResult) {
                                                            if (callId != null && name != null) {
                                                                toolNames.put(callId, name);
                                                            }
                                                            continue;
                                                        }
                                                        if (!event.isError && event.completed) {
                                                            String resolved;
                                                            // Without a recorded call, the result's envelopeName
                                                            // is used. A call c1 named web_fetch followed by a
                                                            // result c1 with a null envelopeName resolves to
                                                            // web_fetch.
                                                            if (callId == null || (resolved = (String) toolNames.get(callId)) == null) {
                                                                resolved = toolName;
                                                            }
                                                            // resolved is checked with bo1.B against web_search
                                                            // and web_fetch. The event's name and envelopeName
                                                            // must also equal resolved where present, so a
                                                            // mismatched result is ignored.
                                                            if (bo1.B((Iterable) st.F(new String[]{"web_search",
                                                                    "web_fetch"}), resolved) && (name == null || name.equals(resolved))
                                                                    && (toolName == null || toolName.equals(resolved))) {
                                                                l5: for (SourceRef source : (List<SourceRef>) event.sources) {
                                                                    // Only sources tagged with the resolved tool are
                                                                    // used, and a url that does not parse skips the
                                                                    // source.
                                                                    if (h14.b(source.toolName, resolved)) {
                                                                        okhttp3.HttpUrl parsed = LinkUtils.parseUrl(source.url);
                                                                        if (parsed == null) {
                                                                            continue;
                                                                        }
                                                                        String urlKey = LinkUtils.normalizeUrl(parsed.toString());
                                                                        if (urlKey != null) {
                                                                            // A null finalKey also skips the source, even when
                                                                            // urlKey was found.
                                                                            String finalKey = LinkUtils.normalizeUrl(source.finalUrl);
                                                                            if (finalKey == null) {
                                                                                continue;
                                                                            }
                                                                            Iterable keys = (Iterable) st.F(new String[]{urlKey,
                                                                                    finalKey});
                                                                            // The source is kept only when urlKey or finalKey is
                                                                            // among knownUrls. Otherwise continue l5 moves on to
                                                                            // the next source.
                                                                            if (!(keys instanceof Collection)
                                                                                    || !((Collection) keys).isEmpty()) {
                                                                                Iterator keyIterator = keys.iterator();
                                                                                Object key;
                                                                                do {
                                                                                    if (!keyIterator.hasNext()) {
                                                                                        continue l5;
                                                                                    }
                                                                                    key = keyIterator.next();
                                                                                } while (!knownUrls.contains((String) key));
                                                                                // The first matching source for a urlKey creates its
                                                                                // group, with that source as primary and no fetch or
                                                                                // search yet.
                                                                                Object existing = groups.get(urlKey);
                                                                                if (existing == null) {
                                                                                    SourceGroup created = new SourceGroup();
                                                                                    existing = created;
                                                                                    created.source = source;
                                                                                    created.fetch = null;
                                                                                    created.search = null;
                                                                                    groups.put(urlKey, existing);
                                                                                }
                                                                                SourceGroup group = (SourceGroup) existing;
                                                                                // A web_fetch result always becomes both primary and
                                                                                // fetch. The group's search is kept, or else taken
                                                                                // from the first group among the keys that has one.
                                                                                // Every key other than urlKey then aliases to
                                                                                // urlKey, and urlKey loses any alias of its own.
                                                                                // With urlKey A and finalKey B, this adds B to A and
                                                                                // removes any entry from A to X, so A stays
                                                                                // canonical.
                                                                                if (h14.b(resolved, "web_fetch")) {
                                                                                    group.source = source;
                                                                                    group.fetch = source;
                                                                                    SourceRef searchSource = group.search;
                                                                                    if (searchSource == null) {
                                                                                        Iterator keyIterator2 = keys.iterator();
                                                                                        do {
                                                                                            if (!keyIterator2.hasNext()) {
                                                                                                searchSource = null;
                                                                                                break;
                                                                                            }
                                                                                            SourceGroup other = (SourceGroup) groups.get((String) keyIterator2.next());
                                                                                            if (other != null) {
                                                                                                searchSource = other.search;
                                                                                            } else {
                                                                                                searchSource = null;
                                                                                            }
                                                                                        } while (searchSource == null);
                                                                                    }
                                                                                    group.search = searchSource;
                                                                                    knownUrls.add(urlKey);
                                                                                    ArrayList otherKeys = new ArrayList<>();
                                                                                    for (Object otherKey : keys) {
                                                                                        if (!h14.b((String) otherKey, urlKey)) {
                                                                                            otherKeys.add(otherKey);
                                                                                        }
                                                                                    }
                                                                                    int count = otherKeys.size();
                                                                                    int i2 = 0;
                                                                                    while (i2 < count) {
                                                                                        Object otherKey = otherKeys.get(i2);
                                                                                        i2++;
                                                                                        aliases.put((String) otherKey, urlKey);
                                                                                    }
                                                                                    aliases.remove(urlKey);
                                                                                    continue;
                                                                                }
                                                                                // A search result replaces the group's search only
                                                                                // when the current one has no excerpt, and becomes
                                                                                // primary only when no fetch exists. So fetches win,
                                                                                // and the first search with an excerpt is kept.
                                                                                SourceRef searchSource = group.search;
                                                                                if ((searchSource != null ? searchSource.excerpt : null) == null) {
                                                                                    group.search = source;
                                                                                    if (group.fetch == null) {
                                                                                        group.source = source;
                                                                                    }
                                                                                }
                                                                            }
                                                                            continue;
                                                                        }
                                                                        // Reached when a parsed source URL normalizes to
                                                                        // null. n then returns null instead of
                                                                        // Unit.INSTANCE.
                                                                        Failures.illegalState("Required value was null.");
                                                                        return null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // cards maps a canonical URL to its SourceCard in
                                            // insertion order, which follows urls.
                                            LinkedHashMap cards = new LinkedHashMap<>();
                                            ListIterator urlIterator = urls.listIterator(0);
                                            while (true) {
                                                ListIterator it = urlIterator;
                                                if (!it.hasNext()) {
                                                    break;
                                                }
                                                String url = (String) it.next();
                                                // Cited URLs that LinkUtils.isExcluded rejects for
                                                // linkContext are skipped before alias resolution.
                                                if (!LinkUtils.isExcluded(url, linkContext)) {
                                                    // Follow aliases to the canonical URL, stopping on cycles.
                                                    Set visited = new LinkedHashSet<>();
                                                    String next;
                                                    // With an alias from B to A and none from A, B
                                                    // resolves to A. With A to B and B to A, a walk
                                                    // starting at A ends at A, the first URL seen twice.
                                                    for (; visited.add(url); url = next) {
                                                        next = (String) aliases.get(url);
                                                        if (next == null) {
                                                            break;
                                                        }
                                                    }
                                                    SourceGroup group = (SourceGroup) groups.get(url);
                                                    // Two cited URLs that resolve to the same canonical
                                                    // URL produce a single card. The canonical URL must
                                                    // also pass the exclusion check.
                                                    if (group != null && !LinkUtils.isExcluded(url, linkContext) && !cards.containsKey(url)) {
                                                        SourceRef primary = group.source;
                                                        // The card links to the primary source's parsed URL.
                                                        // If that URL does not parse, no card is made.
                                                        okhttp3.HttpUrl parsed = LinkUtils.parseUrl(primary.url);
                                                        if (parsed == null) {
                                                            continue;
                                                        }
                                                        SourceRef fetched = group.fetch;
                                                        String excerpt;
                                                        String fetchedSnippet;
                                                        // A fetched excerpt wins and is shortened by
                                                        // LinkUtils.snippet with true. The search excerpt is
                                                        // used, with false, only when there is no fetched
                                                        // snippet.
                                                        if (fetched != null && (excerpt = fetched.excerpt) != null) {
                                                            fetchedSnippet = LinkUtils.snippet(true, PlainText.parse(excerpt).text);
                                                        } else {
                                                            fetchedSnippet = null;
                                                        }
                                                        String href = parsed.toString();
                                                        String title = primary.title;
                                                        String displayTitle;
                                                        // The title is turned into plain text, its lines
                                                        // mapped and filtered through the local trim and
                                                        // notBlank helpers, joined with spaces and cut to
                                                        // 180 by TextTruncation. A missing or empty result
                                                        // falls back to the parsed host, the same value shown as
                                                        // host.
                                                        if (title != null) {
                                                            kotlin.sequences.Sequence lines = PlainText.lines(PlainText.parse(title).text);
                                                            StringLambdas trim = new StringLambdas((byte) 3);
                                                            kotlin.sequences.Sequence mapped = g07.q(lines, trim);
                                                            kotlin.jvm.functions.Function1 notBlank = TextPredicates.notBlank;
                                                            displayTitle = TextLimits.truncate(180, g07.p(new fw2(mapped, true, notBlank), " ", null, 62));
                                                            if (displayTitle.length() <= 0) {
                                                                displayTitle = null;
                                                            }
                                                            if (displayTitle == null) {
                                                                displayTitle = parsed.host();
                                                            }
                                                        } else {
                                                            displayTitle = parsed.host();
                                                        }
                                                        String host = parsed.host();
                                                        String snippet;
                                                        if (fetchedSnippet == null) {
                                                            SourceRef search = group.search;
                                                            if (search != null) {
                                                                String searchExcerpt = search.excerpt;
                                                                if (searchExcerpt != null) {
                                                                    snippet = LinkUtils.snippet(false, PlainText.parse(searchExcerpt).text);
                                                                } else {
                                                                    snippet = null;
                                                                }
                                                            } else {
                                                                snippet = null;
                                                            }
                                                        } else {
                                                            snippet = fetchedSnippet;
                                                        }
                                                        // wasFetched means a fetched snippet exists, not
                                                        // merely that the group has a fetch. A fetch without
                                                        // an excerpt gives false.
                                                        boolean wasFetched = fetchedSnippet != null;
                                                        // Candidates come from n67 applied to the alias
                                                        // keys, urls and url. Each is followed through
                                                        // aliases as above and kept only when it ends at
                                                        // url; the kept ones form the card's alias set.
                                                        Iterable candidates = n67.g(n67.f(aliases.keySet(), urls), url);
                                                        ArrayList aliasList = new ArrayList<>();
                                                        for (Object candidate : candidates) {
                                                            String resolvedCandidate = (String) candidate;
                                                            Set seen = new LinkedHashSet<>();
                                                            String nextCandidate;
                                                            for (; seen.add(resolvedCandidate); resolvedCandidate = nextCandidate) {
                                                                nextCandidate = (String) aliases.get(resolvedCandidate);
                                                                if (nextCandidate == null) {
                                                                    break;
                                                                }
                                                            }
                                                            if (h14.b(resolvedCandidate, url)) {
                                                                aliasList.add(candidate);
                                                            }
                                                        }
                                                        Set aliasSet = bo1.m0(aliasList);
                                                        cards.put(url, new SourceCard(href, displayTitle, host, snippet, wasFetched, aliasSet));
                                                        // At most eight cards are made. Once the eighth is
                                                        // added, the remaining cited URLs are not examined.
                                                        if (cards.size() == 8) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            Collection collection = cards.values();
                                            // The result is built from cards.values(), so its
                                            // order follows card insertion.
                                            sources = bo1.i0((Iterable) collection);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Stored with composer.p0 on every recomputation, including when the list is
                    // empty.
                    composer.p0(sources);
                    value = sources;
                }
                List sourceCards = (List) value;
                String displayName = message.displayName;
                // The content lambda is EntryContentLambda variant 2, built from entryContent and
                // the entry.
                ComposableBlock content = mi9.b(-1224519856, new EntryContentLambda(this.entryContent, entry, (byte) 2), composer);
                // MessageRow receives the id, localId, role, false in fourth position, the visible
                // blocks, the timestamp, the detail rows, the extras and the source cards, along
                // with the callbacks and display settings from the fields.
                ChatPanelKt.MessageRow(id, localId, role, false, visibleBlocks, timestamp, this.onLinkClick, this.expanded,
                        this.onCopy, this.onEdit, this.highlight, this.avatarContent, this.showTimestamps, this.showUsage,
                        this.toolCardContent, this.footerContent, this.bubbleContent, sourceCards, this.skillsRepo,
                        this.trailingContent, displayName, usageRows, list2, this.agentName, this.actionsContent, content,
                        composer, 3072, 0, 196608, 0);
                composer.q(false);
                composer.q(false);
            } else {
                // Media and inline media entries each build a dismiss and an action callback,
                // wrapping the entry in ActionCallback3: variants 0 and 1 for media, 2 and 3 for
                // inline media.
                boolean isMedia = entry instanceof MediaEntry;
                ActionCallback2 onMediaAction = this.onMediaAction;
                ActionCallback2 onMediaDismiss = this.onMediaDismiss;
                if (isMedia) {
                    composer.g0(1756286890);
                    MediaPayload payload = ((MediaEntry) entry).payload;
                    // Each callback is rebuilt when the check on its wrapped callback or on the
                    // entry is set, or when the value read back is the empty marker. It is then
                    // stored with composer.p0.
                    boolean changed = composer.f(onMediaDismiss) | composer.h(entry);
                    Object onDismiss = composer.S();
                    if (changed || onDismiss == empty) {
                        onDismiss = new ActionCallback3(onMediaDismiss, entry, (byte) 0);
                        composer.p0(onDismiss);
                    }
                    ActionCallback dismiss = (ActionCallback) onDismiss;
                    boolean changed2 = composer.f(onMediaAction) | composer.h(entry);
                    Object actionCallback = composer.S();
                    if (changed2 || actionCallback == empty) {
                        actionCallback = new ActionCallback3(onMediaAction, entry, (byte) 1);
                        composer.p0(actionCallback);
                    }
                    ChatMessageUi.MediaCard(payload, false, dismiss, (ActionCallback) actionCallback, composer, 8, 2);
                    composer.q(false);
                } else if (entry instanceof InlineMediaEntry) {
                    composer.g0(1756617660);
                    MediaPayload payload2 = ((InlineMediaEntry) entry).payload;
                    boolean changed = composer.f(onMediaDismiss) | composer.h(entry);
                    Object onDismiss2 = composer.S();
                    if (changed || onDismiss2 == empty) {
                        onDismiss2 = new ActionCallback3(onMediaDismiss, entry, (byte) 2);
                        composer.p0(onDismiss2);
                    }
                    ActionCallback dismiss2 = (ActionCallback) onDismiss2;
                    boolean changed2 = composer.f(onMediaAction) | composer.h(entry);
                    Object actionCallback2 = composer.S();
                    if (changed2 || actionCallback2 == empty) {
                        actionCallback2 = new ActionCallback3(onMediaAction, entry, (byte) 3);
                        composer.p0(actionCallback2);
                    }
                    ChatMessageUi.MediaCard(payload2, false, dismiss2, (ActionCallback) actionCallback2, composer, 56, 0);
                    composer.q(false);
                } else if (entry instanceof RecoveryEntry) {
                    composer.g0(1756995085);
                    // The count is passed to Strings.tr as an argument together with the template
                    // text.
                    ChatPanelKt.LabelText(Strings.tr(new Object[0], "Messages to recover"), Strings.tr(new Object[]{((RecoveryEntry) entry).count}, "${item.count} message(s) need recovery. Re-enter anything you want to keep, then delete these rows."), composer, 0);
                    composer.q(false);
                } else if (entry instanceof StatusEntry) {
                    composer.g0(1757461449);
                    // statusKey is passed to composer.e0, which is why two q(false) calls follow
                    // StatusRow.
                    composer.e0(333787691, this.statusKey);
                    ChatPanelKt.StatusRow((StatusEntry) entry, this.statusText, composer, 0);
                    composer.q(false);
                    composer.q(false);
                } else if (entry instanceof ApprovalEntry) {
                    composer.g0(1757628415);
                    // The approval request goes to ApprovalUi.ApprovalCard with the title, body
                    // and decision callbacks and a null fifth argument.
                    ApprovalUi.ApprovalCard(((ApprovalEntry) entry).request, this.approvalTitle, this.approvalBody, this.onApprovalDecision, null, composer, 8);
                    composer.q(false);
                } else if (entry instanceof WorkedSummary) {
                    composer.g0(1757866681);
                    WorkedSummary item = (WorkedSummary) entry;
                    MutableState appearance = this.appearance;
                    boolean changed = composer.f(appearance) | composer.h(entry);
                    Object onOpenFile = composer.S();
                    if (changed || onOpenFile == empty) {
                        // The open-file action pairs the entry with appearance through
                        // ToolSummaryAction variant 1.
                        onOpenFile = new ToolSummaryAction(entry, appearance, (byte) 1);
                        composer.p0(onOpenFile);
                    }
                    ToolSummaryUtils.ToolSummary(item, (ActionCallback) onOpenFile, composer, 8);
                    composer.q(false);
                } else if (entry instanceof TurnRecapEntry) {
                    composer.g0(1758139977);
                    RecapUtils.renderTurnRecap(((TurnRecapEntry) entry).recap, composer, 0);
                    composer.q(false);
                } else if (entry instanceof NoticeEntry) {
                    composer.g0(1758270828);
                    EntryRows.NoticeRow((NoticeEntry) entry, composer, 0);
                    composer.q(false);
                } else if (entry instanceof EventEntry) {
                    composer.g0(1758399819);
                    EntryRows.EventRow((EventEntry) entry, composer, 0);
                    composer.q(false);
                } else if (entry instanceof StreamingTextEntry) {
                    composer.g0(1758564956);
                    // Streaming text is drawn as an assistant MessageRow with one MediaRequest
                    // block carrying the text, true in fourth position, no ids, no timestamp, no
                    // sources or rows, and expanded set to false.
                    ChatPanelKt.MessageRow(null, null, "assistant", true, co1.i(new MediaRequest(null, ((StreamingTextEntry) entry).text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65533)), null, this.onLinkClick, false, this.onCopy, this.onEdit, null, this.avatarContent, this.showTimestamps, this.showUsage, this.toolCardContent, this.footerContent, this.bubbleContent, null, null, null, null, null, null, null, null, null, composer, 12815798, 6, 0, 66977792);
                    composer.q(false);
                } else {
                    // An entry of none of the types above must equal WorkingIndicator.INSTANCE.
                    // Anything else throws through ComposeErrors.noBranchMatched.
                    if (!entry.equals(WorkingIndicator.INSTANCE)) {
                        throw ComposeErrors.noBranchMatched(333669886, composer, false);
                    }
                    composer.g0(1759633774);
                    WorkingPhase listener = this.workingListener;
                    // With no workingListener, only an empty g0 and q pair is made and nothing is
                    // drawn.
                    if (listener != null) {
                        composer.g0(1759713816);
                        // The phase, since and detail values come straight from the listener.
                        ChatMessageUi.WorkingStatus(listener.phase, listener.since, listener.detail, composer, 0);
                        composer.q(false);
                    } else {
                        composer.g0(1759985779);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
