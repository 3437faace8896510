package unnamed;

/** Wraps a content. */
public interface WrapFunction {
    Object wrap(Object content);
}
