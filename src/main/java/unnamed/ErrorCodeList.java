/*
 * Pairs an integer error code with a list of entries. toString shows only the code's name from
 * ErrorCodes.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorCodeList {
    public final int code;
    public final ArrayList entries;

    public ErrorCodeList(int code, ArrayList entries) { this.code = code; this.entries = entries; }

    @Override
    public final String toString() { return ErrorCodes.toName(this.code); }
}
