/*
 * Deferred action that passes the captured list to the owner's vpnsLiveData through j and returns
 * a fixed value; both kind values make the same call.
 */
package app.migration;

import java.util.List;

public final class CollectionRefresher implements Ia.a {
    public final VpnViewModel owner;
    public final List items;
    public final int kind;

    public CollectionRefresher(VpnViewModel owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                owner.vpnsLiveData.j(items);
                return ua.x_2.a;
            default:
                owner.vpnsLiveData.j(items);
                return ua.x_2.a;
        }
    }
}
