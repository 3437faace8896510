package unnamed;

/** The sidebar's session sections, top to bottom. */
public enum SidebarSection {
    Pinned,
    Catalog,
    Recent
}
