package Ja;

/**
 * A mutable object holder (what kotlin.jvm.internal.Ref.ObjectRef is): the messaging code hands
 * the pushed app to the notification step in a.
 */
public final class u_2 {
    public Object a;
}
