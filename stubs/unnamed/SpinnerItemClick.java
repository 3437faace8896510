// Stand-in for androidx.appcompat.widget.AppCompatSpinner's dropdown item-click listener: selects the item and closes the popup.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemClick implements AdapterView.OnItemClickListener {
    public final PopupListWindow popup;
    public final byte kind;

    public SpinnerItemClick(PopupListWindow popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AdapterView<?> spinner = (AdapterView<?>) popup.anchorView;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, id);
        }
        popup.dismiss();
    }
}
