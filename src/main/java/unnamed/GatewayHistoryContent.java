/*
 * Builds the body of a lazy chat-history list: one row per history item, then an older-history row
 * when the history state reports older entries. The constructor only stores its inputs, and
 * nothing is computed until content runs. The content method gets the list scope and registers the
 * row count plus key and type factories over the item list. It hands every display setting and
 * callback to a per-item content object, and it adds the older row last. Each call builds new
 * factories and content objects from the current history.items.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class GatewayHistoryContent implements ActionCallback2 {
    /**
     * Its items list is read again on each content call. That one list gives both the row count
     * and the data for every row.
     */
    public final HistoryItems history;
    /**
     * Supplies hasOlder, and is passed whole to the older-history row when that row is added.
     */
    public final HistoryState historyState;
    public final Key2 key;
    public final long timestamp;
    public final ActionCallback2 onItemClick;
    public final Map itemStates;
    public final List highlights;
    public final SkillsRepo skillsRepo;
    public final String selectedId;
    public final ActionCallback2 onItemLongClick;
    public final boolean compact;
    public final ActionCallback2 onCopy;
    public final ActionCallback2 onShare;
    public final ItemStyle itemStyle;
    public final Function2 onReaction;
    public final boolean showAvatars;
    public final boolean showTimestamps;
    public final w53 avatarContent;
    public final Function2 onEdit;
    public final ElementContent elementContent;
    public final w53 headerContent;
    public final String agentName;
    public final w53 footerContent;
    public final ActionCallback2 onRetry;
    public final ActionCallback2 onDelete;
    public final StatusKey formatter;
    public final String userName;
    public final Function2 onLinkClick;
    public final Function2 onImageClick;
    public final ActionCallback2 onSelect;
    public final MutableState expandedState;
    public final WorkingPhase listener;
    public final w53 actionsContent;
    /**
     * These three values go only to the older-history row and never to the item rows.
     */
    public final ActionCallback onLoadOlder;
    public final boolean loadingOlder;
    public final boolean olderEnabled;

    public GatewayHistoryContent(HistoryItems history, HistoryState historyState, Key2 key, long timestamp, ActionCallback2 onItemClick, Map itemStates, List highlights, SkillsRepo skillsRepo, String selectedId, ActionCallback2 onItemLongClick, boolean compact, ActionCallback2 onCopy, ActionCallback2 onShare, ItemStyle itemStyle, Function2 onReaction, boolean showAvatars, boolean showTimestamps, w53 avatarContent, Function2 onEdit, ElementContent elementContent, w53 headerContent, String agentName, w53 footerContent, ActionCallback2 onRetry, ActionCallback2 onDelete, StatusKey formatter, String userName, Function2 onLinkClick, Function2 onImageClick, ActionCallback2 onSelect, MutableState expandedState, WorkingPhase listener, w53 actionsContent, ActionCallback onLoadOlder, boolean loadingOlder, boolean olderEnabled) {
        this.history = history;
        this.historyState = historyState;
        this.key = key;
        this.timestamp = timestamp;
        this.onItemClick = onItemClick;
        this.itemStates = itemStates;
        this.highlights = highlights;
        this.skillsRepo = skillsRepo;
        this.selectedId = selectedId;
        this.onItemLongClick = onItemLongClick;
        this.compact = compact;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.itemStyle = itemStyle;
        this.onReaction = onReaction;
        this.showAvatars = showAvatars;
        this.showTimestamps = showTimestamps;
        this.avatarContent = avatarContent;
        this.onEdit = onEdit;
        this.elementContent = elementContent;
        this.headerContent = headerContent;
        this.agentName = agentName;
        this.footerContent = footerContent;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.formatter = formatter;
        this.userName = userName;
        this.onLinkClick = onLinkClick;
        this.onImageClick = onImageClick;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.listener = listener;
        this.actionsContent = actionsContent;
        this.onLoadOlder = onLoadOlder;
        this.loadingOlder = loadingOlder;
        this.olderEnabled = olderEnabled;
    }

    /**
     * Called with the lazy list scope. It registers the item rows, and possibly one extra row,
     * then returns Unit.
     */
    @Override // unnamed.ActionCallback2
    public final Object content(Object obj) {
        LazyListContent lazyColumn = (LazyListContent) obj;
        // The same list instance feeds the key factory, the type factory and the item content, so
        // row index i refers to the same item in each.
        List list = this.history.items;
        ComposeContentRouter composeContentRouter = new ComposeContentRouter((byte) 15);
        // The row count is taken here. An empty list registers zero item rows, and only the
        // older-history row can then appear.
        int size = list.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(composeContentRouter, list, (byte) 5);
        ItemTypeFactory typeFactory = new ItemTypeFactory(list, (byte) 1);
        // Every field except history, historyState and the three older-history values is forwarded
        // unchanged to the per-item content.
        HistoryItemContent itemContent = new HistoryItemContent(list, this.key, this.timestamp, this.onItemClick, this.itemStates, this.highlights, this.skillsRepo, this.selectedId, this.onItemLongClick, this.compact, this.onCopy, this.onShare, this.itemStyle, this.onReaction, this.showAvatars, this.showTimestamps, this.avatarContent, this.onEdit, this.elementContent, this.headerContent, this.agentName, this.footerContent, this.onRetry, this.onDelete, this.formatter, this.userName, this.onLinkClick, this.onImageClick, this.onSelect, this.expandedState, this.listener, this.actionsContent);
        // Item rows are registered before the older-history row, so that row comes after the last
        // item in list order.
        lazyColumn.items(size, keyFactory, typeFactory, new ComposableBlock(2039820996, true, itemContent));
        HistoryState state = this.historyState;
        // For example, a history of 3 items gives exactly 3 rows when hasOlder is false, and 4
        // rows when it is true.
        if (state.hasOlder) {
            OlderHistoryContent olderContent = new OlderHistoryContent(state, this.onLoadOlder, this.loadingOlder, this.olderEnabled);
            // Registered under the fixed key older-history rather than a per-item key.
            LazyListContent.item(lazyColumn, "older-history", new ComposableBlock(-1021718234, true, olderContent), 2);
        }
        return Unit.INSTANCE;
    }
}
