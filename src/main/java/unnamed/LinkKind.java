/*
 * Three link kinds with ordinals URL 0, EMAIL 1, WWW 2.
 */
package unnamed;

public enum LinkKind {
    URL,
    EMAIL,
    WWW
}
