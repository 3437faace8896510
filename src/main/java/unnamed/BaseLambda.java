package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base (a function object that knows its arity). */
public abstract class BaseLambda extends Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
