// Stand-in for androidx.appcompat.app.AlertController: holds an alert dialog's parts and lays them out in code.
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
    /** The dialog. */
    public final AlertDialog b;
    /** Its window. */
    public final Window c;
    public CharSequence d;
    public CharSequence e;
    public ListView f;
    public View g;
    public boolean h;
    public Drawable s;
    public ImageView t;
    public TextView u;
    public TextView v;
    public View w;
    public ListAdapter x;
    public int y = -1;
    /** Layouts of the list, a single-choice item and a plain item (none here: 0). */
    public int A;
    public int B;
    public int C;
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public AlertController(AlertDialog dialog, Window window) {
        this.b = dialog;
        this.c = window;
    }

    /** Sets button which (-1 positive, -2 negative, -3 neutral). */
    public void c(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        buttonTexts[-1 - which] = text;
        buttonListeners[-1 - which] = listener;
    }

    /** Builds the content: title or custom title, message, list, custom view, then buttons. */
    public void installContent() {
        LinearLayout root = new LinearLayout(b.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (w != null) {
            root.addView(w);
        } else {
            if (s != null) {
                t = new ImageView(b.getContext());
                t.setImageDrawable(s);
                root.addView(t);
            }
            if (d != null) {
                u = new TextView(b.getContext());
                u.setText(d);
                root.addView(u);
            }
        }
        if (e != null) {
            v = new TextView(b.getContext());
            v.setText(e);
            root.addView(v);
        }
        if (f != null) {
            f.setAdapter(x);
            if (y > -1) {
                f.setItemChecked(y, true);
                f.setSelection(y);
            }
            root.addView(f);
        }
        if (g != null) {
            root.addView(g);
        }
        LinearLayout buttons = new LinearLayout(b.getContext());
        for (int i = 0; i < 3; i++) {
            if (buttonTexts[i] == null) {
                continue;
            }
            int which = -1 - i;
            DialogInterface.OnClickListener listener = buttonListeners[i];
            Button button = new Button(b.getContext());
            button.setId(android.R.id.button1 + i);
            button.setText(buttonTexts[i]);
            button.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(b, which);
                }
                b.dismiss();
            });
            buttons.addView(button);
        }
        root.addView(buttons);
        b.setContentView(root, new ViewGroup.LayoutParams(-1, -2));
    }
}
