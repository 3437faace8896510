package unnamed;

/** Whether the sidebar's pages menu is shown: it is open in every state but Closed. */
public enum ThreadPanelState {
    Closed,
    Open
}
