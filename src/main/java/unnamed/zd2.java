package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under its machine name: a is the IO dispatcher. */
public final class zd2 {
    public static final n72 a = new n72(Dispatchers.getIO());

    private zd2() {}
}
