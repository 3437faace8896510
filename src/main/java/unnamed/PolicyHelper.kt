package unnamed

/** The shared helper instance that EqualityPolicy keeps (HELPER); it holds no state. */
class PolicyHelper
