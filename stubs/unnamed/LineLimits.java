// Stand-in for foundation's validateMinMaxLines: the checks a text field's line limits must pass.
package unnamed;

public final class LineLimits {
    private LineLimits() {
    }

    public static void check(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("minLines " + minLines + " and maxLines " + maxLines + " must both be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must not be greater than maxLines " + maxLines);
        }
    }
}
