/*
 * A subtype of ResultBase that adds no members of its own.
 */
package unnamed;

public interface ResultHolder extends ResultBase {}
