/*
 * Abstract unchecked exception base that adds no fields or methods.
 */
package unnamed;

public abstract class AbortException extends RuntimeException {
}
