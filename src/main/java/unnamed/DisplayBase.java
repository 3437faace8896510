/*
 * Abstract subtype of DisplayElement that adds no members.
 */
package unnamed;

public abstract class DisplayBase extends DisplayElement {}
