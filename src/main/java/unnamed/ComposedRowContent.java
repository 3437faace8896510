/*
 * Adds a screen's items to a lazy list in a fixed order: a header page, a pair of labelled fields,
 * two token inputs and a controls block. Only when a title is present does it add two more items,
 * one driven by the view model and one showing the title. Labels and change callbacks are only
 * passed through into the item content objects; nothing here changes after construction.
 */
package unnamed;
import kotlin.Unit;

public final class ComposedRowContent implements ActionCallback2 {
    /**
     * Optional; when null the last two items are left out.
     */
    public final String title;
    public final ActionCallback header;
    /**
     * Shared by the field pair and the controls block.
     */
    public final float spacing;
    public final String firstLabel;
    public final ActionCallback2 onFirstChange;
    public final String secondLabel;
    public final ActionCallback2 onSecondChange;
    public final String thirdLabel;
    public final ActionCallback2 onThirdChange;
    public final String fourthLabel;
    public final ActionCallback2 onFourthChange;
    public final ControlState controls;
    public final ActionCallback2 onControlsChange;
    public final ChatViewModel viewModel;

    public ComposedRowContent(String title, ActionCallback header, float spacing, String firstLabel, ActionCallback2 onFirstChange, String secondLabel, ActionCallback2 onSecondChange, String thirdLabel, ActionCallback2 onThirdChange, String fourthLabel, ActionCallback2 onFourthChange, ControlState controls, ActionCallback2 onControlsChange, ChatViewModel viewModel) {
        this.title = title;
        this.header = header;
        this.spacing = spacing;
        this.firstLabel = firstLabel;
        this.onFirstChange = onFirstChange;
        this.secondLabel = secondLabel;
        this.onSecondChange = onSecondChange;
        this.thirdLabel = thirdLabel;
        this.onThirdChange = onThirdChange;
        this.fourthLabel = fourthLabel;
        this.onFourthChange = onFourthChange;
        this.controls = controls;
        this.onControlsChange = onControlsChange;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The order of the item calls below sets the order in which the items are added.
        LazyListContent snapshot = (LazyListContent) obj;
        snapshot.getClass();
        SetupPageLambda setupPage = new SetupPageLambda(this.header, (byte) 6);
        // Each item gets its own constant in ComposableBlock; keep these distinct when adding or
        // moving items.
        LazyListContent.item(snapshot, null, new ComposableBlock(2088266679, true, setupPage), 3);
        // The first and second labels travel with their callbacks in one item; the byte 0 is
        // passed to select its variant.
        FieldPairContent fieldPairContent = new FieldPairContent(this.spacing, this.firstLabel, this.onFirstChange, this.secondLabel, this.onSecondChange, (byte) 0);
        LazyListContent.item(snapshot, null, new ComposableBlock(1066858848, true, fieldPairContent), 3);
        // One TokenSetupContent type serves both the third and fourth inputs; the byte 1 or 2
        // tells them apart.
        TokenSetupContent tokenSetupContent = new TokenSetupContent((byte) 1, this.onThirdChange, this.thirdLabel);
        LazyListContent.item(snapshot, null, new ComposableBlock(-1598142593, true, tokenSetupContent), 3);
        TokenSetupContent tokenSetupContent2 = new TokenSetupContent((byte) 2, this.onFourthChange, this.fourthLabel);
        LazyListContent.item(snapshot, null, new ComposableBlock(31823262, true, tokenSetupContent2), 3);
        ControlsContent controlsContent = new ControlsContent(this.controls, this.spacing, this.onControlsChange, (byte) 0);
        LazyListContent.item(snapshot, null, new ComposableBlock(1661789117, true, controlsContent), 3);
        String title = this.title;
        // The title is read into a local once, so the null check and its use see the same value.
        if (title != null) {
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this.viewModel, (byte) 11);
            LazyListContent.item(snapshot, null, new ComposableBlock(1799996631, true, lambdaDispatcher), 3);
            TitleContent titleContent = new TitleContent(title, (byte) 6);
            LazyListContent.item(snapshot, null, new ComposableBlock(-1076891954, true, titleContent), 3);
        }
        return Unit.INSTANCE;
    }
}
