package windowlayout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import layout.LayoutCallback;

/**
 * Stands for androidx.window's consumer proxy handler (the library is not on the build): the
 * platform Consumer's accept(value) reaches the callback with the value cast to the expected
 * type; equals, hashCode and toString answer for the proxy itself.
 */
public class ConsumerInvocationHandler implements InvocationHandler {
    private final KClass type;
    private final LayoutCallback callback;

    public ConsumerInvocationHandler(KClass type, LayoutCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("accept") && args != null && args.length == 1) {
            callback.accept(JvmClassMappingKt.getJavaClass(type).cast(args[0]));
            return null;
        }
        if (name.equals("equals") && args != null && args.length == 1) {
            return proxy == args[0];
        }
        if (name.equals("hashCode")) {
            return callback.hashCode();
        }
        if (name.equals("toString")) {
            return callback.toString();
        }
        throw new UnsupportedOperationException("Unexpected method call " + name);
    }
}
