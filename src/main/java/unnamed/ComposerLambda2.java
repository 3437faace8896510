package unnamed;

/**
 * The home screen's remembered initial values: kind 2 the search query's state (empty), kind 3 the
 * title of a session that has no name of its own.
 */
public final class ComposerLambda2 implements ActionCallback {
    public final byte kind;

    public ComposerLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return StateFactory.mutableStateOf("");
        }
        return StringResources.format(new Object[0], "Untitled");
    }
}
