// Stand-in for CameraX's FutureCallback: Guava's FutureCallback under the name its copies use.
package unnamed;

public interface FutureListener extends com.google.common.util.concurrent.FutureCallback<Object> {
}
