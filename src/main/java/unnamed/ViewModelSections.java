package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A settings section of the view model: its content, in a column. */
public final class ViewModelSections {
    private ViewModelSections() {
    }

    public static void section(NodeViewModel viewModel, ActionCallback onClick, Function1 onChange, Function2 content,
            Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, content);
    }
}
