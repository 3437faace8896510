package unnamed;

/** What the first commit hands ValueConverter's mode-28 constructor (ignored there); nothing else in it names the type. */
public interface ParserContext {
}
