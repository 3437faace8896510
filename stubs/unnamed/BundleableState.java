// Stand-in for media3's Rating: a user rating that is either unset or set, stored in a Bundle under its type.
package unnamed;

import android.os.Bundle;

public abstract class BundleableState {
    /** The Bundle key of the rating type ("0" in base 36). */
    public static final String FIELD_TYPE = Integer.toString(0, 36);

    /** Whether the rating has been set (isRated). */
    public abstract boolean isEnabled();

    public abstract Bundle toBundle();
}
