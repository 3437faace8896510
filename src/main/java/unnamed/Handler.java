package unnamed;

/** A callback that a sheet or permission state keeps for later (any Kotlin function). */
public interface Handler extends kotlin.Function<Object> {
}
