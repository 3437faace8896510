package unnamed;

/** A view's holder that is switched active (shown and working) or not. */
public final class ViewHolder {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
