// Stand-in for Column's measure-policy factory under another invented name (see ColumnLayout).
package unnamed;

public class ColumnLayouts extends ColumnLayout {
    protected ColumnLayouts() {
    }
}
