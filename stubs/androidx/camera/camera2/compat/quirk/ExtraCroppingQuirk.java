// Stand-in for CameraX's ExtraCroppingQuirk: marks a device that crops some output sizes.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
