package unnamed;

/** Something that tells its listeners of changes while they are added. */
public interface ListenerHost {
    void addListener(HostListener listener);

    void removeListener(HostListener listener);
}
