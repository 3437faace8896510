package unnamed;

/**
 * Finishing a toString: an int and a closing part appended, then the text built. Built with a case
 * byte, it is also the one-argument lambdas that the code names by this class: 10, 11 and 13 are
 * text-layout callbacks that keep nothing, 12 gives a markdown node's next sibling.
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
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((org.commonmark.node.Node) arg).getNext();
            default:
                throw new UnsupportedOperationException("StringBuilderHelper case " + kind);
        }
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
