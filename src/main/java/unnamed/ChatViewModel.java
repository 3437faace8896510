package unnamed;

/** The view model that the chat screens' factory hands out (ViewModelFactory, any variant but 0); the screens pass it on as a key. */
public final class ChatViewModel extends ViewModel {
}
