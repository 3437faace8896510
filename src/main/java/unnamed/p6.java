package unnamed;

/** The app's section view under its machine name: a shows a SectionValue the view model holds; its body is not known. */
public final class p6 {
    private p6() {
    }

    public static void a(NodeViewModel viewModel, SectionValue section, Composer composer, int changed) {
        throw new IllegalStateException("p6 section view");
    }
}
