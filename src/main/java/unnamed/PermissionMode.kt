package unnamed

/**
 * A session's permission mode (sessions.patch permissionMode, its name in lower case): the code names Full (with it,
 * a change waits for a node online); Default is the mode a session has until it is changed.
 */
enum class PermissionMode { Default, Full }
