package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JavaKotlinCompositionTest {

    @Test
    public void aKotlinComposableCalledFromJavaRecomposesOnTheJavaSidesState() {
        MutableState<Integer> clicks = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        LayoutNode root = new LayoutNode();
        ComposeHost host = new ComposeHost(new UiApplier(root));
        host.setContent((composer, changed) -> {
            ThreadListKt.DialogButton("Clicked " + clicks.getValue(), () -> {
                clicks.setValue(clicks.getValue() + 1);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(UiTree.dump(root), UiTree.dump(root).contains("Clicked 0"));
        assertTrue(UiTree.click(root, "Clicked 0"));
        host.recompose();
        assertTrue(UiTree.dump(root), UiTree.dump(root).contains("Clicked 1"));
        host.dispose();
    }
}
