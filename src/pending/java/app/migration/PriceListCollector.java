/*
 * Each emission is cast to ArrayList, mapped with mapToPrice using the view model's app context,
 * and copied into vm.products. updateProductList runs only after that copy, so it reads the
 * freshly mapped items.
 */
package app.migration;

import java.util.ArrayList;

import app.billing.premium.PremiumPriceData;

/**
 * Xa.h_2 collector that maps incoming product details to PremiumPriceData items,
 * stores them in SubscriptionViewModel.products, then calls updateProductList(true).
 */
public final class PriceListCollector implements Xa.h_2 {
    public final SubscriptionViewModel viewModel;

    public PriceListCollector(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value, ya.e_2 continuation) {
        ArrayList skuDetails = (ArrayList) value;
        PremiumPriceData.PriceMapper priceMapper = PremiumPriceData.Companion;
        SubscriptionViewModel vm = viewModel;
        ArrayList<PremiumPriceData> mapped = priceMapper.mapToPrice(vm.getAppContext(), skuDetails);
        ArrayList products = vm.products;
        // products is cleared and refilled in place, so items from a previous emission never mix
        // with the new ones.
        products.clear();
        products.addAll(mapped);
        vm.updateProductList(true);
        return ua.x_2.a;
    }
}
