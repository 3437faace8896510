// Stand-in for media3's binary-search seeker timestamp converter: a time in microseconds to the stream's own time unit.
package unnamed;

public interface TimeMapping {
    long toPosition(long timeUs);
}
