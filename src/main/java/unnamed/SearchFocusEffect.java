package unnamed;

import kotlin.Unit;

/**
 * The home screen's first-composition effect: the search field's focus requester takes focus and
 * the keyboard is shown, when there is a keyboard controller.
 */
public final class SearchFocusEffect implements Function2 {
    public final d03 focusRequester;
    public final ContentProvider2 controller;

    public SearchFocusEffect(d03 focusRequester, ContentProvider2 controller) {
        this.focusRequester = focusRequester;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // d03 (FocusRequester) is a marker in the UI stand-in: nothing takes focus, so only the keyboard is asked for.
        if (controller != null) {
            controller.show();
        }
        return Unit.INSTANCE;
    }
}
