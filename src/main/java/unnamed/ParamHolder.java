package unnamed;

/** A parameter handed to a target (see ParamsTarget). */
public final class ParamHolder {
    public final Object param;

    public ParamHolder(Object param) {
        this.param = param;
    }
}
