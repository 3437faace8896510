/*
 * Reads the JVM's available processor count once, at class initialization.
 */
package unnamed;

public abstract class CpuInfo {
    static {
        processorCount = Runtime.getRuntime().availableProcessors();
    }

    public static final int processorCount;
}
