package unnamed;

import kotlin.jvm.functions.Function2;

/** The key of a file's diff line in the changes list (kind 19): the file's path and the line's index. */
public final class FileStatusLambda implements Function2<Object, Object, Object> {
    private final PatchState patch;
    private final byte kind;

    public FileStatusLambda(PatchState patch, byte kind) {
        this.patch = patch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object line) {
        return new ItemKey(patch.path, ((Number) index).intValue());
    }
}
