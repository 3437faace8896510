// Stand-in for androidx.startup's Initializer: creates one component after the initializers it depends on.
package unnamed;

import android.content.Context;
import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    List<Class<? extends ComponentInitializer>> dependencies();
}
