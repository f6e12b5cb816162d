package Ja;

/**
 * A mutable long holder (what kotlin.jvm.internal.Ref.LongRef is): the click debouncers keep the
 * time of the last accepted click in a, so listeners built with one holder share one window.
 */
public final class t_2 {
    public long a;
}
