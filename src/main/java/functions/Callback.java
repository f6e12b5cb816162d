package functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name the DAO pieces implement.
 */
public interface Callback extends Function1<Object, Object> {
}
