/*
 * Produces the titled banner list for the journal category's explore screenshots. Eight string
 * resource ids and eight ratios are paired by position: each id is resolved with context.getString
 * into the banner title, and the ratio at the same index is looked up with getOrNull. Images come
 * from the slug's explore path with no language folder and no fallback URL.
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

public abstract class JournalExplore {
    public static final CardDetail category = CardDetail.JOURNAL;

    public static ArrayList loadExploreItems(Context context) {
        Intrinsics.e(context, "context");
        final CardDetail c = category;
        final String baseUrl = "https://assets.example/cutenotes/crossapp/landingpage/explore/" + c.slug;
        List<Integer> titleResIds = CollectionsUtil.asList(new Integer[]{2131952639, 2131951957, 2131952550, 2131952939, 2131953021, 2131952804, 2131952662, 2131952931});
        List<String> ratios = CollectionsUtil.asList(new String[]{"1805:1600", "1020:1600", "1015:1600", "1010:1600", "1010:1600", "1015:1600", "1015:1600", "1019:1600"});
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
            // File names embed the slug and a 1-based number, ic_explore_<slug>_N.png; for index 0
            // the first id's text becomes the title and 1805:1600 the ratio.
            result.add(new LandingPageBanner(baseUrl + "/ic_explore_" + c.slug + "_" + k + ".png", context.getString(titleResId), null, (String)CollectionUtils.getOrNull(i, ratios), null));
        }
        return (ArrayList)result;
    }
}
