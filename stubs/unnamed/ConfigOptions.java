// Stand-in for Firebase datatransport's UptimeClock (kind 1): time since boot in ms.
package unnamed;

public final class ConfigOptions implements ComponentProvider {
    public final byte kind;

    public ConfigOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
