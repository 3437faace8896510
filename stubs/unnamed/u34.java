// Stand-in for the Firebase JSON encoder's default Date value encoder under a machine name: writes a date as RFC 3339 UTC text.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class u34 {
    /** The text a Date is encoded as. */
    public String encode(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
