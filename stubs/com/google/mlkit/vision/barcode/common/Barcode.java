// Stand-in for ML Kit's Barcode: a detected code and its raw value.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The code's content as it was encoded; null when it could not be read as text. */
    public String getRawValue() {
        return rawValue;
    }
}
