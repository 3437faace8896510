// Stand-in for AndroidSVG's SVGParseException.
package unnamed;

public final class GradientException extends Exception {
    public GradientException(String message) {
        super(message);
    }
}
