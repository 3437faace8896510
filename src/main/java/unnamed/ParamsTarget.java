package unnamed;

/** Takes a parameter and gives the result of applying it. */
public interface ParamsTarget {
    Object applyParam(Object param);
}
