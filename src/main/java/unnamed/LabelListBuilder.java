package unnamed;

/** A list being built; the code's name for the list builder at some call sites (see ListBuilder). */
public interface LabelListBuilder<E> extends java.util.List<E> {
}
