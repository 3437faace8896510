package unnamed;

/** The report's content: content(model, composer, changed). */
public final class ReportContentKt {
    private ReportContentKt() {
    }

    /** The report as a column; what it lists is not known, so the column stays empty. */
    public static void content(ReportModel model, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, null);
    }
}
