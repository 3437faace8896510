package unnamed;

/** The block that a set's forEach runs for each element. */
public interface ElementVisitor {
    void visit(Object element);
}
