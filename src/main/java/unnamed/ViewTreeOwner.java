package unnamed;

/** The owner of a view tree's ViewModelStore, tagged on a view (tag_view_tree_owner) or provided to a composition. */
public interface ViewTreeOwner {
    ViewModelStore getViewModelStore();
}
