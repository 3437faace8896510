/*
 * Modifier element that only carries the HeldSession given to its constructor.
 */
package unnamed;

public final class ServiceHolder implements ModifierElement {
    public final HeldSession service;

    public ServiceHolder(HeldSession session) {
        this.service = session;
    }
}
