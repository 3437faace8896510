package unnamed;

/** The first part of a model row's subtitle: the model's id under its provider. */
public final class ModelFormatting {
    private ModelFormatting() {
    }

    public static String describe(GatewayModelSummary model) {
        return ProviderAuthHelper.modelId(model);
    }
}
