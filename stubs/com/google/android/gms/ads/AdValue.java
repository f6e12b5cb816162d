// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: the revenue of a paid event. No stand-in ad is ever shown, so the stand-in reports none;
// a test makes its own with of(...).
package com.google.android.gms.ads;

/** Revenue of one paid event, in micros of a currency. */
public final class AdValue {
    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    /** For tests only: a paid value of the test's making. */
    public static AdValue of(int precisionType, String currencyCode, long valueMicros) {
        return new AdValue(precisionType, currencyCode, valueMicros);
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
