package unnamed;

import java.util.List;
import kotlin.Unit;

/** Recomposes showSkillDetailSection (the skill hub's browser) with its arguments. */
public final class SkillDetailSectionBlock implements Function2 {
    public final ChatUiState detail;
    public final List skillKeys;
    public final String query;
    public final boolean connected;
    public final boolean reviewEnabled;
    public final boolean canManage;
    public final ActionCallback2 onQueryChange;
    public final ActionCallback onSearch;
    public final ActionCallback2 onInstall;
    public final ActionCallback onDismissNotice;
    public final int changedFlags;

    public SkillDetailSectionBlock(ChatUiState detail, List skillKeys, String query, boolean connected, boolean reviewEnabled, boolean canManage,
            ActionCallback2 onQueryChange, ActionCallback onSearch, ActionCallback2 onInstall, ActionCallback onDismissNotice, int changedFlags) {
        this.detail = detail;
        this.skillKeys = skillKeys;
        this.query = query;
        this.connected = connected;
        this.reviewEnabled = reviewEnabled;
        this.canManage = canManage;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onInstall = onInstall;
        this.onDismissNotice = onDismissNotice;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkillsViews.showSkillDetailSection(detail, skillKeys, query, connected, reviewEnabled, canManage, onQueryChange, onSearch, onInstall, onDismissNotice,
                (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
