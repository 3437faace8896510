// Stand-in for Guava's FutureCallback under an invented name; it is the real one.
package unnamed;

public interface FutureResultCallback extends com.google.common.util.concurrent.FutureCallback {
}
