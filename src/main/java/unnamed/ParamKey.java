package unnamed;

/** A key of a parameter map that builds its value from the pair stored under it. */
public interface ParamKey {
    Object build(BuildContext context, Object first, Object second);
}
