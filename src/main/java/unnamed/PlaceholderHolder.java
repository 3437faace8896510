/*
 * An empty final class with no fields or methods; it only supplies a type.
 */
package unnamed;

public final class PlaceholderHolder {}
