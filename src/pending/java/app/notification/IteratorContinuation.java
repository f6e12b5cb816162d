/*
 * Suspended state for a NotificationScheduler2 coroutine; invokeSuspend stores the resumed value
 * and passes this object back to owner.resolve.
 */
package app.notification;

import continuation.BaseContinuation;

import java.util.Iterator;

public final class IteratorContinuation extends BaseContinuation {
    /**
     * Kept as fields so that an iterator and a flag outlive a suspension, and the owner can read
     * them when resolve is re-entered.
     */
    public boolean started;
    public Iterator iterator;
    public Object result;
    public final NotificationScheduler2 owner;
    public int label;

    public IteratorContinuation(NotificationScheduler2 notificationScheduler2, BaseContinuation completion) {
        super(completion);
        this.owner = notificationScheduler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
