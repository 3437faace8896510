package unnamed;

import java.util.List;

/** The chat host screen: its body (ChatContentLambda kind 0) in a restart group that recomposes through kind 1. */
public final class ChatScreen {
    private ChatScreen() {
    }

    public static void content(NodeViewModel viewModel, Modifier2 modifier, List items, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1530476435);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ComposableLambda.create(-1530476436, new ChatContentLambda(viewModel, items, modifier), composer).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ChatContentLambda(viewModel, modifier, items, changed);
        }
    }
}
