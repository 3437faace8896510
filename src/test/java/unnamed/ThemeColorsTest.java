package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {
    @Test
    public void themePreviewProvidesItsColoursToAppTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AppColors> seen = new ArrayList<>();
        LayoutNode root = new LayoutNode();
        ComposeHost host = new ComposeHost(new UiApplier(root));
        host.setContent((composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            seen.add(AppTheme.colors(composer));
            // Light, default style: the plain light colours.
            ThemeColors.ThemePreview(false, null, null, ComposableLambda.rememberLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                seen.add(AppTheme.colors(c));
                MaterialComponents.text(c, "light", null);
                return Unit.INSTANCE;
            }, composer), composer, 0, 6);
            // Everything defaulted (as CameraChatContent calls it): dark.
            ThemeColors.ThemePreview(false, null, null, ComposableLambda.rememberLambda(2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                seen.add(AppTheme.colors(c));
                return Unit.INSTANCE;
            }, composer), composer, 3072, 7);
            // Dark with a style: the style's dark colours.
            ThemeColors.ThemePreview(true, ColorStyle.Knot, null, ComposableLambda.rememberLambda(3, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                seen.add(AppTheme.colors(c));
                return Unit.INSTANCE;
            }, composer), composer, 0, 4);
            return Unit.INSTANCE;
        }, AndroidLocals.provide(activity, activity.getWindow().getDecorView()));
        System.out.println(UiTree.dump(root));
        assertTrue(seen.toString(), seen.size() >= 4);
        assertSame(ThemeColors.darkColors, seen.get(0));
        assertSame(ThemeColors.lightColors, seen.get(1));
        assertSame(ThemeColors.darkColors, seen.get(2));
        assertTrue(seen.get(3) != ThemeColors.darkColors
                && seen.get(3).primary == ColorMath.toColor(((ColorPair) ThemeColors.styleColors.get(ColorStyle.Knot)).dark.base));
        assertTrue(UiTree.dump(root).contains("text=\"light\""));
        host.dispose();
    }

    @Test
    public void switchingToDarkRecomposesTheContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        androidx.compose.runtime.MutableState<Boolean> dark = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<String> label = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("one",
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        List<AppColors> seen = new ArrayList<>();
        LayoutNode root = new LayoutNode();
        ComposeHost host = new ComposeHost(new UiApplier(root));
        host.setContent((composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            ThemeColors.ThemePreview(dark.getValue(), null, null, ComposableLambda.rememberLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                seen.add(AppTheme.colors(c));
                MaterialComponents.text(c, label.getValue(), null);
                return Unit.INSTANCE;
            }, composer), composer, 0, 6);
            return Unit.INSTANCE;
        }, AndroidLocals.provide(activity, activity.getWindow().getDecorView()));
        assertSame(ThemeColors.lightColors, seen.get(seen.size() - 1));
        dark.setValue(true);
        host.recompose();
        assertSame(ThemeColors.darkColors, seen.get(seen.size() - 1));
        label.setValue("two");
        host.recompose();
        System.out.println(UiTree.dump(root));
        assertTrue(UiTree.dump(root).contains("text=\"two\""));
        assertSame(ThemeColors.darkColors, seen.get(seen.size() - 1));
        host.dispose();
    }
}
