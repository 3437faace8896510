/*
 * Names five component lifecycle states, from IDLE to RELEASED.
 */
package unnamed;

public enum ComponentState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED;
}
