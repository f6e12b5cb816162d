/*
 * Turns each emitted list of product details into the trial price items of a VpnListViewModel. The
 * full mapped list goes into pendingItems. A filtered, reselected and reordered subset replaces
 * the contents of observableItems. The order comes from TypeOrderComparator, using a
 * period-to-index map built on every emission.
 */
package app.migration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.billing.premium.PremiumPriceData;
import app.billing.premium.SubscriptionPeriod;
import com.android.billingclient.api.ProductDetails;

/**
 * Flow collector that maps incoming product details to trial prices, keeps only the
 * vpn.monthly and vpn.lifetime items, makes the lifetime item the selected one and
 * publishes them ordered monthly first, then lifetime.
 */
public final class TrialPriceCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final VpnListViewModel viewModel;

    public TrialPriceCollector(VpnListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The cast assumes the flow emits an ArrayList; any other value throws ClassCastException.
        ArrayList skuDetails = (ArrayList) obj;
        PremiumPriceData.Companion priceMapper = PremiumPriceData.Companion;
        VpnListViewModel vm = viewModel;
        ArrayList<PremiumPriceData> mapped = priceMapper.mapToTrialPrice(vm.getAppContext(), skuDetails);
        // pendingItems is refilled in place rather than reassigned, so every holder of that list
        // sees the new contents and no items from an earlier emission remain.
        ArrayList pendingItems = vm.pendingItems;
        pendingItems.clear();
        pendingItems.addAll(mapped);
        ArrayList selectedSkus = new ArrayList<>(java.util.Arrays.asList("vpn.monthly", "vpn.lifetime"));
        ArrayList filtered = new ArrayList<>();
        for (Object item : pendingItems) {
            ProductDetails pd = ((PremiumPriceData) item).getProductDetails();
            // Items without product details get a null id, which the two-id list never contains,
            // so they are dropped.
            String productId = pd != null ? pd.getProductId() : null;
            if (selectedSkus.contains(productId)) {
                filtered.add(item);
            }
        }
        ArrayList sorted = com.facebook.appevents.i.z(filtered);
        boolean anySelected = false;
        for (Object item : sorted) {
            if (((PremiumPriceData) item).isSelected()) {
                anySelected = true;
                break;
            }
        }
        // Any existing selection is cleared here, so the check below finds none. The lifetime
        // item, if present, ends up as the only selected item; with no lifetime item, nothing is
        // selected.
        if (anySelected) {
            for (Object item : sorted) {
                ((PremiumPriceData) item).setSelected(false);
            }
        }
        boolean anyAlreadySelected = false;
        for (Object item : sorted) {
            if (((PremiumPriceData) item).isSelected()) {
                anyAlreadySelected = true;
                break;
            }
        }
        if (!anyAlreadySelected) {
            Object lifetimeItem = null;
            for (Object item : sorted) {
                if (((PremiumPriceData) item).getType() == SubscriptionPeriod.LIFETIME) {
                    lifetimeItem = item;
                    break;
                }
            }
            PremiumPriceData premiumPriceData = (PremiumPriceData) lifetimeItem;
            if (premiumPriceData != null) {
                premiumPriceData.setSelected(true);
            }
        }
        ArrayList order = new ArrayList<>(java.util.Arrays.asList(SubscriptionPeriod.MONTHLY, SubscriptionPeriod.LIFETIME));
        // Each period maps to its position in order (MONTHLY 0, LIFETIME 1).
        LinkedHashMap typeOrder = new LinkedHashMap(16);
        Iterator iterator = order.iterator();
        for (int index = 0; iterator.hasNext(); index++) {
            typeOrder.put((SubscriptionPeriod) iterator.next(), index);
        }
        // Collections.sort is stable, so items of the same period keep their filtered order.
        // Example: [LIFETIME, MONTHLY] compares rank 1 with rank 0 and becomes [MONTHLY,
        // LIFETIME].
        if (sorted.size() > 1) {
            java.util.Collections.sort(sorted, new TypeOrderComparator(typeOrder, 0));
        }
        // observableItems is cleared and refilled rather than replaced, so listeners registered on
        // that ObservableArrayList are notified of both changes.
        androidx.databinding.ObservableArrayList observable = vm.observableItems;
        observable.clear();
        observable.addAll(sorted);
        return kotlin.Unit.INSTANCE;
    }
}
