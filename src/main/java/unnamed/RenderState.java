package unnamed;

/** How a diagram's render ended (null while it still renders); RenderStatus is the failure a retry may fix. */
public interface RenderState {
}
