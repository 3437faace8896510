// Stand-in for Play Services Dynamite's IVersions: the module versions found locally and remotely.
package unnamed;

import android.content.Context;

public interface ResolverHost {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
