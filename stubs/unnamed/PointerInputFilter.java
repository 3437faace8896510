// Stand-in for androidx.compose.ui.input.pointer.PointerInputFilter: a pointer-event consumer of a layout.
package unnamed;

public abstract class PointerInputFilter {
}
