/*
 * Base list adapter: subclasses supply the item count, create view holders and bind them to
 * positions. Each instance makes its own ObservableData registry in the constructor.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderAdapter {
    public final ObservableData registry;

    public ViewHolderAdapter() {
        registry = new ObservableData();
    }

    public abstract int getItemCount();

    /** The called name of getItemCount(). */
    public final int a() {
        return getItemCount();
    }
    public abstract void onBindViewHolder(ViewHolder2 viewHolder, int position);
    /**
     * Takes only the parent, so a subclass builds every view holder without a view-type argument.
     */
    public abstract ViewHolder2 onCreateViewHolder(ViewGroup parent);
}
