// Stand-in for androidx.compose.ui.draw.DrawModifier: a modifier element that draws; nothing is drawn here, so it only marks the element.
package unnamed;

public interface DrawModifier extends ModifierElement {
}
