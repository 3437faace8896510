package unnamed;

import kotlin.jvm.functions.Function1;

/** An accent colour's gateway form (h0): #RRGGBB, or null for the theme's own accent. */
public final class cm4 implements Function1<Object, Object> {
    public static final cm4 h0 = new cm4();

    @Override
    public Object invoke(Object value) {
        return value == null ? null : String.format("#%06X", ((Long) value) & 0xFFFFFF);
    }
}
