// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointer-input block.
package unnamed;

public interface ChatInputBinding extends Density {
}
