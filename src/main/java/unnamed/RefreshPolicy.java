/*
 * Four refresh policy constants with no fields or behavior of their own.
 */
package unnamed;

public enum RefreshPolicy {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;
}
