/*
 * Callback interface with one method that receives an event payload.
 */
package unnamed;

public interface EventCallback {
    void onResult(EventPayload event);
}
