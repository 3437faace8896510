// Stand-in for media3's PlayerControlView settings row holder: the row's title, subtitle and icon views.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class MenuViewHolder extends ViewHolder2 {
    public final MenuFragment fragment;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    public MenuViewHolder(MenuFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.title = itemView.findViewById(R.id.menu_item_title);
        this.subtitle = itemView.findViewById(R.id.menu_item_subtitle);
        this.icon = itemView.findViewById(R.id.menu_item_icon);
    }
}
