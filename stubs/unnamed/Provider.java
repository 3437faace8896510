// Stand-in for Firebase components' Provider (com.google.firebase.inject.Provider): hands out a value on demand.
package unnamed;

public interface Provider {
    Object get();
}
