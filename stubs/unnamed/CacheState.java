// Stand-in for Coil's memory-cache state holder; Companion is the Kotlin companion its copies touch.
package unnamed;

public final class CacheState {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
