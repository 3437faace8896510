/*
 * A value object for a web icon's url, width and height that can be written to an Android Parcel.
 * Equality and hashing cover all three fields, and writeToParcel writes them as numbered fields
 * inside an object header. Parcels are read back through CREATOR, a PC instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Objects;

/**
 * Represents an icon parcelable.
 */
public final class WebIconParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<WebIconParcelable> CREATOR = new PC((byte) 8);

    public final String url;
    public final int width;
    public final int height;

    /**
     * Takes width before url, unlike the field order. url may be null, since equals and hashCode
     * compare and hash it through Objects.
     */
    public WebIconParcelable(int width, String url, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // A null or other-class argument is never equal.
            if (obj != null) {
                Class<?> otherClass = obj.getClass();
                if (WebIconParcelable.class == otherClass) {
                    WebIconParcelable other = (WebIconParcelable) obj;
                    return this.width == other.width
                        && this.height == other.height
                        && Objects.equals(this.url, other.url);
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, width, height);
    }

    @Override
    public String toString() {
        Locale locale = Locale.US;
        // For width 32, height 16 and a null url this gives WebIconParcelable{32x16 - null}.
        return "WebIconParcelable{"
            + width + "x" + height
            + " - " + this.url + "}";
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int flags) {
        // Field numbers 1 to 3 must match the reader, and each int follows a header whose 4
        // matches the length of the writeInt after it.
        int headerStart = ParcelWriter.beginObjectHeader(paramParcel, 20293);
        ParcelWriter.writeString(paramParcel, 1, url);
        ParcelWriter.writeHeader(paramParcel, 2, 4);
        paramParcel.writeInt(width);
        ParcelWriter.writeHeader(paramParcel, 3, 4);
        paramParcel.writeInt(height);
        // Takes the position returned by beginObjectHeader, so the two calls must bracket every
        // field write.
        ParcelWriter.finishObjectHeader(paramParcel, headerStart);
    }

}
