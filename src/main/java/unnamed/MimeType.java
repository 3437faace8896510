package unnamed;

/** The kinds of shared content the app accepts. */
public enum MimeType {
    Image,
    Video,
    Audio,
    Text,
    Pdf
}
