// Stand-in for CameraX's UseCase as its session error listener sees it: the attached camera and its session configs.
package unnamed;

import java.util.List;

public abstract class CameraXUseCase {
    public abstract Object attachedCamera();

    public abstract void updateSessionConfigs(List<Object> configs);

    public abstract void notifyReset();
}
