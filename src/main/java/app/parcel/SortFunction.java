package app.parcel;

import java.util.Comparator;

import app.billing.premium.LoginItem;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the login-item lists of the login picker; kind 12 is the defaults path, kind 13 the
 * filter path. Both order by the item's name.
 */
public final class SortFunction implements Comparator<Object> {
    public final int kind;

    public SortFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((LoginItem) a).getName(), ((LoginItem) b).getName());
    }
}
