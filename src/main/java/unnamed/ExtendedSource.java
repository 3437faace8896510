/*
 * Empty subinterface of SourceBase that declares no members of its own.
 */
package unnamed;

public interface ExtendedSource extends SourceBase {
}
