package unnamed;

import kotlin.jvm.functions.Function2;

/** What a reaction chip's click does: (emoji, add) — add the user's reaction, or take it back. */
public interface ReactionHandler extends Function2<Object, Object, Object> {
}
