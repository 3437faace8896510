package unnamed;

/** Composes content with the given scope as its receiver. */
public final class ScopedProvider {
    public final void Provide(Object scope, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-1372914330);
        content.render(scope, composer, changed);
        composer.endReplaceGroup();
    }
}
