/*
 * Decides whether a notification from a package should be acted on, and whether a moment falls
 * inside the configured quiet hours. isNotifiable normalizes the package name, rejects empty
 * names, the app's own package and a fixed exclusion set, then applies the settings' mode.
 * isQuietHour parses the start and end through normalizeTime and parseMinutes, then compares
 * minutes of the day in the system default zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class NotificationRules {
    /**
     * A package in this set is never notifiable, whatever the mode or the allowlist says.
     */
    public static final Set excludedPackages = ArrayUtils.setOf(new String[]{"com.discord", "com.whatsapp", "com.whatsapp.w4b", "org.telegram.messenger", "org.telegram.messenger.web", "org.thunderdog.challegram", "org.thoughtcrime.securesms"});
    /**
     * Only zero-padded 24-hour times from 00:00 to 23:59 match, so "7:30" and "24:00" are
     * rejected.
     */
    public static final Regex timePattern = new Regex("^([01]\\d|2[0-3]):([0-5]\\d)$");

    public static final boolean isNotifiable(NotificationSettings notificationSettings, String str) {
        Set set = notificationSettings.allowlist;
        String normalized = StringExt.normalize(str).toString();
        if (normalized.length() == 0 || normalized.equals(StringsKt.trim(notificationSettings.ownPackage).toString()) || excludedPackages.contains(normalized)) {
            return false;
        }
        int ordinal = notificationSettings.mode.ordinal();
        // Mode ordinal 0 treats the set as an allowlist and ordinal 1 as a blocklist. Any other
        // ordinal goes to Unreachable.fail.
        if (ordinal == 0) {
            return set.contains(normalized);
        }
        if (ordinal != 1) {
            Unreachable.fail();
            return false;
        } else {
            return !set.contains(normalized);
        }
    }

    public static boolean isQuietHour(NotificationSettings notificationSettings, long j) {
        ZoneId systemDefault;
        systemDefault = ZoneId.systemDefault();
        if (!notificationSettings.quietHoursEnabled) {
            return false;
        }
        Integer start = parseMinutes(notificationSettings.quietStart);
        // An unparsable start or end disables quiet hours rather than raising an error.
        if (start == null) {
            return false;
        }
        int intValue = start.intValue();
        Integer parseMinutes = parseMinutes(notificationSettings.quietEnd);
        if (parseMinutes == null) {
            return false;
        }
        int intValue2 = parseMinutes.intValue();
        // Equal start and end times make the whole day quiet.
        if (intValue == intValue2) {
            return true;
        }
        LocalTime localTime = Instant.ofEpochMilli(j).atZone(systemDefault).toLocalTime();
        // Minute of the day, from 0 to 1439; for example, 22:15 gives 22*60+15 = 1335.
        int minute = localTime.getMinute() + (localTime.getHour() * 60);
        // A same-day window is half-open: for 09:00–17:00 (540–1020), 16:59 is quiet and 17:00 is
        // not. For 22:00–07:00 (1320–420), 23:30 (1410) and 06:59 (419) are quiet, but 07:00 (420)
        // is not.
        if (intValue < intValue2) {
            if (intValue <= minute && minute < intValue2) {
                return true;
            }
        } else if (minute >= intValue || minute < intValue2) {
            // the quiet window wraps past midnight
            return true;
        }
        return false;
    }

    public static final String normalizeTime(String str) {
        String trim = StringsKt.trim(str).toString();
        // Surrounding whitespace is allowed and dropped; any other mismatch yields null.
        return timePattern.matches(trim) ? trim : null;
    }

    public static final Integer parseMinutes(String str) {
        String normalizeTime = normalizeTime(str);
        if (normalizeTime == null) {
            return null;
        }
        List split = StringsKt.split(normalizeTime, new char[]{':'}, false, 0);
        // The regex has already guaranteed two numeric fields, so both parses succeed; for
        // example, " 08:05 " gives 8*60+5 = 485.
        return Integer.valueOf((Integer.parseInt((String) split.get(0)) * 60) + Integer.parseInt((String) split.get(1)));
    }
}
