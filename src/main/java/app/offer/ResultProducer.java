/*
 * A ValueProvider whose resolve returns null for every kind, without suspending or touching the
 * continuation.
 */
package app.offer;

public final class ResultProducer implements app.callback2.ValueProvider {

    public final int kind;

    public ResultProducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object resolve(kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
