// Stand-in for CameraX camera-pipe's operating-mode gate: whether a chosen mode applies.
package unnamed;

public interface ModeGate {
    boolean isActive();
}
