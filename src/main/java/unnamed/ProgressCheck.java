package unnamed;

/** Says whether a position ends the loop. */
public interface ProgressCheck extends kotlin.jvm.functions.Function1<Object, Object> {
}
