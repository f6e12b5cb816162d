package app.ads.loader;

import android.app.Activity;

import com.syleto.vpnandroid.model.database.dao.VpnDaoImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with two behaviours chosen by kind. The meaning of first, second, third and index
 * depends on which constructor set them.
 */
public final class AdLoaderContinuation implements Function1 {
    // 0: continues the ad loader chain, 1: runs a dao query on a connection
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public AdLoaderContinuation(Function1 callback, AdLoaderChain loaderChain, Activity activity, int index) {
        this.kind = 0;
        this.first = callback;
        this.second = loaderChain;
        this.third = activity;
        this.index = index;
    }

    /**
     * Sets kind 1, which the default branch of invoke handles.
     */
    public AdLoaderContinuation(String first, List second, String third, int index) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.first;
                // True means this loader showed its ad, so the chain ends and reports true. False
                // moves on to the loader at index + 1.
                if (((Boolean) p1).booleanValue()) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    ((AdLoaderChain) this.second).loadFrom((Activity) this.third, this.index + 1, callback);
                }

                return Unit.INSTANCE;
            }
            default: {
                // For kind 1 the argument must be a J0.a connection. Any other type fails the
                // cast.
                J0.a connection = (J0.a) p1;
                return VpnDaoImpl.runQuery((String) this.first, (List) this.second, this.index, (String) this.third, connection);
            }
        }
    }
}
