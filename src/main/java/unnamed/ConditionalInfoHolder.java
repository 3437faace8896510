/*
 * Creates one shared TypedWrapper at class load and fills its payload with prepareAndWait only
 * when Executors2.isEnabled() returns true, otherwise null.
 */
package unnamed;

public final class ConditionalInfoHolder {
    public static final TypedWrapper CACHED_INFO;

    static {
        TypedWrapper conditionalInfo = new TypedWrapper((byte) 16);
        conditionalInfo.payload = Executors2.isEnabled()
                ? conditionalInfo.prepareAndWait()
                : null;
        CACHED_INFO = conditionalInfo;
    }
}
