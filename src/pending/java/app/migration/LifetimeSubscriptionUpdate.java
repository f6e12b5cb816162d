/*
 * Coroutine body that finds the vpn.lifetime entry in a product list and stores it on
 * HomeViewModel2.router. It then builds the subtitle from that product's one-time offer price and
 * a string resource. create rebinds the captured view model and list to a new continuation, and
 * invoke runs the body straight away.
 */
package app.migration;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stores the lifetime product on HomeViewModel2 and publishes its price label.
 */
public final class LifetimeSubscriptionUpdate extends Aa.i implements Ia.p_2 {
    public final HomeViewModel2 viewModel;
    public final ArrayList products;

    public LifetimeSubscriptionUpdate(HomeViewModel2 viewModel, ArrayList products, ya.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.products = products;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        return new LifetimeSubscriptionUpdate(viewModel, products, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifetimeSubscriptionUpdate) create((Ua.A_2) obj, (ya.e_2) obj2))
                .invokeSuspend(ua.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        za.a coroutineSingletons = za.a.COROUTINE_SUSPENDED;
        wb.l_2.q(obj);
        Iterator iterator = products.iterator();
        t1.j productDetails;
        // The loop stops at the first entry whose id is vpn.lifetime and leaves productDetails
        // null when no entry matches.
        while (true) {
            if (!iterator.hasNext()) {
                productDetails = null;
                break;
            }
            productDetails = (t1.j) iterator.next();
            if (Ja.l_2.a(productDetails.c, "vpn.lifetime")) {
                break;
            }
        }
        HomeViewModel2 snapshot = viewModel;
        // router is assigned even when nothing matched, so a missing lifetime product clears any
        // earlier value.
        snapshot.router = productDetails;
        t1.j productDetails2 = snapshot.router;
        t1.g_2 oneTimePurchaseOfferDetails = productDetails2 != null ? productDetails2.a() : null;
        String price = "";
        // With no product, or no offer details, the price stays empty and the subtitle starts with
        // the slash: "/" followed by the resource text.
        if (oneTimePurchaseOfferDetails != null) {
            price = oneTimePurchaseOfferDetails.a;
            if (price == null) {
                price = "";
            }
        }
        snapshot.subtitle.b(price + "/" + snapshot.getAppContext().getString(2131952355));
        // errorMessage is passed a fixed label that does not depend on the product found.
        snapshot.errorMessage.b("60%\nOFF");
        return ua.x_2.a;
    }
}
