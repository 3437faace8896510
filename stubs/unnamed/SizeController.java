// Stand-in for a CameraX use case whose session is rebuilt for a resolution.
package unnamed;

import android.util.Size;

public abstract class SizeController extends CameraXUseCase {
    public abstract SessionConfigBuilder createSizedPipeline(Size size);
}
