// Stand-in for ComposeUiNode's setters under another invented name (see NodeSetters).
package unnamed;

public class ComposeNodeSetters extends NodeSetters {
    protected ComposeNodeSetters() {
    }

    /** OkHttp's ALPN protocol names (merged under this name): every protocol's name except http/1.0. */
    public static java.util.List<String> protocolNames(java.util.List protocols) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) names.add(name);
        }
        return names;
    }

    /** LaunchedEffect(key) { block } under the name the home screen calls it by. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
