package unnamed;

/** The runtime's marker of an empty slot, under the names the Java code reads it by. */
public class ComposableLambdaConstants extends ComposableLambda {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object NO_VALUE = EMPTY;
}
