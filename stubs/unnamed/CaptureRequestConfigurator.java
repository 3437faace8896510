// Stand-in for CameraX's capture-request configurator type (the value type of a config option).
package unnamed;

public interface CaptureRequestConfigurator {
}
