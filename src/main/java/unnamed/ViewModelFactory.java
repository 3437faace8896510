/*
 * Builds a new model on each create call and ignores modelClass: variant 0 gives
 * StreamViewModel(true), any other variant gives ChatViewModel.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final byte variant;

    public ViewModelFactory(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.ModelFactory
    public final ViewModel create(Class modelClass) {
        switch (this.variant) {
            case 0:
                return new StreamViewModel(true);
            default:
                return new ChatViewModel();
        }
    }
}
