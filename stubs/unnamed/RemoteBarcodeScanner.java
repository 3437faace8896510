// Stand-in for ML Kit's IBarcodeScanner binder interface (only the type is used).
package unnamed;

import android.os.IInterface;

public interface RemoteBarcodeScanner extends IInterface {
}
