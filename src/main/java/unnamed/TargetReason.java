package unnamed;

/** The reason that a Targeted holds. */
public class TargetReason {
}
