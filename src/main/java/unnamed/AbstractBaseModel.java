/*
 * Abstract ViewModel subtype that declares no members of its own and serves only as a common
 * supertype.
 */
package unnamed;

public abstract class AbstractBaseModel extends ViewModel {
}
