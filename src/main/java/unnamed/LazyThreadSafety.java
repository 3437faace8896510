package unnamed;

/** How a lazy value is built when threads race (kotlin's LazyThreadSafetyMode, under the name the callers use). */
public enum LazyThreadSafety {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
