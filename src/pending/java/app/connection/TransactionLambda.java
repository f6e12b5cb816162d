/*
 * One-argument suspend lambda that prepares the statement text in name on the owner's database,
 * passes the resulting cursor to block and returns block's result. The cursor is closed whether
 * block returns or throws.
 */
package app.connection;

import app.coroutines3.Continuation2;
import app.functions.Callback;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultKt;
import app.sqlite.SqliteCursor;
import app.stdlib.Unit;
import app.suspend.SuspendLambda;
import app.util.AppHolder;

public final class TransactionLambda extends SuspendLambda implements Callback {
    public final String name;
    public final Callback block;
    public final LoginWriteTask owner;

    public TransactionLambda(LoginWriteTask owner, String str, Callback function1, Continuation2 continuation) {
        super(1, continuation);
        this.owner = owner;
        this.name = str;
        this.block = function1;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        // Copies owner, name and block into a new instance bound to the given completion, so each
        // run has its own state.
        return new TransactionLambda(owner, this.name, this.block, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call builds a fresh instance and runs it immediately with Unit.INSTANCE, so the
        // body completes in one pass without suspending.
        return ((TransactionLambda) create((Continuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SqliteCursor prepare;
        Object objInvoke;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is thrown here, before any statement is prepared.
        ResultKt.throwOnFailure(obj);
        // If prepare itself throws, no cursor exists yet and nothing is closed.
        prepare = owner.database.prepare(this.name);
        try {
            objInvoke = this.block.invoke(prepare);
        } catch (Throwable th) {
            try {
                // The throwable from block is rethrown unchanged, and the finally clause makes
                // sure closeCursor receives it before the throw leaves this method.
                throw th;
            } finally {
                AppHolder.closeCursor(prepare, th);
            }
        }
        // On success the cursor is closed with a null cause, and only after that is block's result
        // returned.
        AppHolder.closeCursor(prepare, null);
        return objInvoke;
    }
}
