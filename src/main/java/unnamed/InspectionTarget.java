package unnamed;

/** What a ComposeUiInspector is made for (ProviderAdapter hands it on). */
public interface InspectionTarget {
}
