// Stand-in for androidx.compose.foundation.text.TextAutoSize (Text's autoSize): taken, not applied, as nothing is measured.
package unnamed;

public interface TextFont {
}
