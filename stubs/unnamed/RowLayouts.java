// Stand-in for Row's measure-policy factory under another invented name (see RowPolicies).
package unnamed;

public class RowLayouts extends RowPolicies {
    protected RowLayouts() {
    }
}
