/*
 * Produces the titled banner list for the theme category's benefit screenshots. Eight string
 * resource ids are resolved with context.getString into titles and paired by index with eight
 * 901:1601 ratios through getOrNull. Each image comes from the slug's benefit path, named
 * ic_super_benefit_<slug>_N.png, with no language folder and no fallback URL.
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
import collections.CollectionUtils;
import collections.CollectionsUtil;

public abstract class ThemeBenefit {
    public static final CardDetail category = CardDetail.THEME;

    public static ArrayList loadBenefitItems(Context context) {
        Intrinsics.e(context, "context");
        final CardDetail c = category;
        final String baseUrl = "https://assets.example/cutenotes/crossapp/landingpage/superbenefit/" + c.slug;
        List<Integer> titleResIds = CollectionsUtil.asList(new Integer[]{2131951958, 2131952921, 2131952374, 2131951979, 2131951981, 2131952344, 2131951832, 2131952015});
        List<String> ratios = CollectionsUtil.asList(new String[]{"901:1601", "901:1601", "901:1601", "901:1601", "901:1601", "901:1601", "901:1601", "901:1601"});
        Iterable source = titleResIds;
        Collection result = new ArrayList(CollectionSize.sizeOrDefault(source, 10));
        int index = 0;
        for (Object item : source) {
            int i = index++;
            if (i < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            int titleResId = ((Number)item).intValue();
            int k = i + 1;
            // N is the index plus one, so the third title id, at index 2, maps to
            // ic_super_benefit_<slug>_3.png; the context must be able to resolve every listed
            // string id.
            result.add(new LandingPageBanner(baseUrl + "/ic_super_benefit_" + c.slug + "_" + k + ".png", context.getString(titleResId), null, (String)CollectionUtils.getOrNull(i, ratios), null));
        }
        return (ArrayList)result;
    }
}
