package unnamed;

/** Something that an effect turns on or off (ConfiguredAction's kinds 0 and 5). */
public interface SwitchTarget {
    void setEnabled(boolean enabled);
}
