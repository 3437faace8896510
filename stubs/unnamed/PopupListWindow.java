// Stand-in for androidx.appcompat.widget.ListPopupWindow (also called ListPopup): a list shown in a PopupWindow under an anchor view.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class PopupListWindow {
    public final Context context;
    public final PopupWindow popup;
    public View anchorView;
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    public DropDownList dropDownList;
    public ListAdapter adapter;
    public int maxExpandedItems = Integer.MAX_VALUE;
    public int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int horizontalOffsetPx;
    public int verticalOffsetPx;

    public PopupListWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    public void setWidth(int width) {
        this.popupWidth = width;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        dropDownList = null;
    }

    /** Shows the popup, or moves and resizes it when it is already showing. */
    public void show() {
        if (dropDownList == null) {
            DropDownList list = new DropDownList(context);
            list.setAdapter(adapter);
            list.setOnItemClickListener(itemClickListener);
            list.setFocusable(true);
            list.setFocusableInTouchMode(true);
            dropDownList = list;
            popup.setContentView(list);
        }
        popup.setFocusable(modal);
        popup.setWidth(popupWidth);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (anchorView == null || !anchorView.isAttachedToWindow()) {
            return;
        }
        if (popup.isShowing()) {
            popup.update(anchorView, horizontalOffsetPx, verticalOffsetPx, popupWidth, -1);
        } else {
            popup.showAsDropDown(anchorView, horizontalOffsetPx, verticalOffsetPx);
        }
    }

    /** The called name of show(). */
    public void prepare() {
        show();
    }
}
