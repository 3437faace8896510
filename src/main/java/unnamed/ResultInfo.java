package unnamed;

import java.util.Set;

/** Resolves the canvas URL of a tool's file result (ContinuationDispatcher kind 4); the rule is not known yet. */
public final class ResultInfo {
    private ResultInfo() {
    }

    public static Object resolveCanvasUrl(FileResult fileResult, String baseUrl, ToolInfo toolInfo, Set allowed) {
        throw new IllegalStateException("ResultInfo.resolveCanvasUrl");
    }
}
