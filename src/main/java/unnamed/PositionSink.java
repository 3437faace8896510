package unnamed;

/** StateMachineRunnable kind 24: where the coordinator's position (two floats packed) is written. */
public final class PositionSink {
    public long position;
}
