/*
 * Collects dialog settings through chained setters into one AlertParams object, then create builds
 * an AlertDialog with the stored theme id and copies each setting onto the dialog's
 * AlertController. Settings left unset stay null and are skipped by create, so any mix of setters
 * is allowed before create. The two-argument constructor wraps the caller's context in a
 * ContextThemeWrapper using the theme that AlertDialog.j resolves, and the setters that take a
 * resource id turn it into text at once through the params' context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {
    public final AlertParams params;
    public final int themeResId;

    /**
     * The theme id resolved from 0 becomes the second argument, so AlertDialog.j runs on it once
     * here and again inside the other constructor.
     */
    public AlertDialogBuilder(Context context) {
        this(context, AlertDialog.j(context, 0));
    }

    public AlertDialog create() {
        AlertParams alertParams = this.params;
        AlertDialog dialog = new AlertDialog(alertParams.a, this.themeResId);
        View customTitle = alertParams.e;
        AlertController controller = dialog.g0;
        // A custom title view takes precedence: when it is set, neither the title text nor the
        // icon is applied.
        if (customTitle != null) {
            controller.w = customTitle;
        } else {
            CharSequence title = alertParams.d;
            if (title != null) {
                controller.d = title;
                TextView titleView = controller.u;
                // The title text view is updated only if it already exists; otherwise the text is
                // held on the controller and also given to the window title through setTitle.
                if (titleView != null) {
                    titleView.setText(title);
                }
                controller.c.setTitle(title);
            }
            Drawable icon = alertParams.c;
            if (icon != null) {
                controller.s = icon;
                ImageView iconView = controller.t;
                if (iconView != null) {
                    // 0 is View.VISIBLE, so the icon view is shown before the drawable is set on
                    // it.
                    iconView.setVisibility(0);
                    controller.t.setImageDrawable(icon);
                }
            }
        }
        CharSequence message = alertParams.f;
        if (message != null) {
            controller.e = message;
            TextView messageView = controller.v;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        CharSequence positiveText = alertParams.g;
        if (positiveText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; each button is
            // added only when its text was set, and its listener may be null.
            controller.c(-1, positiveText, alertParams.h);
        }
        CharSequence negativeText = alertParams.i;
        if (negativeText != null) {
            controller.c(-2, negativeText, alertParams.j);
        }
        if (alertParams.n != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) alertParams.b.inflate(controller.A, null);
            // The same flag picks the row layout here and turns on single-choice mode below
            // (setChoiceMode(1) is CHOICE_MODE_SINGLE).
            int layout = alertParams.q ? controller.B : controller.C;
            ListAdapter listAdapter = alertParams.n;
            if (listAdapter == null) {
                listAdapter = new CheckedItemAdapter(alertParams.a, layout, android.R.id.text1, null);
            }
            controller.x = listAdapter;
            controller.y = alertParams.r;
            if (alertParams.o != null) {
                // Item clicks are wired only when an item listener was supplied, so a list without
                // one ignores taps.
                listView.setOnItemClickListener(new ListItemClickListener(alertParams, controller));
            }
            if (alertParams.q) {
                listView.setChoiceMode(1);
            }
            controller.f = listView;
        }
        View view = alertParams.p;
        if (view != null) {
            controller.g = view;
            controller.h = false;
        }
        // Cancelling by back key or outside touch is always allowed, whatever the params hold; the
        // cancel and dismiss listeners are set even when null.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(alertParams.k);
        dialog.setOnDismissListener(alertParams.l);
        DialogKeyListener keyListener = alertParams.m;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    public Context getContext() {
        return this.params.a;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        // getText resolves the id immediately, so an unknown resource id fails here rather than in
        // create.
        alertParams.i = alertParams.a.getText(i);
        alertParams.j = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        alertParams.g = alertParams.a.getText(i);
        alertParams.h = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.d = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.p = view;
        return this;
    }

    public AlertDialogBuilder(Context context, int i) {
        // themeResId keeps the id as passed, not the value AlertDialog.j resolves for the wrapper.
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialog.j(context, i)));
        this.themeResId = i;
    }
}
