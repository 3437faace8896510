/*
 * Lookup table from ASCII code to digit value for bases up to 36: '0'-'9' give 0-9 and both letter
 * cases give 10-35, so 'f' (102) gives 15.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {

    public static final byte[] hexValues = decodeHexValues();

    private static byte[] decodeHexValues() {
        byte[] values = new byte[128];
        // -1 marks every other code; codes above 127 fall outside the table.
        Arrays.fill(values, (byte) -1);

        // Numeric digits '0'-'9' → 0-9
        int i = 0;
        for (i = 0; i < 10; i++) {
            values[48 + i] = (byte) i;
        }

        // Uppercase 'A'-'Z' → 10-35
        for (i = 0; i < 26; i++) {
            byte value = (byte) (10 + i);
            values[65 + i] = value;

            // Lowercase 'a'-'z' → 10-35
            values[97 + i] = value;
        }

        return values;
    }
}
