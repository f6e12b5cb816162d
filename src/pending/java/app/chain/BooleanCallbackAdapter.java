package app.chain;

import Ia.l_2;

import ua.x_2;

public final class BooleanCallbackAdapter implements l_2 {
    public final l_2 callback;
    public final int index;

    public BooleanCallbackAdapter(l_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Every index passes the Boolean on unchanged and returns x_2.a. A non-Boolean argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        l_2 callback = this.callback;
        int index = this.index;
        Boolean value = (Boolean) obj;
        switch (index) {
            case 0:
                callback.invoke(value);
                return unit;
            case 1:
                callback.invoke(value);
                return unit;
            default:
                callback.invoke(value);
                return unit;
        }
    }
}
