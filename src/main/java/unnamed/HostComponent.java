package unnamed;

/** The component a ComponentHolder belongs to. */
public interface HostComponent {
}
