/*
 * Holds two callbacks for the free-trial timeline dialog, picked by the constructor's int. With 0
 * it receives a PremiumPriceData and renders the dialog title from a formatted string resource,
 * styling the price text with a bold typeface span and an absolute size span. With any other value
 * it receives a Boolean, and true dismisses the dialog and asks the IntroActivity behind
 * viewModelFactory to open login. FreeTrialTimelineClickListener creates the second kind and hands
 * it to CollectProductsSuspend along with the product being bought.
 */
package app.home;

import app.binding.PremiumTrialBindingBase;
import app.billing.premium.PremiumPriceData;
import app.ui.font.TypefaceSpans;
import app.wrapper.MultiTypeHolder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import com.syleto.vpnandroid.ui.home.activity.IntroActivity;
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineDialogFragment;

public final class FreeTrialTimelinePriceCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final FreeTrialTimelineDialogFragment fragment;

    public FreeTrialTimelinePriceCallback(FreeTrialTimelineDialogFragment freeTrialTimelineDialogFragment, int i) {
        this.kind = i;
        this.fragment = freeTrialTimelineDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = ua.x_2.a;
        FreeTrialTimelineDialogFragment freeTrialTimelineDialogFragment = this.fragment;
        switch (i) {
            case 0:
                PremiumPriceData premiumPriceData = (PremiumPriceData) obj;
                Typeface font = freeTrialTimelineDialogFragment.getResources().getFont(2131296259);
                Ja.l_2.d(font, "getFont(...)");
                Context contextRequireContext = freeTrialTimelineDialogFragment.requireContext();
                Ja.l_2.d(contextRequireContext, "requireContext(...)");
                // The span size comes from one of two dimension resources, chosen by d_2.L on the
                // context.
                int dimensionPixelSize = com.bumptech.glide.d_2.L(contextRequireContext) ? freeTrialTimelineDialogFragment.getResources().getDimensionPixelSize(2131165372) : freeTrialTimelineDialogFragment.getResources().getDimensionPixelSize(2131165369);
                String price = premiumPriceData.getPrice();
                String string = freeTrialTimelineDialogFragment.getString(2131952074, price);
                Ja.l_2.d(string, "getString(...)");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                // Only the first case-sensitive match of the price is styled; for example in "Then
                // $4.99/week" the price "$4.99" starts at 5, so both spans cover 5 to 10. If the
                // formatted text lacks the price, indexOf gives -1 and the title is set unstyled.
                int priceIndex = kotlin.text.StringsKt.indexOf(spannableStringBuilder, price, 0, false);
                if (priceIndex >= 0) {
                    com.bumptech.glide.e_2.c(spannableStringBuilder, TypefaceSpans.boldSpan(font), priceIndex, price.length() + priceIndex, 33);
                    com.bumptech.glide.e_2.c(spannableStringBuilder, new AbsoluteSizeSpan(dimensionPixelSize), priceIndex, price.length() + priceIndex, 33);
                }
                ((PremiumTrialBindingBase) freeTrialTimelineDialogFragment.getBinding()).titleText.setText(spannableStringBuilder);
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    freeTrialTimelineDialogFragment.dismissDialog();
                    MultiTypeHolder multiTypeHolder = freeTrialTimelineDialogFragment.viewModelFactory;
                    // A null viewModelFactory still dismisses the dialog but skips navigation; a
                    // false value does neither.
                    if (multiTypeHolder != null) {
                        ((IntroActivity) multiTypeHolder.target).navigateToLogin();
                    }
                }
                return unit;
        }
    }
}
