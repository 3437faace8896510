// Stand-in for androidx.compose.runtime's derivedStateOf state.
package unnamed;

public interface DerivedValueState extends androidx.compose.runtime.State<Object> {
}
