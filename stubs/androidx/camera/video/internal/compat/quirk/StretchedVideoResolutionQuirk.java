// Stand-in for CameraX's StretchedVideoResolutionQuirk: marks a device whose video sizes come out stretched.
package androidx.camera.video.internal.compat.quirk;

public class StretchedVideoResolutionQuirk {
}
