package unnamed;

/** A slider's state: its value. */
public final class Slider {
    public final Value valueState = new Value();

    public static final class Value {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
