// Stand-in for the platform typeface adapter of androidx.compose.ui.text.font: the typeface used when no font of a family loads.
package unnamed;

public interface FallbackResolver {
    Object resolve(FontRequest request);
}
