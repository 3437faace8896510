/*
 * Keeps a required non-null host for subclasses; the config argument is never stored.
 */
package unnamed;

import java.util.Objects;

public abstract class ComponentHolder {

    public final HostComponent host;

    public ComponentHolder(HostComponent host, ComponentConfig config) {
        this.host = Objects.requireNonNull(host);
    }

}
