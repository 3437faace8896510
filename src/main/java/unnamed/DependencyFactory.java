/*
 * Factory that implements several interfaces, where the variant affects only createComponent.
 * Module resolution and the byte-array pass-through behave the same for every variant.
 */
package unnamed;

import android.content.Context;

public final class DependencyFactory implements ModuleResolver, ByteConverter, java.util.function.Function, ComponentSource {
    public final byte variant;

    public DependencyFactory(byte b) {
        this.variant = b;
    }

    @Override
    public ResolvedModule resolveModule(Context context, String str, ResolverHost createResolverHost) {
        ResolvedModule resolvedModule = new ResolvedModule();
        // The local version wins: a nonzero local version sets selection to -1 and skips the
        // remote lookup. Only when the local version is 0 is the remote queried, and a nonzero
        // remote sets selection to 1. When both are 0, selection keeps whatever ResolvedModule
        // starts with.
        if ((resolvedModule.localVersion = createResolverHost.getLocalVersion(context, str)) != 0) {
            resolvedModule.selection = -1;
        } else if ((resolvedModule.remoteVersion = createResolverHost.getRemoteVersion(context, str, true)) != 0) {
            resolvedModule.selection = 1;
        }
        return resolvedModule;
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public Object createComponent(ComponentRegistry componentRegistry) {
        switch (this.variant) {
            case 4:
                return new ComponentBundle(componentRegistry.getAll(ComponentType.class));
            default:
                ParserDependency dependency = (ParserDependency) componentRegistry.get(ParserDependency.class);
                return new ComponentParser((byte) 0);
        }
    }
}
