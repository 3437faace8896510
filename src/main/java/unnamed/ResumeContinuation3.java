/*
 * Holds the suspended locals of a ChatSessionController operation; resume stores the result, sets
 * the sign bit of flags to mark a resumed call, and re-enters handleResume with this frame.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation3 extends Continuation2 {
    public ChannelRequest source;
    public List items;
    public kotlin.jvm.internal.Ref.IntRef buffer;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final ChatSessionController owner;

    public ResumeContinuation3(ChatSessionController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleResume(null, this);
    }
}
