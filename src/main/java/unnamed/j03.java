package unnamed;

/** The value TaggedCallback case 9 receives and hands to the task it launches (LaunchBlock); only the type is known. */
public final class j03 {
}
