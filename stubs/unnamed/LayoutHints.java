// Stand-in for the third style part that a text style holder keeps beside its span and paragraph parts (Compose's PlatformTextStyle).
package unnamed;

public class LayoutHints {
}
