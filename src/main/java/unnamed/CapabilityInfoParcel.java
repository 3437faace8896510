/*
 * Parcelable value holding a name and a list of capability strings, with a set view of that list
 * that is built lazily and cached under a lock. Equality, hashing and the text form use only the
 * name and the list, never the cached set. writeToParcel writes the same two values as numbered
 * fields inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CapabilityInfoParcel extends AbstractParcelable  implements CapabilityProvider {
    /**
     * Guards creation of capabilitySet, so concurrent first calls to getCapabilities build only
     * one set.
     */
    public final Object lock;
    public final String name;
    public final List capabilityList;
    public HashSet capabilitySet;
    public static final Parcelable.Creator<CapabilityInfoParcel> CREATOR;

    static {

        CREATOR = new ParcelCreator2((byte) 4);
    }

    public CapabilityInfoParcel(String name, ArrayList capabilityList) {
        super();
        this.lock = new Object();
        this.name = name;
        this.capabilityList = capabilityList;
        this.capabilitySet = null;
        Checks.checkNotNull(name);
        Checks.checkNotNull(capabilityList);
    }

    @Override
    public final Set getCapabilities() {
        Object object = this.lock;
        synchronized(object) {
            // The set is copied from capabilityList on the first call, and that same HashSet is
            // returned afterwards, so changes made to the list after that call do not show up in
            // it.
            HashSet h = this.capabilitySet;
            if(h == null) {
                h = new HashSet(this.capabilityList);
                this.capabilitySet = h;
            }
            return h;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if(this == other) {
            return isEqual;
        }
        if(other != null && CapabilityInfoParcel.class == other.getClass()) {
            if(this.name != null ? !this.name.equals(((CapabilityInfoParcel)other).name) : ((CapabilityInfoParcel)other).name != null) {
                return false;
            }
            if(this.capabilityList != null ? !this.capabilityList.equals(((CapabilityInfoParcel)other).capabilityList) : ((CapabilityInfoParcel)other).capabilityList != null) {
                return false;
            }
            return isEqual;
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        int listHash = 0;
        int hashCode = this.name != null ? this.name.hashCode() : 0;
        List list = this.capabilityList;
        if(list != null) {
            listHash = list.hashCode();
        }
        // A null name or list contributes 0. With both null the result is (0 + 31) * 31 + 0 = 961.
        return ((hashCode + 31) * 31 + listHash);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String value = String.valueOf(this.capabilityList);
        int size = String.valueOf(name).length();
        // The capacity matches the final string: 17 covers "CapabilityInfo{" (15 characters) plus
        // ", " (2), and the extra 1 covers the closing brace.
        StringBuilder builder = new StringBuilder(size + 17 + value.length() + 1);
        StringBuilderUtil.appendAll(builder, "CapabilityInfo{", name, ", ", value);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final  void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader must be handed to finishHeader once the fields are
        // written. The name goes in field 2 and the list in field 3.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeStringList(parcel, 3, this.capabilityList);
        ParcelWriter.finishHeader(parcel, header);
    }
}
