package unnamed;

/** The page a view model's screen shows (ActionRunner mode 10 goes back to Models). */
public enum UiState {
    Models
}
