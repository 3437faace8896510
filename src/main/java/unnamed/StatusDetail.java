package unnamed;

/** The detail that goes with the controller's status text (its pendingError), read under statusLock. */
public final class StatusDetail {
    public final String detail;

    public StatusDetail(String detail) {
        this.detail = detail;
    }
}
