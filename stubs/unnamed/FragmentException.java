// Stand-in for AndroidX Fragment's Fragment.InstantiationException style failure.
package unnamed;

public final class FragmentException extends RuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
