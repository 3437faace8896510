package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list under its called short name. */
public final class pm2 {
    public static final List X = Collections.emptyList();

    private pm2() {}
}
