/*
 * Distinguishes two request kinds: a Question or an Approval.
 */
package unnamed;

public enum RequestKind {
   Question,
   Approval;
}
