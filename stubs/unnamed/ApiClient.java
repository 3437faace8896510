// Stand-in for Play Services' GoogleApi: a client of one API, made with its options and settings.
package unnamed;

import android.content.Context;

public abstract class ApiClient {
    public final Context context;
    public final Object api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClient(Context context, Object api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
