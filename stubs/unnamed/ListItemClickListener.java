// Stand-in for the item click listener that androidx.appcompat's AlertParams sets on a dialog list.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final AlertController controller;

    public ListItemClickListener(AlertParams params, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.o.onClick(controller.b, position);
        // A plain list closes on a pick; a single-choice list stays open until a button is pressed.
        if (!params.q) {
            controller.b.dismiss();
        }
    }
}
