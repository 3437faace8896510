package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

/** A code found in a scanned image. */
public final class DetectedCode {
    public final Barcode code;

    public DetectedCode(Barcode code) {
        this.code = code;
    }
}
