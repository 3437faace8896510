/*
 * Parcelable record of a named version with a fallback number and a rolled-out flag. getVersion
 * picks the effective version, using fallbackVersion when versionCode is -1. equals, hashCode,
 * toString and writeToParcel all go through it, so two instances whose raw fields differ but
 * resolve to the same name, version and flag compare equal. The parcel is written as an opening
 * header, four numbered fields and a closing header call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutVersion extends AbstractParcelable {
    public final String name;
    public final int fallbackVersion;
    public final long versionCode;
    public final boolean isFullyRolledOut;

    public static final Parcelable.Creator<RolloutVersion> CREATOR = new ParcelCreator2((byte) 6);

    public RolloutVersion(String name, int fallbackVersion, long versionCode, boolean isFullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.versionCode = versionCode;
        this.isFullyRolledOut = isFullyRolledOut;
    }

    /**
     * The short form sets the fallback to -1 and the flag to false, so a versionCode of -1 here
     * yields an effective version of -1.
     */
    public RolloutVersion(long versionCode, String name) {
        this(name, -1, versionCode, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RolloutVersion) {
            RolloutVersion rolloutVersion = (RolloutVersion) obj;
            return Comparisons.equal(this.name, rolloutVersion.name) && getVersion() == rolloutVersion.getVersion() && this.isFullyRolledOut == rolloutVersion.isFullyRolledOut;
        }
        return false;
    }

    public final long getVersion() {
        long version = this.versionCode;
        // For example, versionCode -1 with fallback 7 returns 7, while any other versionCode,
        // including 0, is returned as it is.
        if (version == -1) {
            return this.fallbackVersion;
        }
        return version;
    }

    @Override
    public final int hashCode() {
        Object[] arr = new Object[3];
        arr[0] = this.name;
        arr[1] = Long.valueOf(getVersion());
        arr[2] = Boolean.valueOf(this.isFullyRolledOut);

        return Arrays.hashCode(arr);
    }

    @Override
    public final String toString() {
        DescriptionBuilder valuesArray = new DescriptionBuilder(this);
        valuesArray.add("name", this.name);
        valuesArray.add("version", Long.valueOf(getVersion()));
        valuesArray.add("is_fully_rolled_out", Boolean.valueOf(this.isFullyRolledOut));

        return valuesArray.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

       // Field 3 carries the effective version from getVersion rather than the raw versionCode,
       // and the flag is written as int 1 or 0. Each writeSize call passes the field number and a
       // size matching the value that follows, 4 for an int and 8 for a long.
       int header = ParcelWriter.beginHeader(dest, 20293);
       ParcelWriter.writeString(dest, 1, this.name);
       ParcelWriter.writeSize(dest, 2, 4);
       dest.writeInt(this.fallbackVersion);
       long payload = getVersion();
       ParcelWriter.writeSize(dest, 3, 8);
       dest.writeLong(payload);
       ParcelWriter.writeSize(dest, 4, 4);
       dest.writeInt(this.isFullyRolledOut ? 1 : 0);

       // Closing with the header value returned by beginHeader completes the section opened above.
       ParcelWriter.finishHeader(dest, header);
    }
}
