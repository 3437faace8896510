package unnamed;

/** The object that a ReflectiveInvocationHandler forwards proxy calls to, on its own class loader. */
public interface ReflectionTarget {
}
