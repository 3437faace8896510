// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: makes the view model a store asks for.
package unnamed;

public interface ModelFactory {
    ViewModel create(Class modelClass);
}
