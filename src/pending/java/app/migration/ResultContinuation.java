/*
 * Continuation through which the suspending VpnViewModel.sortVpnsWithSelectedFirst resumes:
 * invokeSuspend stores the result and re-enters that method with this object.
 */
package app.migration;

/**
 * Continuation state for VpnViewModel.sortVpnsWithSelectedFirst().
 */
public final class ResultContinuation extends Aa.c_2 {
    public Object result;
    public int label;
    public final VpnViewModel owner;

    public ResultContinuation(VpnViewModel owner, Aa.c_2 c_) { super(c_); this.owner = owner; }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so the re-entered method can tell it
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return VpnViewModel.sortVpnsWithSelectedFirst(owner, this);
    }
}
