/*
 * Callback that takes a ResultHolder together with a response object.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultHolder result, Object response);
}
