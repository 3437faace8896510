/*
 * Decides whether a TLS peer's certificate covers the requested host name. verify rejects hosts
 * whose UTF-8 length differs from their char count, takes the first peer certificate and passes it
 * to matchesHostname. matchesHostname picks IP or DNS matching by the shape of the host. Both
 * branches read only subject alternative names, filtered by type through getSubjectAltNames.
 * isAsciiOnly is reused to decide which names may be lowercased.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.collections.EmptyList;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // getClass() on each argument throws NullPointerException for null, so a null host or
        // session fails at once instead of returning false.
        hostname.getClass();
        session.getClass();

        if (!isAsciiOnly(hostname)) {
            return false;
        }

        try {
            // Index 0 is the peer's own certificate; an unverified peer makes getPeerCertificates
            // throw SSLPeerUnverifiedException, a subclass of SSLException, which is caught below
            // as a mismatch.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesHostname(hostname, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }

    public static boolean matchesHostname(String hostname, X509Certificate certificate) {
        hostname.getClass();

        // IP literals are compared with iPAddress entries (type 7), everything else with dNSName
        // entries (type 2).
        if (HostNames.IP_ADDRESS_PATTERN.matches(hostname)) {
            // The host and each entry both pass through canonicalHost before the equals test; a
            // null result for the host fails the check outright.
            String ipAddress = HostNames.canonicalHost(hostname);
            if (ipAddress == null) {
                return false;
            }

            List subjectAltNames = getSubjectAltNames(certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }

            Iterator iterator = subjectAltNames.iterator();
            boolean match = false;
            while (iterator.hasNext()) {
                String san = HostNames.canonicalHost((String) iterator.next());
                if (ipAddress.equals(san)) {
                    match = true;
                    break;
                }
            }
            if (!match) {
                return false;
            }
        } else {
            String downhost;
            // Only names that encode unchanged are lowercased, with Locale.US, so locale-specific
            // case rules such as the Turkish dotless i never apply.
            if (isAsciiOnly(hostname)) {
                Locale locale = Locale.US;
                downhost = StringConcat.lowercase(locale, hostname, locale);
            } else {
                downhost = hostname;
            }

            List subjectAltNames = getSubjectAltNames(certificate, 2);
            if (subjectAltNames.isEmpty()) {
                return false;
            }

            Iterator iterator = subjectAltNames.iterator();
            boolean match = false;
            while (iterator.hasNext()) {
                String pattern = (String) iterator.next();

                // The do/while(false) is a breakable block; every break exits with matches as last
                // set, which stays false unless a wildcard rule accepts.
                boolean matches = false;

                do {
                    // Empty names, a leading dot and a trailing ".." are rejected on either side
                    // before any comparison.
                    if (downhost.length() != 0
                            && !StringReplacer.startsWith(downhost, ".", false)
                            && !StringReplacer.endsWith(downhost, "..", false)
                            && pattern != null
                            && pattern.length() != 0
                            && !StringReplacer.startsWith(pattern, ".", false)
                            && !StringReplacer.endsWith(pattern, "..", false)) {
                        // A trailing dot is appended so relative and absolute forms compare equal:
                        // "example.com" and "example.com." both become "example.com.".
                        String pattern2a = !StringReplacer.endsWith(downhost, ".", false) ? downhost.concat(".") : downhost;
                        String pattern2b = !StringReplacer.endsWith(pattern, ".", false) ? pattern.concat(".") : pattern;
                        Locale locale1 = Locale.US;

                        if (isAsciiOnly(pattern2b)) {
                            pattern2b = StringConcat.lowercase(locale1, pattern2b, locale1);
                        }

                        if (!StringExt.contains(pattern2b, "*", false)) {
                            matches = pattern2a.equals(pattern2b);
                        } else {
                            // A wildcard must be the whole leftmost label: the pattern starts with
                            // "*.", has no other '*' from index 1 on, is not bare "*.", and is no
                            // longer than the host.
                            if (StringReplacer.startsWith(pattern2b, "*.", false)
                                    && StringExt.indexOf(pattern2b, '*', 1, 4) == -1
                                    && pattern2a.length() >= pattern2b.length() &&
                                    !"*.".equals(pattern2b)) {
                                String suffix = pattern2b.substring(1);
                                if (StringReplacer.endsWith(pattern2a, suffix, false)) {
                                    int prefixLen = pattern2a.length() - suffix.length();
                                    // A dot in the prefix means the wildcard would span several
                                    // labels, so "a.b.example.com." is rejected for
                                    // "*.example.com.".
                                    if (prefixLen > 0 && StringExt.lastIndexOf(pattern2a, '.', prefixLen - 1, 4) != -1) {
                                        break;
                                    }

                                    matches = true;
                                    break;
                                }
                            }

                            break;
                        }
                    }
                } while (false);

                if (matches) {
                    match = true;
                    break;
                }
            }
            if (!match) {
                return false;
            }
        }

        return true;
    }

    /**
     * Each entry is a list of an Integer type followed by its value; entries of the requested type
     * with a non-null value are collected as Strings.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection altNames = certificate.getSubjectAlternativeNames();
            if (altNames != null) {
                ArrayList result = new ArrayList();
                for (Object o : altNames) {
                    List pair = (List) o;
                    if (pair != null && pair.size() >= 2 && Objects2.equalsInt(pair.get(0), type)) {
                        Object value = pair.get(1);
                        if (value != null) {
                            result.add((String) value);
                        }
                    }
                }
                return result;
            }
        } catch (CertificateParsingException ignored) {
        }
        // A missing extension (null collection) or a parse failure both yield an empty list
        // instead of an exception.
        return EmptyList.INSTANCE;
    }

    public static boolean isAsciiOnly(String s) {
        int len = s.length(); // save original length

        int endIndex = s.length();
        if (endIndex < 0) {
            Logger2.argumentError(StringConcat.wrap(endIndex, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (endIndex > s.length()) {
            String msg = BuilderUtil
                    .builder(endIndex, "endIndex > string.length: ", " > ")
                    .append(s.length())
                    .toString();
            throw new IllegalArgumentException(msg.toString());
        }

        // Sums the UTF-8 byte count; it equals the char count when every char is below 0x80, while
        // "é" counts 2 bytes against length 1 and gives false.
        long encodedLength = 0L;
        int i = 0;
        while (i < endIndex) {
            char c = s.charAt(i);

            if (c < 0x80) {
                encodedLength += 1;
            } else {
                long charSize;
                if (c < 0x800) {
                    charSize = 2;
                } else if (c < 0xD800 || c > 0xDFFF) {
                    charSize = 3;
                } else {
                    // A high surrogate followed by a low one is a single 4-byte code point and
                    // consumes both chars; any other surrogate counts as one byte.
                    int low = i + 1 < endIndex ? s.charAt(i + 1) : 0;
                    if (c <= 0xDBFF && low >= 0xDC00 && low <= 0xDFFF) {
                        charSize = 4;
                        encodedLength += charSize;
                        i += 2;
                        continue;
                    } else {
                        charSize = 1;
                        encodedLength += charSize;
                        i += 1;
                        continue;
                    }
                }
                encodedLength += charSize;
            }
            i++;
        }

        // "true" if the length of the string does not change with encoding.
        return len == (int) encodedLength;
    }
}
