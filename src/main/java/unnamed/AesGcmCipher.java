/*
 * Turns raw key bytes into an AES SecretKeySpec and builds the IV parameter spec for AES-GCM. The
 * constructor keeps the key only after FipsMode.isCompatible(2) and KeySizes.validate pass.
 * createParameterSpec picks the spec type from the JVM vendor and the Android SDK level.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
    public static final CipherFactory TAG = new CipherFactory((byte) 11);
    public final SecretKeySpec key;

    public AesGcmCipher(byte[] keyBytes) {
        // The length is checked and the key stored only when FipsMode.isCompatible(2) is true.
        // Otherwise the error is logged and the constructor throws, so no instance is ever left
        // without a key.
        if (FipsMode.isCompatible(2)) {
            KeySizes.validate(keyBytes.length);
            this.key = new SecretKeySpec(keyBytes, "AES");
            return;
        }
        Log2.error("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        throw null;
    }

    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int length = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int sdkVersion;
            Integer num;
            int marker = PlatformInfo.initMarker;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                num = Integer.valueOf(Build.VERSION.SDK_INT);
            } else {
                num = null;
            }
            if (num != null) {
                sdkVersion = num.intValue();
            } else {
                sdkVersion = -1;
            }
            // On Android at SDK 19 or lower, the whole IV goes into a plain IvParameterSpec. At
            // SDK 21, or on any other vendor, it becomes a GCMParameterSpec with a 128-bit
            // (16-byte) tag.
            if (sdkVersion <= 19) {
                return new IvParameterSpec(iv, 0, length);
            }
        }
        return new GCMParameterSpec(128, iv, 0, length);
    }
}
