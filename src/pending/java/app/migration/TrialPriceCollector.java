package app.migration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.billing.premium.PremiumPriceData;
import app.billing.premium.SubscriptionPeriod;
import app.login2.DeferredCallback;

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
        ArrayList skuDetails = (ArrayList) obj;
        PremiumPriceData.PriceMapper priceMapper = PremiumPriceData.Companion;
        VpnListViewModel vm = viewModel;
        ArrayList<PremiumPriceData> mapped = priceMapper.mapToTrialPrice(vm.getAppContext(), skuDetails);
        // pendingItems keeps every mapped trial price; only the filtered list is published.
        ArrayList pendingItems = vm.pendingItems;
        pendingItems.clear();
        pendingItems.addAll(mapped);
        ArrayList selectedSkus = va.j.x(new String[]{"vpn.monthly", "vpn.lifetime"});
        ArrayList filtered = new ArrayList<>();
        // Items with no product details or no id never match the two ids and are dropped.
        for (Object item : pendingItems) {
            t1.j pd = ((PremiumPriceData) item).getProductDetails();
            String productId = pd != null ? pd.c : null;
            if (va.i.H(selectedSkus, productId)) {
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
        // Every existing selection is cleared first. The check below then finds none, so the
        // lifetime item becomes the selection whenever one is present.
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
        ArrayList order = va.j.x(new SubscriptionPeriod[]{SubscriptionPeriod.MONTHLY, SubscriptionPeriod.LIFETIME});
        Qa.i sequence = new Qa.i(2, new DeferredCallback(17, order));
        // The map capacity comes from the sequence size but is never below 16.
        int mapCapacity = va.w_2.n(va.k_2.C(sequence, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap typeOrder = new LinkedHashMap(mapCapacity);
        Iterator iterator = sequence.iterator();
        while (true) {
            Qa.b_2 indexedIterator = (Qa.b_2) iterator;
            if (!indexedIterator.b.hasNext()) {
                break;
            }
            va.u_2 entry = (va.u_2) indexedIterator.next();
            typeOrder.put((SubscriptionPeriod) entry.b, entry.a);
        }
        // Lists of zero or one item are left unsorted.
        if (sorted.size() > 1) {
            va.n_2.D(sorted, new TypeOrderComparator(typeOrder, 0));
        }
        // Cleared and refilled in place so its observers see the change.
        androidx.databinding.ObservableArrayList observable = vm.observableItems;
        observable.clear();
        observable.addAll(sorted);
        return ua.x_2.a;
    }
}
