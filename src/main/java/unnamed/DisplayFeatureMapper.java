/*
 * Mapping callback that casts each input to a sidecar display feature and translates it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements ActionCallback2 {

   @Override
   public final Object map(Object feature) {
      return SidecarAdapter.translate((SidecarDisplayFeature)feature);
   }
}
