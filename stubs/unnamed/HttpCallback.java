// Stand-in for OkHttp's Callback: the answer to an enqueued call, or its failure.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
