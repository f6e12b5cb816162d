/*
 * Produces the banner list for the AI chat category's explore screenshots. loadExploreItems walks
 * a fixed list of eight aspect ratios, all 1104:1104, and turns each position into a
 * LandingPageBanner with no title. Each banner has a primary image in the folder named by
 * getCurrentCodeLang and a fallback image in the English folder, both under the category slug's
 * explore path.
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

public abstract class AiChatExplore
{
    public static final CardDetail category = CardDetail.AI_CHAT;

    public static ArrayList loadExploreItems(Context context)
    {
        Intrinsics.e(context, "context");
        String imageUrl = "https://assets.example/cutenotes/crossapp/landingpage/explore/" + category.slug;
        String localizedUrl = imageUrl + "/" + com.bumptech.glide.d_2.A(context).getCurrentCodeLang();
        String defaultLanguage = imageUrl + "/en";
        // The list length sets the banner count and files are numbered from 1, so index 2 gives
        // <lang>/3.png with fallback en/3.png.
        List<String> ratios = CollectionsUtil.asList(new String[]{"1104:1104", "1104:1104", "1104:1104", "1104:1104", "1104:1104", "1104:1104", "1104:1104", "1104:1104"});
        Iterable source = ratios;
        Collection destination = new ArrayList(CollectionSize.sizeOrDefault(source, 10));
        int nextIndex = 0;
        for (Object item : source) {
            int index = nextIndex++;
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            int number = index + 1;
            String ratio = (String)item;
            destination.add(new LandingPageBanner(localizedUrl + "/" + number + ".png", null, null, ratio, defaultLanguage + "/" + number + ".png"));
        }
        return (ArrayList) destination;
    }
}
