/*
 * Makes SecurityManager's protected getClassContext public, giving the current call stack's
 * classes.
 */
package unnamed;

public final class ClassContextSecurityManager extends SecurityManager {
    @Override // java.lang.SecurityManager
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
