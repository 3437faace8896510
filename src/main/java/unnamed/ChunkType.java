package unnamed;

/** A piece of a message's markdown: raw markdown, a display-math text or a long math block shown as code. */
public interface ChunkType {
}
