/*
 * Fixed case numbers indexed by SubscriptionPeriod ordinal: YEARLY 1, WEEKLY 2, MONTHLY 3.
 * LIFETIME keeps 0, as does any listed constant missing at run time.
 */
package app.billing.premium;

public abstract class PeriodSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SubscriptionPeriod.values().length];
        try {
            mapping[SubscriptionPeriod.YEARLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionPeriod.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionPeriod.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
