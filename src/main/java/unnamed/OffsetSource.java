package unnamed;

/** Gives a position (two floats packed) under the name the code reads it by. */
public interface OffsetSource {
    long getDuration();
}
