package unnamed;

public final class ConnectionOwner implements DisposeHandle {
    public final DisposeTarget target;

    public ConnectionOwner(DisposeTarget target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        target.getClass();
    }
}
