/*
 * An enum of three constants, CAMERA, SCOPE and THREAD, in that ordinal order.
 */
package unnamed;

public enum ToolKind {
    CAMERA,
    SCOPE,
    THREAD
}
