package unnamed;

/** The key record that CoroutineSwitchTask cases 11 and 12 hand to a KeySaveTask. */
public interface KeyRecord {
}
