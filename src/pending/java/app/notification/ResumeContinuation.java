/*
 * Suspended state for an OfferNotificationScheduler coroutine; invokeSuspend stores the resumed
 * value and passes this object to owner.resolve.
 */
package app.notification;

import continuation.BaseContinuation;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public final OfferNotificationScheduler owner;
    /**
     * Step index the owner reads; invokeSuspend sets its top bit.
     */
    public int label;

    public ResumeContinuation(OfferNotificationScheduler offerNotificationScheduler, BaseContinuation completion) {
        super(completion);
        this.owner = offerNotificationScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
