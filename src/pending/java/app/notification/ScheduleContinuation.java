/*
 * Suspended state for a NotificationScheduler2 coroutine; invokeSuspend records the resumed value
 * and re-enters owner.resolve with this object.
 */
package app.notification;

import continuation.BaseContinuation;

public final class ScheduleContinuation extends BaseContinuation {
    public Object result;
    public final NotificationScheduler2 owner;
    /**
     * Step index the owner reads; invokeSuspend sets its top bit.
     */
    public int label;

    public ScheduleContinuation(NotificationScheduler2 notificationScheduler2, BaseContinuation completion) {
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
