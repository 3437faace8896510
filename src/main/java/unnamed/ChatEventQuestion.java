package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/** An event that asks for an answer: ask (a suspend block) gives it, and answer receives it or its failure. */
public final class ChatEventQuestion extends ChatEvent {
    public final Function1 ask;
    public final CompletableDeferred<Object> answer;

    public ChatEventQuestion(Function1 ask, CompletableDeferred<Object> answer) {
        this.ask = ask;
        this.answer = answer;
    }
}
