/*
 * Ranks each PremiumPriceData item by looking up its period in a LinkedHashMap of period to index,
 * then compares the two ranks as Integers. The map is kept by reference, so changes made to it
 * after construction affect later comparisons. Casting both arguments to PremiumPriceData means
 * other element types throw ClassCastException.
 */
package app.migration;

import java.util.Comparator;
import java.util.LinkedHashMap;

import app.billing.premium.PremiumPriceData;
import app.billing.premium.SubscriptionPeriod;

/**
 * Orders PremiumPriceData items by their SubscriptionPeriod's position in typeOrder;
 * periods missing from typeOrder sort last.
 */
public final class TypeOrderComparator implements Comparator {
    public final LinkedHashMap typeOrder;
    public final int kind;

    public TypeOrderComparator(LinkedHashMap typeOrder, int kind) {
        this.kind = kind;
        this.typeOrder = typeOrder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                SubscriptionPeriod type = ((PremiumPriceData) obj).getType();
                LinkedHashMap linkedHashMap = this.typeOrder;
                Integer r0 = (Integer) linkedHashMap.get(type);
                // A period absent from the map gets the map size as its rank, one past the last
                // index when indexes run from 0. With MONTHLY 0 and LIFETIME 1, an unmapped period
                // ranks 2 and sorts after both, and two unmapped periods compare equal.
                if (r0 == null) {
                    r0 = Integer.valueOf(linkedHashMap.size());
                }
                Integer r1 = (Integer) linkedHashMap.get(((PremiumPriceData) obj2).getType());
                if (r1 == null) {
                    r1 = Integer.valueOf(linkedHashMap.size());
                }
                // Integer.compareTo compares the values directly, so no subtraction can overflow.
                return r0.compareTo(r1);
            default:
                SubscriptionPeriod type2 = ((PremiumPriceData) obj).getType();
                LinkedHashMap linkedHashMap2 = this.typeOrder;
                Integer r02 = (Integer) linkedHashMap2.get(type2);
                if (r02 == null) {
                    r02 = Integer.valueOf(linkedHashMap2.size());
                }
                Integer r12 = (Integer) linkedHashMap2.get(((PremiumPriceData) obj2).getType());
                if (r12 == null) {
                    r12 = Integer.valueOf(linkedHashMap2.size());
                }
                return r02.compareTo(r12);
        }
    }
}
