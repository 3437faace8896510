/*
 * Builds a camera pipeline from a configuration inside a CameraPipe trace section, which is closed
 * even if construction throws, then wraps it in pk0.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipelineFactory {
    public static final mv pipelineScope = m3a.b(0);

    public static final pk0 createPipeline(lk0 config) {
        o32 pipeline;
        try {
            Trace.beginSection("CameraPipe");
            li graph = new li(config, (byte) 8);
            pipeline = new o32(graph, new p70(config.b));
        } finally {
            Trace.endSection();
        }
        return new pk0(pipeline);
    }
}
