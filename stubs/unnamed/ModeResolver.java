// Stand-in for CameraX camera-pipe's mode resolver: resolves the operating mode with its option, context and mode maps.
package unnamed;

import java.util.Map;

public interface ModeResolver {
    Object resolve(int mode, OperatingModeOption option, boolean flag, ModeContext context, Object extra, Map modes, Map overrides);
}
