/*
 * Declares an abstract subtype of ContentElement with no members of its own.
 */
package unnamed;

public abstract class ContentBase extends ContentElement {
}
