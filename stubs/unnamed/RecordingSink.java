// Stand-in for Firebase datatransport's WallTimeClock: the wall-clock time in ms.
package unnamed;

public final class RecordingSink implements ComponentProvider {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
