/*
 * Drop-down popup for a spinner view. The constructor anchors a modal, focusable list window to
 * the spinner. show sizes and positions the window, syncs its selection with the spinner and, on
 * the opening call, watches the spinner's layout. show calls measureContentWidth before prepare(),
 * so the width and offset are set before the list is prepared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerPopup extends PopupListWindow implements SpinnerHost {
    public final SpinnerView anchorSpinner;
    public ArrayAdapterHolder dropdownAdapter;
    public final Rect tempRect = new Rect();
    /**
     * An extra offset set through setHorizontalOffset. It is added to the computed position in
     * left-to-right layouts and subtracted in right-to-left ones.
     */
    public int horizontalOffset;
    public CharSequence prompt;

    public SpinnerPopup(SpinnerView spinnerView, Context context, AttributeSet attrs) {
        super(context, attrs, 2130969792, 0);
        this.anchorSpinner = spinnerView;
        this.anchorView = spinnerView;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new SpinnerItemClick(this, (byte) 0);
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        final PopupWindow popupWindow = this.popup;
        // isShowing is read before prepare(), so the layout listener below is added only on a call
        // made while the popup was closed. The selection sync re-checks isShowing after prepare().
        final boolean isShowing = popupWindow.isShowing();
        measureContentWidth();
        // Input method mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        popupWindow.setInputMethodMode(2);
        prepare();
        DropDownList listView = this.dropDownList;
        // Choice mode 1 is single choice, so the list marks at most one item as checked.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        final SpinnerView spinner = anchorSpinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropDownList currentList = this.dropDownList;
        // The list's selection follows the spinner's selected position. For example, position 3 is
        // selected and, since the choice mode is not 0, also checked.
        if (popupWindow.isShowing() && currentList != null) {
            currentList.setListSelectionHidden(false);
            currentList.setSelection(selectedItemPosition);
            if (currentList.getChoiceMode() != 0) {
                currentList.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                final LayoutListener layoutListener = new LayoutListener(this, (byte) 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                // The dismiss listener is given the same layout listener that was just registered,
                // pairing the two for this opening.
                popupWindow.setOnDismissListener(new DismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter is kept as an ArrayAdapterHolder for width measurement; any other adapter
        // type throws ClassCastException here.
        this.dropdownAdapter = (ArrayAdapterHolder) adapter;
    }

    public final void measureContentWidth() {
        final PopupWindow popupWindow = this.popup;
        final Drawable background = popupWindow.getBackground();
        final SpinnerView spinner = anchorSpinner;
        // The spinner's own tempRect receives the background padding, so this method overwrites
        // that shared rectangle.
        final Rect padding = spinner.tempRect;
        final int right;
        if (background != null) {
            background.getPadding(padding);
            // Layout direction 1 is right-to-left. In that case the background's right padding is
            // added to the offset; otherwise its left padding is subtracted.
            if (spinner.getLayoutDirection() == 1) {
                right = padding.right;
            } else {
                right = -padding.left;
            }
        } else {
            right = 0;
            padding.right = 0;
            padding.left = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        final int width = spinner.getWidth();
        final int dropDownWidth = spinner.dropDownWidth;
        // -2 wraps the content, capped at the screen width minus the background padding and never
        // narrower than the spinner's inner width. For example, content 900 on a 1080-wide screen
        // with 10 + 10 padding stays 900, and against a 400-wide spinner with 16 + 16 padding it
        // beats 368.
        if (dropDownWidth == -2) {
            final int contentWidth = spinner.measureAdapterWidth(dropdownAdapter, popupWindow.getBackground());
            final int maxWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
            int max;
            if (contentWidth > maxWidth) {
                max = maxWidth;
            } else {
                max = contentWidth;
            }
            setWidth(Math.max(max, width - paddingLeft - paddingRight));
        } else if (dropDownWidth == -1) {
            // -1 uses the spinner's width minus its left and right padding. Any other value is
            // used directly as the width.
            setWidth(width - paddingLeft - paddingRight);
        } else {
            setWidth(dropDownWidth);
        }
        final int horizontalOffsetPx;
        if (spinner.getLayoutDirection() == 1) {
            // The right-to-left position is measured back from the spinner's inner right edge and
            // reads popupWidth after the setWidth call above.
            horizontalOffsetPx = width - paddingRight - this.popupWidth - this.horizontalOffset + right;
        } else {
            // For example, left-to-right with paddingLeft 16, offset 0 and a background left
            // padding of 10 gives 16 + 0 − 10 = 6.
            horizontalOffsetPx = paddingLeft + this.horizontalOffset + right;
        }
        this.horizontalOffsetPx = horizontalOffsetPx;
    }
}
