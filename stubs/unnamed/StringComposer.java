// Stand-in for the data-class toString helper that appends the last field and the closing text.
package unnamed;

public final class StringComposer {
    private StringComposer() {
    }

    public static String appendTail(StringBuilder sb, String label, Object value, String tail) {
        return sb.append(label).append(value).append(tail).toString();
    }
}
