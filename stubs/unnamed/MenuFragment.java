// Stand-in for media3's PlayerControlView as its settings menu sees it: a view with the player's available commands.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class MenuFragment extends FrameLayout {
    /** The commands the player makes available; null while no player is set. */
    public Permissions permissions;

    public MenuFragment(Context context) {
        super(context);
    }
}
