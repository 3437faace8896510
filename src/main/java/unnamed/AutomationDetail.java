package unnamed;

/** An automation as its editor reads it (its fields are not known). */
public final class AutomationDetail {
    private AutomationDetail() {
    }

    public static AutomationDetail read(Automation automation) {
        throw new IllegalStateException("AutomationDetail.read");
    }
}
