// Stand-in for the look of a material3 Surface (shape, colour, border) under an invented name; nothing reads it yet.
package unnamed;

public final class SurfaceStyle {
}
