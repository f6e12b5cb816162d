/*
 * Suspended state for an InactiveReminderTask coroutine; invokeSuspend records the resumed value
 * and re-enters owner.resolve with this object.
 */
package app.notification;

import continuation.BaseContinuation;

import com.syleto.notification.model.NotificationModel;

public final class ModelContinuation extends BaseContinuation {
    /**
     * Carries a notification model across a suspension for the owner to read when resolve is
     * re-entered.
     */
    public NotificationModel model;
    public Object result;
    public final InactiveReminderTask owner;
    public int label;

    public ModelContinuation(InactiveReminderTask inactiveReminderTask, BaseContinuation completion) {
        super(completion);
        this.owner = inactiveReminderTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
