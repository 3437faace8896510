package unnamed

/** An action request that AppState processes or submits (SuspendingRunner); its fields are not known. */
class ActionRequest
