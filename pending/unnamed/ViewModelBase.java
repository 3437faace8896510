package unnamed;

/**
 * Subclasses must supply both the configuration and the current UI state.
 */
public abstract class ViewModelBase extends BaseModel {

    public abstract Config getConfig();

    public abstract UiState getState();
}
