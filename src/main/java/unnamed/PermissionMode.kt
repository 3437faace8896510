package unnamed

/** A session's permission mode; the code names only Full (with it, requests wait for a node online). */
enum class PermissionMode { Full }
