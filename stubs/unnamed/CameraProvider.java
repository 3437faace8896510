// Stand-in for CameraX's ProcessCameraProvider (a device's cameras): which lens facings exist, and the use cases bound to a lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraProvider {
    public final int[] lensFacings;
    public final List<Object> bound = new ArrayList<>();
    public LifecycleOwner lifecycleOwner;

    public CameraProvider(int... lensFacings) {
        this.lensFacings = lensFacings;
    }

    public boolean supports(CameraSelector selector) {
        for (int facing : lensFacings) {
            if (facing == selector.lensFacing) {
                return true;
            }
        }
        return false;
    }

    public synchronized void bind(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        if (!supports(selector)) {
            throw new IllegalArgumentException("No camera for lens facing " + selector.lensFacing);
        }
        this.lifecycleOwner = owner;
        bound.addAll(Arrays.asList(useCases));
    }

    public synchronized void unbind(Object... useCases) {
        bound.removeAll(Arrays.asList(useCases));
    }
}
