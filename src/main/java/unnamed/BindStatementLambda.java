/*
 * Binds one row's values into a prepared SqlStatement and steps it, as a suspend lambda whose
 * first argument is the statement. invoke builds a fresh copy through p, which stores the
 * statement, then runs invokeSuspend on it at once. Parameters are bound by position: 1 is the
 * record id and 2 the label. UsageSummary.writeRow is handed index 3, and the loop binds count to
 * both 6 and 7.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BindStatementLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the SqlStatement stored by p; it stays null on an instance built by the constructor
     * alone.
     */
    public Object statement;
    public final int recordId;
    public final String label;
    public final String text;
    public final SessionScope decoder;
    public final Integer count;

    public BindStatementLambda(int recordId, String label, String text, SessionScope decoder, Integer count, Continuation completion) {
        super(2, completion);
        this.recordId = recordId;
        this.label = label;
        this.text = text;
        this.decoder = decoder;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SqlStatement builder = (SqlStatement)o;
        return ((BindStatementLambda)this.p((Continuation)o1, builder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        SessionScope decoder = this.decoder;
        Integer count = this.count;
        BindStatementLambda lambda = new BindStatementLambda(this.recordId, this.label, this.text, decoder, count, completion);
        lambda.statement = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SqlStatement statement = (SqlStatement)this.statement;
        // Rethrows if the resumed result carries a failure, before any parameter is bound.
        ResultKt.throwOnFailure(result);
        statement.bindLong(1, this.recordId);
        String label = this.label;
        // A null label is bound as SQL NULL rather than as a string.
        if (label == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, label);
        }
        SessionScope decoder = this.decoder;
        UsageSummary.writeRow(statement, this.text, decoder, 3);
        // j takes 6 and then 7, so the same count, or NULL when count is null, lands in both
        // parameters.
        for (int j = 6; j < 8; ++j) {
            Integer count = this.count;
            if (count == null) {
                statement.bindNull(j);
            } else {
                statement.bindLong(j, count);
            }
        }
        // The lambda's result is whatever step() returns.
        return statement.step();
    }
}
