package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Two coroutine bodies share this class and are selected by $r8$classId. Value 0 launches two
 * ScopedTask jobs in the received scope. Any other value selects an agent by id.
 */
public final class ActionLambda3 extends SuspendLambda implements Function2 {
    public Object L$0;
    public final byte $r8$classId;
    public final ChatSessionController this$0;

    public ActionLambda3(ChatSessionController chatSessionController, Continuation continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.this$0 = chatSessionController;
    }

    /**
     * The argument order flips here: n gets the value first and the continuation second, while p
     * takes the continuation first.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                return ((ActionLambda3) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            default:
                return ((ActionLambda3) p((Continuation) obj2, (String) obj)).s(unit);
        }
    }

    /**
     * Each call builds a fresh instance with the same $r8$classId and stores the argument in L$0
     * for s to read.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        byte b = this.$r8$classId;
        ChatSessionController chatSessionController = this.this$0;
        switch (b) {
            case 0:
                ActionLambda3 actionLambda32 = new ActionLambda3(chatSessionController, continuation, (byte) 0);
                actionLambda32.L$0 = obj;
                return actionLambda32;
            default:
                ActionLambda3 actionLambda33 = new ActionLambda3(chatSessionController, continuation, (byte) 1);
                actionLambda33.L$0 = obj;
                return actionLambda33;
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                kr9.c(obj);
                j5a.e(coroutineScope, null, null, new RegistrySyncTask(this.this$0, null, (byte) 6), 3);
                // Both jobs run in the same scope. Only the second launch's result is returned.
                return j5a.e(coroutineScope, null, null, new RegistrySyncTask(this.this$0, null, (byte) 7), 3);
            default:
                String str = (String) this.L$0;
                kr9.c(obj);
                // The agents are scanned from a copy of the state list. The result is true only
                // when an entry with this id exists and it was selected, and false for an empty
                // list or no match.
                ArrayList arrayList = a1a.c((List) this.this$0.agents.state.getValue());
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        if (((Event) arrayList.get(i)).id.equals(str)) {
                            this.this$0.selectAgent(str);
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
