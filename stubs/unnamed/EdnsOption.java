// Stand-in for dnsjava's EDNSOption: an option of an OPT record, its code and its data read from and written to the wire.
package unnamed;

import android.util.Log;

public abstract class EdnsOption {
    public final int code;

    public EdnsOption(int code) {
        this.code = code;
    }

    public abstract void parseOption(DnsInput data);

    public abstract void writeOption(DnsOutput out);

    public abstract String rdataToString();

    /** A debug note about a malformed option. */
    public static void log(String message) {
        Log.d("EDNS", message);
    }

    @Override
    public String toString() {
        return "{" + code + ": " + rdataToString() + "}";
    }
}
