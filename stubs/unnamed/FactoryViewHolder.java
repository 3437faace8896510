// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: the holder of a view that a factory made.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public class FactoryViewHolder extends HostViewHolder {
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public Modifier modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public FactoryViewHolder(Context context, View view) {
        super(context, view);
    }

    /** Keeps the update block and runs it on the hosted view. */
    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
        block.invoke(hostedView);
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    public void setModifier(Modifier value) {
        modifier = value;
    }

    public void setDensity(Density value) {
        density = value;
    }

    public void setLifecycleOwner(LifecycleOwner value) {
        lifecycleOwner = value;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner value) {
        savedStateRegistryOwner = value;
    }
}
