// Stand-in for a ComposeUiNode setter's type under its machine name (see NodeSetter).
package unnamed;

public interface js1 extends NodeSetter {
}
