// Stand-in for OkHttp's host-name helpers: tell an IP literal, and put a host into canonical form (IDNA ASCII, lower case; IPv6 compressed; IPv4-mapped IPv6 as IPv4), or null when it is no valid host.
package unnamed;

import java.net.IDN;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Locale;

import kotlin.text.Regex;

public final class HostNames {
    public static final Regex IP_ADDRESS_PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostNames() {
    }

    public static String canonicalize(String host) {
        return canonicalHost(host);
    }

    public static String canonicalHost(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            if (!literal.matches("[0-9a-fA-F:.]+")) return null;
            try {
                // A literal address is parsed, never looked up.
                InetAddress address = InetAddress.getByName(literal);
                if (address instanceof Inet4Address) return address.getHostAddress();
                return compressIpv6(address.getAddress());
            } catch (Exception e) {
                return null;
            }
        }
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            if (ascii.isEmpty()) return null;
            for (int i = 0; i < ascii.length(); i++) {
                char c = ascii.charAt(i);
                if (c <= ' ' || c >= 127 || " #%/:?@[\\]".indexOf(c) != -1) return null;
            }
            return ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Eight hex groups, the longest run of two or more zero groups written as "::". */
    private static String compressIpv6(byte[] address) {
        int[] groups = new int[8];
        for (int i = 0; i < 8; i++) groups[i] = ((address[2 * i] & 0xff) << 8) | (address[2 * i + 1] & 0xff);
        int bestStart = -1, bestLength = 0;
        for (int i = 0; i < 8; ) {
            int j = i;
            while (j < 8 && groups[j] == 0) j++;
            if (j - i > bestLength && j - i >= 2) {
                bestStart = i;
                bestLength = j - i;
            }
            i = j == i ? i + 1 : j;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == bestStart) {
                out.append("::");
                i += bestLength - 1;
                continue;
            }
            if (out.length() > 0 && out.charAt(out.length() - 1) != ':') out.append(':');
            out.append(Integer.toHexString(groups[i]));
        }
        return out.toString();
    }
}
