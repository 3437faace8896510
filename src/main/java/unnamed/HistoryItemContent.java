package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** The chat history list's item content (scope, index, composer, changed): the entry at the index, drawn by ChatItemContent. */
public final class HistoryItemContent implements Action4 {
    public final List items;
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

    public HistoryItemContent(List items, Key2 key, long timestamp, ActionCallback2 onItemClick, Map itemStates, List highlights, SkillsRepo skillsRepo, String selectedId, ActionCallback2 onItemLongClick, boolean compact, ActionCallback2 onCopy, ActionCallback2 onShare, ItemStyle itemStyle, Function2 onReaction, boolean showAvatars, boolean showTimestamps, w53 avatarContent, Function2 onEdit, ElementContent elementContent, w53 headerContent, String agentName, w53 footerContent, ActionCallback2 onRetry, ActionCallback2 onDelete, StatusKey formatter, String userName, Function2 onLinkClick, Function2 onImageClick, ActionCallback2 onSelect, MutableState expandedState, WorkingPhase listener, w53 actionsContent) {
        this.items = items;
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
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SummaryBase entry = (SummaryBase) items.get((Integer) index);
        new ChatItemContent(entry, key, timestamp, onItemClick, itemStates, highlights, skillsRepo, selectedId, onItemLongClick, compact,
                onCopy, onShare, itemStyle, onReaction, showAvatars, showTimestamps, avatarContent, onEdit, elementContent, headerContent,
                agentName, footerContent, onRetry, onDelete, formatter, userName, onLinkClick, onImageClick, onSelect, expandedState, listener,
                actionsContent).n(composer, 0);
        return Unit.INSTANCE;
    }
}
