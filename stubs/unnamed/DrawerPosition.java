// Stand-in for material3's DrawerValue.
package unnamed;

public enum DrawerPosition {
    Closed,
    Open
}
