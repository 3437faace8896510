// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under another invented name; Alignment implements it.
package unnamed;

public interface HorizontalAlign {
}
