// Stand-in for CameraX's IncorrectJpegMetadataQuirk: marks a device that writes wrong JPEG metadata.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
