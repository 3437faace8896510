// Stand-in for camera-pipe's UseCaseCamera as still capture sees it: check() tells whether it takes requests now.
package unnamed;

public interface UseCaseCameraGate {
    boolean check();
}
