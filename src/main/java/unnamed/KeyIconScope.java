package unnamed;

/** The scope that a button row's body (ComposeContentLambda2 kind 2) receives. */
public interface KeyIconScope {
}
