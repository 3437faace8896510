// Stand-in for kotlin.Result.Failure under its machine name: a failed result's exception.
package unnamed;

public final class jj6 {
    public final Throwable X;

    public jj6(Throwable exception) {
        X = exception;
    }
}
