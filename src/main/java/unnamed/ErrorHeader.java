package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Dashboard screen of one session: its bar with back and the title, the session's key and Review changes, which opens the review of its changes (a quote from it goes into the chat's draft). */
public final class ErrorHeader {
    private ErrorHeader() {
    }

    public static void show(NodeViewModel viewModel, String sessionKey, ActionCallback onBack, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (Function2<Object, Object, Object>) (bar, bch) -> {
                MaterialComponents.iconButton(bar, null, onBack, true, IconVectors.named("AutoMirrored.Filled.ArrowBack"), StringResources.format(new Object[0], "Back"), null);
                MaterialComponents.text(bar, StringResources.format(new Object[0], "Dashboard"), null, null, AppTypography.sectionTitle);
                return Unit.INSTANCE;
            });
            ChangesRequest review = (ChangesRequest) StateFactory.collectAsState(viewModel.activeReview, MaterialComponents.composer(c)).getValue();
            MaterialComponents.slotIf(c, sessionKey != null, (Function2<Object, Object, Object>) (k, kch) -> {
                MaterialComponents.text(k, sessionKey, null);
                MaterialComponents.button(k, MaterialComponents.BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.activeReview.setValue(new ChangesRequest(sessionKey, new ChangesIdentity(sessionKey, viewModel.gatewayUrl())));
                    return Unit.INSTANCE;
                }, true, StringResources.format(new Object[0], "Review changes"), null);
                return Unit.INSTANCE;
            });
            MaterialComponents.slotIf(c, review != null, (Function2<Object, Object, Object>) (r, rch) -> {
                ActionCallback close = new ActionCallback() {
                    @Override
                    public Object invoke() {
                        viewModel.activeReview.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                ChatActionHandler addReference = new ChatActionHandler(new ActionQueue(), new ActionKey(review.key), viewModel,
                        viewModel.requireSession().presenter, viewModel.app, (byte) 5);
                DiffComposables.DiffReviewScreen(viewModel, review, close, close, new ActionCallback2() {
                    @Override
                    public Object invoke(Object quote) {
                        addReference.invoke(quote);
                        return close.invoke();
                    }
                }, Composer.wrap(MaterialComponents.composer(r)), 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
