// Stand-in for Play Services Dynamite's VersionPolicy: picks the local or the remote module version.
package unnamed;

import android.content.Context;

public interface ModuleResolver {
    ResolvedModule resolveModule(Context context, String moduleId, ResolverHost host);
}
