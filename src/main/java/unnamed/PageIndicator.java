package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The image pager of a chat message group: previous, "page / pages", next. The buttons move the
 * stored page within 0..maxIndex.
 */
public final class PageIndicator implements ComposableFunction3 {
    public final ScrollState scrollState;
    public final MutableState pageState;
    public final int page;
    public final int maxIndex;
    public final int imageCount;

    public PageIndicator(ScrollState scrollState, MutableState pageState, int page, int maxIndex, int imageCount) {
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.page = page;
        this.maxIndex = maxIndex;
        this.imageCount = imageCount;
    }

    @Override
    public final Object render(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            pageState.setValue(Math.max(0, page - 1));
            return Unit.INSTANCE;
        }, page > 0, "‹", null);
        MaterialComponents.text(composer, (page + 1) + " / " + (maxIndex + 1), null);
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            pageState.setValue(Math.min(maxIndex, page + 1));
            return Unit.INSTANCE;
        }, page < maxIndex, "›", null);
        return Unit.INSTANCE;
    }
}
