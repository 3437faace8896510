// Stand-in for Play Services' generated SafeParcelable creator (merged, one variant per type): 20 AuthAccountRequest.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequestCreator implements Parcelable.Creator {
    public final byte variant;

    public AuthAccountRequestCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (variant != 20) {
            throw new IllegalStateException("No creator for variant " + variant);
        }
        ParcelReader reader = new ParcelReader(parcel);
        return new AuthAccountRequest(reader.readInt(1), reader.readParcelable(2, Account.CREATOR), reader.readInt(3),
                reader.readParcelable(4, GoogleSignInAccount.CREATOR));
    }

    @Override
    public Object[] newArray(int size) {
        return new AuthAccountRequest[size];
    }
}
