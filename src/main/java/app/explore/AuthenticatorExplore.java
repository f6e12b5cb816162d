/*
 * Produces the banner list for the authenticator category's explore screenshots. Each of eight
 * fixed 1242:2208 ratios becomes one untitled LandingPageBanner pointing at a localized image in
 * the folder named by getCurrentCodeLang, with the same file name in the English folder as
 * fallback.
 */
package app.explore;

import android.content.Context;

import app.ads.model2.LandingPageBanner;
import app.kotlin.Intrinsics;


import crossapp.CardDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionSize;
import collections.CollectionsUtil;

public abstract class AuthenticatorExplore {
    public static final CardDetail category = CardDetail.AUTHENTICATOR;

    public static ArrayList loadExploreItems(Context context) {
        Intrinsics.e(context, "context");
        final String baseUrl = "https://assets.example/cutenotes/crossapp/landingpage/explore/" + category.slug;
        final String langUrl = baseUrl + "/" + com.bumptech.glide.d_2.A(context).getCurrentCodeLang();
        final String enTemplate = baseUrl + "/en";
        List<String> ratios = CollectionsUtil.asList(new String[]{"1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208"});
        Iterable source = ratios;
        Collection result = new ArrayList(CollectionSize.sizeOrDefault(source, 10));
        int idx = 0;
        for (Object item : source) {
            int index = idx++;
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            int number = index + 1;
            String ratio = (String)item;
            // Names follow ic_explore_authenticator_N.png, with N being the loop index plus one,
            // so index 0 yields <lang>/ic_explore_authenticator_1.png and
            // en/ic_explore_authenticator_1.png.
            result.add(new LandingPageBanner(langUrl + "/ic_explore_authenticator_" + number + ".png", null, null, ratio, enTemplate + "/ic_explore_authenticator_" + number + ".png"));
        }
        return (ArrayList)result;
    }
}
