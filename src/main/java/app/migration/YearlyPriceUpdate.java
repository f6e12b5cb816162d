/*
 * Coroutine body that picks the discounted and regular yearly products out of a list of billing
 * product details. It writes their formatted prices and a discount percentage into fields of a
 * ConnectViewModel. create copies the captured view model and list into a new instance bound to
 * the given continuation, and invoke runs that instance's body at once. The body has no suspension
 * point, so it finishes in a single invokeSuspend call.
 */
package app.migration;

import java.util.ArrayList;

import com.android.billingclient.api.ProductDetails;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the discounted yearly product on ConnectViewModel and publishes both yearly
 * prices and the discount percentage.
 */
public final class YearlyPriceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectViewModel viewModel;
    public final ArrayList products;

    public YearlyPriceUpdate(ConnectViewModel viewModel, ArrayList products, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.products = products;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YearlyPriceUpdate(viewModel, products, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((YearlyPriceUpdate) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(ua.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view model field is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Both scans walk the same list and keep only the first match. The vpn.yearlydiscount
        // product is stored in productDetails; the vpn.yearly product stays local.
        Iterable iterable = this.products;
        ProductDetails discountDetails = null;
        for (Object item : iterable) {
            if (Ja.l_2.a(((ProductDetails) item).getProductId(), "vpn.yearlydiscount")) {
                discountDetails = (ProductDetails) item;
                break;
            }
        }
        ConnectViewModel viewModel2 = viewModel;
        // productDetails is overwritten even when no discount product exists, which leaves it null
        // for later readers.
        viewModel2.productDetails = discountDetails;
        ProductDetails yearlyDetails = null;
        for (Object item : iterable) {
            if (Ja.l_2.a(((ProductDetails) item).getProductId(), "vpn.yearly")) {
                yearlyDetails = (ProductDetails) item;
                break;
            }
        }
        ProductDetails productDetails5 = viewModel2.productDetails;
        String price = "";
        ProductDetails.PricingPhase discountPhase;
        String discountPrice;
        // The discount price becomes an empty string if the stored product, the PricingPhase
        // obtained for it, or that phase's formatted price is missing.
        if (productDetails5 == null
                || (discountPhase = com.google.android.gms.internal.auth.h_2.q(productDetails5)) == null
                || (discountPrice = discountPhase.getFormattedPrice()) == null) {
            discountPrice = "";
        }
        // The regular price uses the same empty-string fallback; getFormattedPrice is called once
        // to test for null and again to read it.
        if (yearlyDetails != null) {
            ProductDetails.PricingPhase yearlyPhase = com.google.android.gms.internal.auth.h_2.q(yearlyDetails);
            if (yearlyPhase != null && yearlyPhase.getFormattedPrice() != null) {
                price = yearlyPhase.getFormattedPrice();
            }
        }
        // offerPrice is passed the discounted price and regularPrice the undiscounted one; either
        // may be an empty string.
        viewModel2.offerPrice.b(discountPrice);
        viewModel2.regularPrice.b(price);
        // Either argument may be null here, since both lookups can miss. The integer result is
        // shown with a percent sign, so 30 becomes "30%".
        int discountPercent = com.google.android.gms.internal.auth.h_2.a(yearlyDetails, viewModel2.productDetails);
        viewModel2.discountPercent.b(discountPercent + "%");
        return ua.x_2.a;
    }
}
