package unnamed;

import java.util.Objects;

/** The modifier element that maps an overlay's content (handle) onto its window (ComposeLambdaDispatcher tag 0). */
public final class MappingListener implements ModifierElement {
    public final OverlayWindow overlay;
    public final OverlayHandle handle;

    public MappingListener(OverlayWindow overlay, OverlayHandle handle) {
        this.overlay = overlay;
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MappingListener && overlay == ((MappingListener) other).overlay && handle == ((MappingListener) other).handle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(overlay), System.identityHashCode(handle));
    }
}
