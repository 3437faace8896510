// Stand-in for the base of CameraX's shared configuration holder (see ConfigHolder).
package unnamed;

public abstract class ConfigBase {
}
