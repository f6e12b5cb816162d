package app.migration;

import java.util.ArrayList;

/**
 * Stores the discounted yearly product on ConnectViewModel and publishes both yearly
 * prices and the discount percentage.
 */
public final class YearlyPriceUpdate extends Aa.i implements Ia.p_2 {
    public final ConnectViewModel viewModel;
    public final ArrayList products;

    public YearlyPriceUpdate(ConnectViewModel viewModel, ArrayList products, ya.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.products = products;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        return new YearlyPriceUpdate(viewModel, products, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((YearlyPriceUpdate) create((Ua.A_2) obj, (ya.e_2) obj2))
                .invokeSuspend(ua.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        za.a coroutineSingletons = za.a.COROUTINE_SUSPENDED;
        wb.l_2.q(obj);
        // Both scans walk the same list and keep only the first match. The vpn.yearlydiscount
        // product is stored in router; the vpn.yearly product stays local.
        Iterable iterable = this.products;
        t1.j discountDetails = null;
        for (Object item : iterable) {
            if (Ja.l_2.a(((t1.j) item).c, "vpn.yearlydiscount")) {
                discountDetails = (t1.j) item;
                break;
            }
        }
        ConnectViewModel viewModel2 = viewModel;
        viewModel2.router = discountDetails;
        t1.j yearlyDetails = null;
        for (Object item : iterable) {
            if (Ja.l_2.a(((t1.j) item).c, "vpn.yearly")) {
                yearlyDetails = (t1.j) item;
                break;
            }
        }
        t1.j productDetails5 = viewModel2.router;
        String price = "";
        t1.h_2 discountPhase;
        String discountPrice;
        // Each price falls back to an empty string when its product, its pricing phase or its
        // formatted price is missing.
        if (productDetails5 == null
                || (discountPhase = com.google.android.gms.internal.auth.h_2.q(productDetails5)) == null
                || (discountPrice = discountPhase.a) == null) {
            discountPrice = "";
        }
        if (yearlyDetails != null) {
            t1.h_2 yearlyPhase = com.google.android.gms.internal.auth.h_2.q(yearlyDetails);
            if (yearlyPhase != null && yearlyPhase.a != null) {
                price = yearlyPhase.a;
            }
        }
        viewModel2.isLoading.b(discountPrice);
        viewModel2.errorMessage.b(price);
        // The percentage comes from the regular yearly product and the discount product. Either of
        // them may be null at this point.
        int discountPercent = com.google.android.gms.internal.auth.h_2.a(yearlyDetails, viewModel2.router);
        viewModel2.statusField.b(discountPercent + "%");
        return ua.x_2.a;
    }
}
