// Stand-in for DrawScope.drawRect with its defaults (Compose ui graphics): nothing is drawn here.
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
