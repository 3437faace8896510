package unnamed;

/** Kind 17: hands a scan task's result to the callback. */
public final class ScanSuccessListener implements SuccessListener {
    public final ActionCallback2 callback;
    public final byte kind;

    public ScanSuccessListener(ActionCallback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
