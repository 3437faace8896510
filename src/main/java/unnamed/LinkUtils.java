package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;

/** Links in chat text: finding the cited URLs, parsing and normalizing them, and the snippet of a source. */
public final class LinkUtils {
    private static final Pattern URL = Pattern.compile("https?://[^\\s<>()\\[\\]\"'`]+", Pattern.CASE_INSENSITIVE);

    private LinkUtils() {
    }

    /** Adds each http(s) URL of the text to out, once, in order of appearance; trailing punctuation is not part of a URL. */
    public static void collectUrls(List out, String text) {
        Matcher matcher = URL.matcher(text);
        while (matcher.find()) {
            String url = matcher.group().replaceAll("[.,;:!?]+$", "");
            if (!out.contains(url)) {
                out.add(url);
            }
        }
    }

    /** The URL parsed as an http(s) URL, or null. */
    public static HttpUrl parseUrl(String url) {
        return url == null ? null : HttpUrl.parse(url.trim());
    }

    /** The URL's comparison key: parsed, without fragment and trailing slash; null when it doesn't parse. */
    public static String normalizeUrl(String url) {
        HttpUrl parsed = parseUrl(url);
        if (parsed == null) {
            return null;
        }
        String key = parsed.newBuilder().fragment(null).build().toString();
        return key.endsWith("/") ? key.substring(0, key.length() - 1) : key;
    }

    /** Whether the URL points at one of the gateway's own addresses. */
    public static boolean isExcluded(String url, LinkContext context) {
        HttpUrl parsed = parseUrl(url);
        if (parsed == null) {
            return true;
        }
        for (String own : new String[]{context.gatewayUrl, context.hostName, context.publicUrl}) {
            HttpUrl ownUrl = own == null ? null : parseUrl(own.replaceFirst("^ws", "http"));
            if (ownUrl != null && ownUrl.host().equalsIgnoreCase(parsed.host())) {
                return true;
            }
        }
        return false;
    }

    /** A source's snippet: its text on one line, cut to 280 chars for a fetched page and 200 for a search hit. */
    public static String snippet(boolean fetched, String text) {
        String line = text.replaceAll("\\s+", " ").trim();
        String cut = TextLimits.truncate(fetched ? 280 : 200, line);
        return cut.isEmpty() ? null : cut;
    }
}
