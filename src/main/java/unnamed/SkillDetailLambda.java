package unnamed;

import kotlin.Unit;

/**
 * The search of the skill hub (the Browse tab): the search text and its handler, and the search
 * button, usable while connected with a text to search and no search under way.
 */
public final class SkillDetailLambda implements Function2 {
    public final boolean connected;
    public final boolean reviewEnabled;
    public final String query;
    public final ActionCallback2 onQueryChange;
    public final ChatUiState detail;
    public final ActionCallback onSearch;

    public SkillDetailLambda(boolean connected, boolean reviewEnabled, String query, ActionCallback2 onQueryChange, ChatUiState detail, ActionCallback onSearch) {
        this.connected = connected;
        this.reviewEnabled = reviewEnabled;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.detail = detail;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = MaterialComponents.composer(composer);
        String text = query == null ? "" : query;
        MaterialComponents.textField(c, null, text, onQueryChange, connected, StringResources.format(new Object[0], "Search ClawHub"), null, null, null);
        MaterialComponents.button(c, MaterialComponents.BUTTON, null, onSearch, connected && !detail.loading && !text.trim().isEmpty(),
                StringResources.format(new Object[0], "Search"), null);
        c.startReplaceGroup(detail.loading ? 1 : 0);
        if (detail.loading) {
            MaterialComponents.progress(c, null, null);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
