/*
 * Runnable posted for a PopupListWindow that does one of two jobs, chosen by kind. Kind 0 hides
 * the list selection and re-lays out the dropdown; any other kind re-shows the popup when the list
 * holds more items than it currently shows as children.
 */
package unnamed;

import android.view.View;

public final class DeferredTask2 implements Runnable {
    public final byte kind;
    public final PopupListWindow target;

    public DeferredTask2(PopupListWindow popup, byte kind) {
        this.kind = kind;
        this.target = popup;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: runDropdownRunnable(target); break;
            default: runExpandCheck(target); break;
        }
    }

    private void runDropdownRunnable(PopupListWindow popup) {
        DropDownList dropdownList = popup.dropDownList;
        if (dropdownList != null) {
            dropdownList.setListSelectionHidden(true);
            dropdownList.requestLayout();
        }
    }

    private void runExpandCheck(PopupListWindow popup) {
        View anchorView = popup.dropDownList;
        // Does nothing if the dropdown is missing or not attached to a window.
        if (anchorView != null && anchorView.isAttachedToWindow()) {
            // For example, with 10 items, 4 children and maxExpandedItems 5, the input method mode
            // is set to 2 and the popup is shown again; with 6 children it is left alone.
            if (popup.dropDownList.getCount() > popup.dropDownList.getChildCount() &&
                    popup.dropDownList.getChildCount() <= popup.maxExpandedItems) {
                popup.popup.setInputMethodMode(2);
                popup.show();
            }
        }
    }
}
