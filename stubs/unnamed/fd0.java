// Stand-in for AndroidSVG's CSS attribute condition under a machine name: a = name, b = operator (1-based: exists, equals, includes, dash-match), c = value.
package unnamed;

public final class fd0 {
    public final String a;
    public final int b;
    public final String c;

    public fd0(int operator, String name, String value) {
        this.a = name;
        this.b = operator;
        this.c = value;
    }
}
