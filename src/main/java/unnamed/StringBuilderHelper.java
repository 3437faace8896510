package unnamed;

/**
 * Finishing a toString: an int and a closing part appended, then the text built. Built with a case
 * byte, it is also the one-argument lambdas that the code names by this class: 10, 11, 13 and 19
 * are text-layout callbacks that keep nothing, 12 gives a markdown node's next sibling, 17 tells
 * whether a message block is text holding a web link, 18 gives that link and 15 quotes a line ("> line").
 */
public final class StringBuilderHelper implements ActionCallback2 {
    private final byte kind;

    private StringBuilderHelper() {
        kind = -1;
    }

    public StringBuilderHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 10:
            case 11:
            case 13:
            case 19:
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((org.commonmark.node.Node) arg).getNext();
            case 17:
                return arg instanceof MediaRequest && "text".equals(((MediaRequest) arg).type)
                        && firstLink(((MediaRequest) arg).text) != null;
            case 18:
                return firstLink(((MediaRequest) arg).text);
            case 15:
                return "> " + arg;
            default:
                throw new UnsupportedOperationException("StringBuilderHelper case " + kind);
        }
    }

    private static final java.util.regex.Pattern LINK = java.util.regex.Pattern.compile("https?://[^\\s<>()\\[\\]\"']+");

    /** The first http(s) link in a text, without trailing punctuation; null when there is none. */
    private static String firstLink(String text) {
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher matcher = LINK.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String link = matcher.group();
        while (!link.isEmpty() && ".,;:!?".indexOf(link.charAt(link.length() - 1)) >= 0) {
            link = link.substring(0, link.length() - 1);
        }
        return link;
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
