package app.selralio.task;

import com.syleto.vpnandroid.model.database.dao.AppFunction;

import java.util.function.Predicate;

/**
 * Adapts a callback to Predicate; the selector only decides which type it is cast to.
 */
public final class FunctionPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 filter;
    public final int switching_field;

    public FunctionPredicate(kotlin.jvm.functions.Function1 callback, int i) {
        this.switching_field = i;
        this.filter = callback;
    }

    @Override
    public final boolean test(Object obj) {
        int issueIteratorFinished = this.switching_field;
        kotlin.jvm.functions.Function1 callback = this.filter;
        // Cases 0 and 2 take any Function1, the others an AppFunction. A different type throws
        // ClassCastException. A non-Boolean result fails the cast and null fails unboxing.
        switch (issueIteratorFinished) {
            case 0:
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((AppFunction) callback).invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) callback.invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((AppFunction) callback).invoke(obj)).booleanValue();
        }
    }
}
