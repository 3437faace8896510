/*
 * Declares the binder descriptor, built by replacing each dollar sign with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
  static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
