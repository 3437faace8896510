package unnamed;

/** The text shown for an approval's target (ContentLambda4 kind 10). */
public final class ApprovalText {
    private ApprovalText() {
    }

    public static String describe(String target) {
        return StringResources.format(new Object[]{target}, "Target ${target}");
    }
}
