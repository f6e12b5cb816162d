/*
 * Holds the local state of DiscountType.collectSubscribers between resumptions. invokeSuspend
 * stores the resumed value and re-enters that method with this object as its argument.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

public final class ResumeContinuation extends Aa.c_2 {
    public Iterator iterator;
    public cb.a entry;
    public Map fieldsMap;
    public Object result;
    public Map resultMap;
    public SubscriberKey state;
    public Object value;
    public int label;
    public final DiscountType owner;

    public ResumeContinuation(DiscountType owner, Aa.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on each resume before collectSubscribers receives this
        // continuation back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSubscribers(this);
    }
}
