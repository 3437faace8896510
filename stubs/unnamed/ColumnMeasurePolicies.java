// Stand-in for Column's measure-policy factory under another invented name (see ColumnLayout).
package unnamed;

public class ColumnMeasurePolicies extends ColumnLayout {
    protected ColumnMeasurePolicies() {
    }
}
