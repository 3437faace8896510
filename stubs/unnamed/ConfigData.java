// Stand-in for CameraX's CameraXConfig as its holder keeps it: the configuration the camera provider is set up with.
package unnamed;

public final class ConfigData {
}
