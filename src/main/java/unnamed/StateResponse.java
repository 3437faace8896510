package unnamed;

/** The four values a state row stores. */
public final class StateResponse {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
}
