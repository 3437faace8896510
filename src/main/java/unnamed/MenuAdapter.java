/*
 * Binds a fixed list of menu rows for a MenuFragment. Each row shows the label at its index, shows
 * a subtitle or icon only when that entry is non-null, and collapses to zero size when the
 * fragment's permissions don't allow it. labels sets the item count, subtitles starts all null at
 * the same length, and icons is read with the same index, so it needs at least as many entries as
 * labels.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Displays a vertical list of items, each with a label, an optional subtitle
 * and an optional icon.
 */
public final class MenuAdapter extends ViewHolderAdapter {
    public final Drawable[] icons;
    public final String[] labels;
    public final String[] subtitles;
    public final MenuFragment fragment;

    public MenuAdapter(MenuFragment fragment,
                       String[] labels,
                       Drawable[] icons) {
        this.fragment = fragment;
        this.labels = labels;
        this.subtitles = new String[labels.length];
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder2 holder, int index) {
        MenuViewHolder viewHolder = (MenuViewHolder) holder;

        // Hidden rows are still bound but get 0×0 layout params, so they take no space and keep
        // their positions.
        if (isItemEnabled(index)) {
            viewHolder.itemView.setLayoutParams(new MenuLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            viewHolder.itemView.setLayoutParams(new MenuLayoutParams(0, 0));
        }

        viewHolder.title.setText(labels[index]);

        if (subtitles[index] == null) {
            viewHolder.subtitle.setVisibility(View.GONE);
        } else {
            viewHolder.subtitle.setText(subtitles[index]);
            viewHolder.subtitle.setVisibility(View.VISIBLE);
        }

        if (icons[index] == null) {
            viewHolder.icon.setVisibility(View.GONE);
        } else {
            viewHolder.icon.setImageDrawable(icons[index]);
            viewHolder.icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder2 onCreateViewHolder(ViewGroup parent) {
        final MenuFragment fragment = this.fragment;
        View rootView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.menu_item, parent, false);

        return new MenuViewHolder(fragment, rootView);
    }

    /**
     * Returns true if the item at the given index should be shown.
     */
    public boolean isItemEnabled(int index) {
        final MenuFragment fragment = this.fragment;
        final Permissions permissions = fragment.permissions;

        // While permissions is null, every row is hidden, including those past index 1.
        if (permissions == null) {
            return false;
        }

        // Row 0 needs one permission and row 1 needs two; all later rows are always shown.
        if (index == 0) {
            return permissions.has(13);
        } else if (index == 1) {
            return permissions.has(30)
                    && fragment.permissions.has(29);
        } else {
            return true;
        }
    }
}
