// Stand-in for androidx.compose.foundation.layout.ColumnScope under a machine name (see ColumnContentScope).
package unnamed;

public interface bp1 extends ColumnContentScope {
}
