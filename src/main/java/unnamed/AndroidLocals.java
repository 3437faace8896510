package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

/** The Android platform's composition locals: what the host that starts the composition provides. */
public class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalContext"));
    public static final ProvidableCompositionLocal<Context> localContext = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<Context> CONTEXT = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<Context> CONTEXT_KEY = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalView"));
    public static final ProvidableCompositionLocal<View> localView = LOCAL_VIEW;
    public static final ProvidableCompositionLocal<View> VIEW = LOCAL_VIEW;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> missing("LocalConfiguration"));
    public static final ProvidableCompositionLocal<Resources> resources =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalResources"));

    private static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The values a host provides for a context and the view that shows the composition, and the screen's density. */
    public static ProvidedValue<?>[] provide(Context context, View view) {
        return new ProvidedValue<?>[] {
            LOCAL_CONTEXT.provides(context),
            LOCAL_VIEW.provides(view),
            localConfiguration.provides(context.getResources().getConfiguration()),
            resources.provides(context.getResources()),
            LocalKeys.LocalDensity.provides(new DisplayDensity(context.getResources().getDisplayMetrics().density,
                    context.getResources().getConfiguration().fontScale)),
        };
    }
}
