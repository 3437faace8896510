/*
 * Immutable pair of booleans that can be written to a Bundle. The no-argument constructor makes a
 * disabled instance with value false, and the boolean constructor makes an enabled one. Equality
 * and hash use both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FlagsBundle extends BundleableState {
    public static final String keyFirst;
    public static final String keySecond;

    public final boolean enabledFlag;
    public final boolean value;

    public FlagsBundle() {
        this.enabledFlag = false;
        this.value = false;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabledFlag;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type tag 0 is written first; the two flags follow under keyFirst and keySecond.
        bundle.putInt(FIELD_TYPE, 0);
        bundle.putBoolean(keyFirst, this.enabledFlag);
        bundle.putBoolean(keySecond, this.value);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof FlagsBundle) && this.value == ((FlagsBundle) obj).value && this.enabledFlag == ((FlagsBundle) obj).enabledFlag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabledFlag), Boolean.valueOf(this.value));
    }

    /**
     * Creates an instance with the flag set and the given {@code value}.
     */
    public FlagsBundle(boolean value) {
        this.enabledFlag = true;
        this.value = value;
    }

    static {
        String shared = MediaUtil.TAG;
        // Base-36 strings of 1 and 2, so keyFirst is "1" and keySecond is "2".
        keyFirst = Integer.toString(1, 36);
        keySecond = Integer.toString(2, 36);
    }
}
