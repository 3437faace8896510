/*
 * Supplies the supported sizes for a request; the default-size hook returns null unless an
 * implementation overrides it.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public interface SizeSelector {
   DefaultSizeHelper HELPER = new DefaultSizeHelper();

   default Size getDefaultSize(Config config, SizeRequest request) {
      return null;
   }

   List getSupportedSizes(SizeRequest request);
}
