package unnamed;

/** What a ParamKey builds its value in. */
public interface BuildContext {
}
