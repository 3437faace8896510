package unnamed;

/**
 * A mutable holder that lambdas and suspend steps share (Kotlin's Ref.ObjectRef); the code reads
 * and writes it under several field names.
 */
public final class ContinuationState {
    public Object element;
    public Object result;
    public Object value;
    public Object status;
    public Object failure;
}
