/*
 * The kind byte selects the object this creator rebuilds from a parcel, and all three overrides
 * switch on it. The one-argument createFromParcel passes a null class loader, which readValueList
 * replaces with this class's own loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * kind 0 reads a SnapshotStateList, 1 a ParcelItem and any other value a ParcelEntry. createFromParcel and
 * newArray must agree on this mapping.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    public static SnapshotStateList readValueList(Parcel parcel, ClassLoader classLoader) {
        // When no loader is given, the loader of ParcelCreator is used so that element classes can
        // still be resolved.
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        // The parcel holds a count followed by that many values, in the writer's order. A count of
        // 0 gives an empty SnapshotStateList without building.
        int count = parcel.readInt();
        if (count == 0) {
            return new SnapshotStateList();
        }
        // Elements are collected in a persistent-list builder and wrapped in a SnapshotStateList
        // once, after all of them have been read.
        PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
        for (int i = 0; i < count; i++) {
            // readValue pairs with Parcel.writeValue, so the writer must have written each element
            // that way.
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readValueList(parcel, null);
            case 1:
                // ParcelItem and ParcelEntry receive a null loader on this path; how they handle
                // it is up to their constructors.
                return new ParcelItem(parcel, (ClassLoader) null);
            default:
                return new ParcelEntry(parcel, (ClassLoader) null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // newArray returns an array of the same type that createFromParcel produces for
                // this kind.
                return new SnapshotStateList[i];
            case 1:
                return new ParcelItem[i];
            default:
                return new ParcelEntry[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readValueList(parcel, classLoader);
            case 1:
                return new ParcelItem(parcel, classLoader);
            default:
                return new ParcelEntry(parcel, classLoader);
        }
    }
}
