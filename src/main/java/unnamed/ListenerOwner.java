package unnamed;

/** What the first commit hands ValueConverter's mode-16 constructor (ignored there); nothing else in it names the type. */
public interface ListenerOwner {
}
