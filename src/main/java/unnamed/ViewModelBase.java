/*
 * An abstract ViewModel whose subclasses must supply a Config and a UiState.
 */
package unnamed;

public abstract class ViewModelBase extends ViewModel {

    public abstract Config getConfig();

    public abstract UiState getState();
}
