// Stand-in for Compose foundation's kind of text that a text classifier session is made for.
package unnamed;

public enum TextMode {
    EditableText, StaticText
}
