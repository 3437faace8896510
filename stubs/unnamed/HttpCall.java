// Stand-in for OkHttp's Call as the app's OkHttp copy hands it to callbacks (the request being answered).
package unnamed;

public interface HttpCall {
    void cancel();
}
