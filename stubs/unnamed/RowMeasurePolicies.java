// Stand-in for Row's measure-policy factory under another invented name (see RowPolicies).
package unnamed;

public class RowMeasurePolicies extends RowPolicies {
    protected RowMeasurePolicies() {
    }
}
