/*
 * Callback interface that receives a ResultEvent through its single handle method.
 */
package unnamed;

public interface ResultHandler {
    void handle(ResultEvent resultEvent);
}
