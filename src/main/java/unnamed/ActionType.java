package unnamed;

/** What notifications.actions does to a notification; DeviceActionHandler dispatches by ordinal. */
public enum ActionType {
    Open,
    Dismiss,
    Reply
}
