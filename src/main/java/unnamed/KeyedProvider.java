package unnamed;

/** Composes content in a group keyed by the given keys, so other keys start from fresh state. */
public final class KeyedProvider {
    public final void Provide(Object[] keys, ContentLambda content, Composer composer, int changed) {
        Object key = null;
        for (Object k : keys) {
            key = key == null ? k : composer.joinKey(key, k);
        }
        composer.startMovableGroup(1290812476, key);
        content.invoke(composer, changed);
        composer.endMovableGroup();
    }
}
