package unnamed;

/** The first part of a model row's subtitle (its form is not known). */
public final class ModelFormatting {
    private ModelFormatting() {
    }

    public static String describe(GatewayModelSummary model) {
        throw new IllegalStateException("ModelFormatting.describe");
    }
}
