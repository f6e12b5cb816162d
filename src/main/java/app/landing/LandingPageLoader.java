/*
 * Builds the list of landing-page sections for the app that the view model's uiState currently
 * selects, then publishes it to the view model's items. The work runs as a Kotlin coroutine body:
 * create binds a fresh copy to the same view model, invoke starts it, and invokeSuspend reads the
 * selected app, switches on its cardDetail ordinal and assembles the sections. Each supported
 * branch pairs remote image URLs, built from the app's slug and a 1-based index, with localized
 * strings, bundled reviews and rating figures from AppUtils. The only shared state is the view
 * model: its context and uiState are read first, and items is written last.
 */
package app.landing;

import android.content.Context;

import com.syleto.vpnandroid.R;

import app.ads.model2.AdCarouselItem;
import app.ads.model2.HeaderSection;
import app.ads.model2.LandingPageBanner;
import app.ads.model2.LandingPageDownloadStats;
import app.ads.model2.LandingPageFaqSection;
import app.ads.model2.LandingPageRatingInfo;
import app.ads.model2.LandingPageRatingItem;
import app.ads.model2.LandingPageReviewSection;
import app.ads.model2.LandingPageSection;
import app.ads.model2.LandingPageStatsItem;
import app.ads.model2.LandingSection;

import crossapp.CardDetail;
import crossapp.LandingPageAppName;

import app.explore.AiChatExplore;
import app.explore.AiKeyboardExplore;
import app.explore.AuthenticatorExplore;
import app.explore.JournalExplore;
import app.explore.ThemeBenefit;

import app.promo.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import va.i;
import va.j;
import va.k_2;

/**
 * The only state is the view model reference; every run rebuilds all lists from scratch and shares
 * nothing with earlier runs except what the view model holds.
 */
public final class LandingPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read for its context and uiState at the start of invokeSuspend and written through items at
     * the end; never reassigned after construction.
     */
    public final SeldenixViewModel viewModel;

    public LandingPageLoader(SeldenixViewModel seldenixViewModel, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two arguments of Function2 (scope and
        // continuation).
        super(2, continuation);
        this.viewModel = seldenixViewModel;
    }

    /**
     * Returns a new instance bound to the same view model and the given continuation; the scope
     * argument obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LandingPageLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a CoroutineScope and continuation a Continuation, or these casts throw
        // ClassCastException.
        LandingPageLoader loader = (LandingPageLoader) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is discarded and Unit is returned directly; all
        // output goes to the view model, not to the return value.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ArrayList sections;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result carries a failure from resumption; on a normal start it is Unit and
        // passes through.
        ResultKt.throwOnFailure($result);
        // Context is needed for every getString call and for the explore and benefit loaders
        // below.
        Context context = this.viewModel.getContext();
        // uiState must already hold a LandingPageAppName, or this cast throws before any section
        // is built.
        LandingPageAppName landingPageAppName = (LandingPageAppName) this.viewModel.uiState.getValue();
        // Only the listed app ordinals have a landing page; any other app gets no sections.
        switch (landingPageAppName.cardDetail.ordinal()) {
            // Ordinal 0 uses JournalExplore's category and yields four sections: banner carousel,
            // explore header, ratings and stats, and a titled marketplace row.
            case 0: {
                CardDetail cardDetail = JournalExplore.category;
                // One base folder per app: the slug is appended to the banner prefix, and each
                // file name below repeats the slug.
                String bannerBaseUrl = "https://static.example/assets/crossapp/landingpage/banner/".concat(cardDetail.slug);
                // Three identical ratios produce three banners; the list length, not the values,
                // sets how many images are requested.
                Iterable<String> bannerRatios = j.z(new String[]{"984:555", "984:555", "984:555"});
                int bannerCount = k_2.C(bannerRatios, 10);
                // Presized from the ratio list so the loop fills it without growing.
                ArrayList banners = new ArrayList(bannerCount);
                int bannerIndex = 0;
                for (Object ratio : bannerRatios) {
                    int nextBannerIndex = bannerIndex + 1;
                    // index can only go negative after wrapping past Integer.MAX_VALUE, which a
                    // three-entry list never reaches, so this branch does not run here.
                    if (bannerIndex < 0) {
                        j.B();
                        throw null;
                    }
                    // The file number is 1-based: with slug SLUG the three URLs end in
                    // banner_landingpage_SLUG_1.png, _2.png and _3.png; title and description are
                    // null and the ratio string is passed through unchanged.
                    banners.add(new LandingPageBanner(bannerBaseUrl + "/banner_landingpage_" + cardDetail.slug + "_" + (bannerIndex + 1) + ".png", (String) null, (String) null, (String) ratio, null));
                    bannerIndex = nextBannerIndex;
                }
                // The carousel keeps the banners in list order, so banner _1 comes first.
                AdCarouselItem adCarouselItem = new AdCarouselItem(banners);
                // Explore items come from the journal helper, which needs context; the header adds
                // a rainbow app-bar drawable and a localized title.
                ArrayList exploreItems = JournalExplore.loadExploreItems(context);
                String exploreTitle = context.getString(R.string.text_explore_app);
                HeaderSection headerSection = new HeaderSection(R.drawable.img_explore_appbar_rainbow, exploreTitle, exploreItems);
                // Five bundled reviews in fixed order; each supplies a country, author, date text,
                // body, left and right decoration drawables and a headline, with the last two
                // passing null for the headline.
                ArrayList ratingInfos = j.x(new LandingPageRatingInfo[]{new LandingPageRatingInfo("Ireland", "sunnyreader42", "20/01/2024", "Great app definitely will get the premium version after I try it", R.drawable.ic_rating_starfish_left, R.drawable.ic_rating_starfish_right, "Started journaling and love it"), new LandingPageRatingInfo("USA", "Blue.Maple.Fan", "23/01/2024", " I love this game I love how I can tell how I am feeling and how my day was , and I can decorate my journal/diary but one change I would like is if it had a lock or a Touch ID thing but other then that everything else is good \ud83d\udc4d", R.drawable.ic_rating_donut_left, R.drawable.ic_rating_pen_right, "This is a calming game"), new LandingPageRatingInfo("Australia", "sunnyreader42", "28/01/2024", "I recommend this app because I love it and it goes well with my Apple Pencil and I think people should actually use it because I can plan all my things on it. I still love the app I will still have it for a very long time and yes get this app!!!\ud83d\ude0d\ud83c\udf89", R.drawable.ic_rating_sticker_left, R.drawable.ic_rating_face_right, "Cool app"), new LandingPageRatingInfo("Mexico", "Blue.Maple.Fan", "08/02/2024", "As a content creator, I rely on this journaling app to keep my thoughts in order. It's user-friendly and perfect for brainstorming content ideas on the go. Highly recommended!", R.drawable.ic_rating_tape_left, R.drawable.ic_rating_tape_right, (String) null), new LandingPageRatingInfo("Brazil", "sunnyreader42", "25/02/2024", "As a content marketer, staying organized and creative is key to success. This journaling app has been a game-changer for me. Not only does it offer seamless organization for my ideas and content plans, but its intuitive interface makes journaling a breeze. Highly recommend it to fellow content creators!", R.drawable.ic_rating_penguin_left, R.drawable.ic_rating_pencil_right, (String) null)});
                int ratingItemCount = k_2.C(ratingInfos, 10);
                ArrayList ratingItems = new ArrayList(ratingItemCount);
                Iterator iterator = ratingInfos.iterator();
                while (iterator.hasNext()) {
                    // Each review is wrapped one-to-one, keeping order, so the stats item shows
                    // them as listed above.
                    ratingItems.add(new LandingPageRatingItem((LandingPageRatingInfo) iterator.next()));
                }
                // Rating count and rating value are looked up by category in AppUtils rather than
                // hard-coded like the reviews.
                String ratingCount = AppUtils.getRatingCount(cardDetail);
                String downloadLabel = context.getString(R.string.text_download);
                float rating = AppUtils.getRating(cardDetail);
                String ratingLabel = context.getString(R.string.text_rating);
                // The stats block pairs the review list with download figures, an accent colour
                // given as a hex string, a sakura illustration and two localized labels; the third
                // argument here is -16777216, while the AI keyboard and AI chat branches pass null
                // in that slot.
                LandingPageStatsItem landingPageStatsItem = new LandingPageStatsItem(ratingItems, new LandingPageDownloadStats(ratingCount, downloadLabel, -16777216, rating, "#F48CA3", ratingLabel, R.drawable.img_landingpage_download_sakura));
                // Marketplace images live under their own prefix, again suffixed with the slug;
                // four string resources give the card titles.
                String marketplaceBaseUrl = "https://static.example/assets/crossapp/landingpage/marketplace/".concat(cardDetail.slug);
                List marketplaceTitles = j.z(new Integer[]{R.string.text_cute_journal_page_title, R.string.text_travel_planner, R.string.text_daily_bullet_journal_plan, R.string.text_to_do_list});
                // Ratios sit in a parallel list read at the same position as each title, so
                // reordering one list without the other mismatches titles and ratios.
                List marketplaceRatios = j.z(new String[]{"720:492", "720:492", "720:492", "720:492"});
                Iterable titles = (Iterable) marketplaceTitles;
                int marketplaceCount = k_2.C(titles, 10);
                ArrayList marketplaceItems = new ArrayList(marketplaceCount);
                int index = 0;
                // The loop count follows the four titles; index drives both the 1-based file
                // number and the ratio lookup.
                for (Object titleRes : titles) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j.B();
                        throw null;
                    }
                    int titleId = ((Number) titleRes).intValue();
                    // Example: the second title (index 1) gets file ic_marketplace_SLUG_2.png, the
                    // localized text_travel_planner string and the second 720:492 ratio.
                    marketplaceItems.add(new LandingPageBanner(marketplaceBaseUrl + "/ic_marketplace_" + cardDetail.slug + "_" + (index + 1) + ".png", context.getString(titleId), (String) null, (String) i.N(index, marketplaceRatios), null));
                    index = nextIndex;
                }
                String sectionTitle = context.getString(R.string.text_time_for_a_refreshed_journal_page);
                // List order is display order: carousel, explore header, stats, then the
                // marketplace row under the refreshed-journal heading.
                sections = j.x(new LandingSection[]{adCarouselItem, headerSection, landingPageStatsItem, new LandingPageSection(sectionTitle, marketplaceItems)});
                break;
            }
            // Ordinal 1 uses AiKeyboardExplore's category; unlike case 0 it adds a benefits grid
            // before the explore header and has no marketplace row.
            case 1: {
                CardDetail cardDetail = AiKeyboardExplore.category;
                String bannerBaseUrl = "https://static.example/assets/crossapp/landingpage/banner/".concat(cardDetail.slug);
                // Banners here use a 984:480 ratio, shorter than the journal's 984:555.
                Iterable<String> bannerRatios = j.z(new String[]{"984:480", "984:480", "984:480"});
                int bannerCount = k_2.C(bannerRatios, 10);
                ArrayList banners = new ArrayList(bannerCount);
                int bannerIndex = 0;
                for (Object ratio : bannerRatios) {
                    int nextBannerIndex = bannerIndex + 1;
                    if (bannerIndex < 0) {
                        j.B();
                        throw null;
                    }
                    banners.add(new LandingPageBanner(bannerBaseUrl + "/banner_landingpage_" + cardDetail.slug + "_" + (bannerIndex + 1) + ".png", (String) null, (String) null, (String) ratio, null));
                    bannerIndex = nextBannerIndex;
                }
                AdCarouselItem adCarouselItem = new AdCarouselItem(banners);
                // Benefit icons use the superbenefit prefix; four title resources with matching
                // square 272:272 ratios give four tiles.
                String benefitBaseUrl = "https://static.example/assets/crossapp/landingpage/superbenefit/".concat(cardDetail.slug);
                List benefitTitles = j.z(new Integer[]{R.string.review_text_aikeyboard_benefit_1_title, R.string.effortless_use_text, R.string.review_text_aikeyboard_benefit_3_title, R.string.smart_text});
                List benefitRatios = j.z(new String[]{"272:272", "272:272", "272:272", "272:272"});
                Iterable titles = (Iterable) benefitTitles;
                int benefitCount = k_2.C(titles, 10);
                ArrayList benefitItems = new ArrayList(benefitCount);
                int index = 0;
                for (Object titleRes : titles) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j.B();
                        throw null;
                    }
                    // Tile n (1-based) loads ic_super_benefit_SLUG_n.png with its localized title;
                    // no description is set.
                    benefitItems.add(new LandingPageBanner(benefitBaseUrl + "/ic_super_benefit_" + cardDetail.slug + "_" + (index + 1) + ".png", context.getString(((Number) titleRes).intValue()), (String) null, (String) i.N(index, benefitRatios), null));
                    index = nextIndex;
                }
                String benefitsTitle = context.getString(R.string.text_benefits_of_app);
                // The benefits grid gets the shared benefits-of-app heading, which cases 2, 3 and
                // 7 also use.
                LandingPageReviewSection landingPageReviewSection = new LandingPageReviewSection(benefitsTitle, benefitItems);
                ArrayList exploreItems = AiKeyboardExplore.loadExploreItems(context);
                String exploreTitle = context.getString(R.string.text_explore_app);
                // Same header shape as case 0, but with the forest app-bar drawable.
                HeaderSection headerSection = new HeaderSection(R.drawable.img_explore_appbar_forest, exploreTitle, exploreItems);
                // Four reviews with no country (first argument null) and no headline (last
                // argument null).
                ArrayList ratingInfos = j.x(new LandingPageRatingInfo[]{new LandingPageRatingInfo((String) null, "Mara", "20/12/2023", "This app is excellent for translation into any language you need, and it also assists in tonal adjustments, ideal for softening a harsh tone", R.drawable.ic_rating_sticker_left, R.drawable.ic_rating_pen_right, (String) null), new LandingPageRatingInfo((String) null, "Oskar", "12/12/2023", "I am a student, the application has helped me a lot in learning foreign languages, writing essays and presentations", R.drawable.ic_rating_donut_left, R.drawable.ic_rating_face_right, (String) null), new LandingPageRatingInfo((String) null, "Linus", "10/12/2023", "It is a really good app it has helped me with my grammar,tone changer,and a bunch of other really cool stuff", R.drawable.ic_rating_penguin_left, R.drawable.ic_rating_tape_right, (String) null), new LandingPageRatingInfo((String) null, "Dorian", "08/11/2023", "So far, this app's great! Enhances texting, teaches wise word use", R.drawable.ic_rating_starfish_left, R.drawable.ic_rating_penguinflower_right, (String) null)});
                int ratingItemCount = k_2.C(ratingInfos, 10);
                ArrayList ratingItems = new ArrayList(ratingItemCount);
                Iterator iterator = ratingInfos.iterator();
                while (iterator.hasNext()) {
                    ratingItems.add(new LandingPageRatingItem((LandingPageRatingInfo) iterator.next()));
                }
                String ratingCount = AppUtils.getRatingCount(cardDetail);
                String downloadLabel = context.getString(R.string.text_download);
                float rating = AppUtils.getRating(cardDetail);
                String ratingLabel = context.getString(R.string.text_rating);
                // Null in the third slot, where cases 0, 2 and 7 pass -16777216; the accent and
                // illustration also differ per app.
                LandingPageStatsItem landingPageStatsItem = new LandingPageStatsItem(ratingItems, new LandingPageDownloadStats(ratingCount, downloadLabel, null, rating, "#9D6EE9", ratingLabel, R.drawable.img_landingpage_download_soil));
                // Benefits come before the explore header here, giving carousel, benefits,
                // explore, stats.
                sections = j.x(new LandingSection[]{adCarouselItem, landingPageReviewSection, headerSection, landingPageStatsItem});
                break;
            }
            // Ordinal 2 uses ThemeBenefit's category and has no explore header; its fourth section
            // is a list of reasons with descriptions.
            case 2: {
                CardDetail cardDetail = ThemeBenefit.category;
                String bannerBaseUrl = "https://static.example/assets/crossapp/landingpage/banner/".concat(cardDetail.slug);
                Iterable<String> bannerRatios = j.z(new String[]{"984:513", "984:513", "984:513"});
                int bannerCount = k_2.C(bannerRatios, 10);
                ArrayList banners = new ArrayList(bannerCount);
                // An explicit iterator replaces the for-each used in other branches; banner order
                // and count are the same.
                Iterator<String> bannerIterator = bannerRatios.iterator();
                int bannerIndex = 0;
                while (bannerIterator.hasNext()) {
                    int nextBannerIndex = bannerIndex + 1;
                    if (bannerIndex < 0) {
                        j.B();
                        throw null;
                    }
                    String ratio = bannerIterator.next();
                    banners.add(new LandingPageBanner(bannerBaseUrl + "/banner_landingpage_" + cardDetail.slug + "_" + (bannerIndex + 1) + ".png", (String) null, (String) null, ratio, null));
                    bannerIndex = nextBannerIndex;
                }
                AdCarouselItem adCarouselItem = new AdCarouselItem(banners);
                // Benefit tiles come prebuilt from ThemeBenefit rather than from a local title
                // list, so their count and content are set there.
                ArrayList benefitItems = ThemeBenefit.loadBenefitItems(context);
                String benefitsTitle = context.getString(R.string.text_benefits_of_app);
                LandingPageReviewSection landingPageReviewSection = new LandingPageReviewSection(benefitsTitle, benefitItems);
                // Five reviews, the first two with headlines and the rest with null.
                ArrayList ratingInfos = j.x(new LandingPageRatingInfo[]{new LandingPageRatingInfo("Australia", "Greta the baker", "30/08/2022", "Super user-friendly and packed with beautiful themes. I was surprised at how easily I could switch the entire look of my phone in just seconds. 10/10 recommend! \ud83d\ude0d\ud83c\udf89", R.drawable.ic_rating_starfish_left, R.drawable.ic_rating_face_right, "Cool app"), new LandingPageRatingInfo("Australia", "Nora Kestrel", "30/08/2022", "This app completely transformed the look of my phone! The themes are gorgeous and so easy to apply. I love how everything \u2014 wallpapers, icons, and widgets \u2014 syncs perfectly to match my style.", R.drawable.ic_rating_donut_left, R.drawable.ic_rating_face_right, "Very good!!"), new LandingPageRatingInfo("Mexico", "Blue.Maple.Fan", "08/02/2023", "Finally an app that lets me express my style right on my screen", R.drawable.ic_rating_sticker_left, R.drawable.ic_rating_tape_right, (String) null), new LandingPageRatingInfo("Brazil", "sunnyreader42", "01/10/2023", "Everything matches perfectly \u2014 wallpapers, icons, widgets. So aesthetic!", R.drawable.ic_rating_tape_left, R.drawable.ic_rating_pencil_right, (String) null), new LandingPageRatingInfo("USA", "Ben loves rivers", "05/09/2022", "If you're into customization, this app is a must-have. I can finally express my personality through my home screen. From minimal to aesthetic styles \u2014 there's something for everyone.", R.drawable.ic_rating_penguin_left, R.drawable.ic_rating_pen_right, (String) null)});
                int ratingItemCount = k_2.C(ratingInfos, 10);
                ArrayList ratingItems = new ArrayList(ratingItemCount);
                Iterator iterator = ratingInfos.iterator();
                while (iterator.hasNext()) {
                    ratingItems.add(new LandingPageRatingItem((LandingPageRatingInfo) iterator.next()));
                }
                String ratingCount = AppUtils.getRatingCount(cardDetail);
                String downloadLabel = context.getString(R.string.text_download);
                float rating = AppUtils.getRating(cardDetail);
                String ratingLabel = context.getString(R.string.text_rating);
                // Download stats follow the same layout as case 0, with a coconut illustration and
                // its own accent.
                LandingPageStatsItem landingPageStatsItem = new LandingPageStatsItem(ratingItems, new LandingPageDownloadStats(ratingCount, downloadLabel, -16777216, rating, "#EE5188", ratingLabel, R.drawable.img_landingpage_download_coconut));
                String reasonBaseUrl = "https://static.example/assets/crossapp/landingpage/topreason/".concat(cardDetail.slug);
                // Six titles, six descriptions and eight ratios; the loop runs over titles, so
                // only the first six ratio entries are read and six reason items result.
                List reasonTitles = j.z(new Integer[]{R.string.text_reason_1_title, R.string.text_reason_2_title, R.string.text_reason_3_title, R.string.text_reason_4_title, R.string.text_reason_5_title, R.string.text_reason_6_title});
                List reasonDescriptions = j.z(new Integer[]{R.string.text_reason_1_description, R.string.text_reason_2_description, R.string.text_reason_3_description, R.string.text_reason_4_description, R.string.text_reason_5_description, R.string.text_reason_6_description});
                List reasonRatios = j.z(new String[]{"272:272", "272:272", "272:272", "272:272", "272:272", "272:272", "272:272", "272:272"});
                Iterable titles = (Iterable) reasonTitles;
                int reasonCount = k_2.C(titles, 10);
                ArrayList reasonItems = new ArrayList(reasonCount);
                int index = 0;
                // index keys three things at once: the 1-based image number, the description
                // lookup and the ratio lookup.
                for (Object titleRes : titles) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j.B();
                        throw null;
                    }
                    int titleId = ((Number) titleRes).intValue();
                    // If the lookup yields null, the item gets a null description instead of
                    // calling getString with it.
                    Integer descriptionRes = (Integer) i.N(index, reasonDescriptions);
                    String description = descriptionRes != null ? context.getString(descriptionRes.intValue()) : (String) null;
                    // Example: index 2 gives ic_top_reason_SLUG_3.png, the third title and
                    // description strings and the third 272:272 ratio.
                    reasonItems.add(new LandingPageBanner(reasonBaseUrl + "/ic_top_reason_" + cardDetail.slug + "_" + (index + 1) + ".png", context.getString(titleId), description, (String) i.N(index, reasonRatios), null));
                    index = nextIndex;
                }
                String reasonsTitle = context.getString(R.string.text_12_reasons_why_people_took_this_app);
                // The reason items go into an FAQ-type section under the reasons heading.
                LandingPageFaqSection landingPageFaqSection = new LandingPageFaqSection(reasonsTitle, reasonItems);
                // Order: carousel, benefits, stats, reasons; there is no explore header.
                sections = j.x(new LandingSection[]{adCarouselItem, landingPageReviewSection, landingPageStatsItem, landingPageFaqSection});
                break;
            }
            // Ordinal 3 uses AiChatExplore's category and repeats case 1's layout with a different
            // benefit set, reviews and stats styling.
            case 3: {
                CardDetail cardDetail = AiChatExplore.category;
                String bannerBaseUrl = "https://static.example/assets/crossapp/landingpage/banner/".concat(cardDetail.slug);
                Iterable<String> bannerRatios = j.z(new String[]{"984:480", "984:480", "984:480"});
                int bannerCount = k_2.C(bannerRatios, 10);
                ArrayList banners = new ArrayList(bannerCount);
                int bannerIndex = 0;
                for (Object ratio : bannerRatios) {
                    int nextBannerIndex = bannerIndex + 1;
                    if (bannerIndex < 0) {
                        j.B();
                        throw null;
                    }
                    banners.add(new LandingPageBanner(bannerBaseUrl + "/banner_landingpage_" + cardDetail.slug + "_" + (bannerIndex + 1) + ".png", (String) null, (String) null, (String) ratio, null));
                    bannerIndex = nextBannerIndex;
                }
                AdCarouselItem adCarouselItem = new AdCarouselItem(banners);
                String benefitBaseUrl = "https://static.example/assets/crossapp/landingpage/superbenefit/".concat(cardDetail.slug);
                // Four benefit titles, two of them shared with case 1 but at other positions, each
                // with a 272:272 ratio.
                List benefitTitles = j.z(new Integer[]{R.string.effortless_use_text, R.string.smart_text, R.string.personalization_text, R.string.improvise_learning_text});
                List benefitRatios = j.z(new String[]{"272:272", "272:272", "272:272", "272:272"});
                Iterable titles = (Iterable) benefitTitles;
                int benefitCount = k_2.C(titles, 10);
                ArrayList benefitItems = new ArrayList(benefitCount);
                int index = 0;
                for (Object titleRes : titles) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j.B();
                        throw null;
                    }
                    // Same file naming as case 1, but the slug comes from the chat category, so
                    // the URLs point to a different folder.
                    benefitItems.add(new LandingPageBanner(benefitBaseUrl + "/ic_super_benefit_" + cardDetail.slug + "_" + (index + 1) + ".png", context.getString(((Number) titleRes).intValue()), (String) null, (String) i.N(index, benefitRatios), null));
                    index = nextIndex;
                }
                String benefitsTitle = context.getString(R.string.text_benefits_of_app);
                LandingPageReviewSection landingPageReviewSection = new LandingPageReviewSection(benefitsTitle, benefitItems);
                ArrayList exploreItems = AiChatExplore.loadExploreItems(context);
                String exploreTitle = context.getString(R.string.text_explore_app);
                HeaderSection headerSection = new HeaderSection(R.drawable.img_explore_appbar_forest, exploreTitle, exploreItems);
                // Five reviews, each with a country and no headline, using their own set of
                // decoration drawables.
                ArrayList ratingInfos = j.x(new LandingPageRatingInfo[]{new LandingPageRatingInfo("USA", "Clara", "30/3/2025", "I didn\u2019t expect much at first, but this AI Chatbot blew me away. It\u2019s actually super helpful with real stuff, not just tech hype.", R.drawable.ic_rating_cereal_left, R.drawable.ic_rating_pen_right, (String) null), new LandingPageRatingInfo("UK", "Felix", "23/04/2025", "I must say, I\u2019m quite impressed. It\u2019s not often you find something this clever and reliable.", R.drawable.ic_rating_cookie_left, R.drawable.ic_rating_chip_right, (String) null), new LandingPageRatingInfo("Japan", "Kenta", "10/05/2025", "It\u2019s simple, fast, and always gives me the answer I need. I really appreciate how smoothly it works.", R.drawable.ic_rating_candy_left, R.drawable.ic_rating_donut_right, (String) null), new LandingPageRatingInfo("India", "Arjun", "15/06/2025", "I use this AI Chatbot almost every day now \u2014 for studies, work, even daily tasks. It genuinely saves me time.", R.drawable.ic_rating_cake_left, R.drawable.ic_rating_cloud_right, (String) null), new LandingPageRatingInfo("France", "Elodie", "17/06/2025", "At first I was curious, now I can\u2019t stop using it. It\u2019s smart, easy to use, and honestly makes life easier.", R.drawable.ic_rating_imagewithwords_left, R.drawable.ic_rating_penguinflower_right, (String) null)});
                int ratingItemCount = k_2.C(ratingInfos, 10);
                ArrayList ratingItems = new ArrayList(ratingItemCount);
                Iterator iterator = ratingInfos.iterator();
                while (iterator.hasNext()) {
                    ratingItems.add(new LandingPageRatingItem((LandingPageRatingInfo) iterator.next()));
                }
                String ratingCount = AppUtils.getRatingCount(cardDetail);
                String downloadLabel = context.getString(R.string.text_download);
                float rating = AppUtils.getRating(cardDetail);
                String ratingLabel = context.getString(R.string.text_rating);
                // Null in the third slot, as in case 1; the greens illustration and accent are
                // specific to this app.
                LandingPageStatsItem landingPageStatsItem = new LandingPageStatsItem(ratingItems, new LandingPageDownloadStats(ratingCount, downloadLabel, null, rating, "#67C099", ratingLabel, R.drawable.img_landingpage_download_greens));
                // Same section order as case 1.
                sections = j.x(new LandingSection[]{adCarouselItem, landingPageReviewSection, headerSection, landingPageStatsItem});
                break;
            }
            // Ordinal 7 uses AuthenticatorExplore's category; ordinals 4 to 6 fall to the default
            // and get an empty list.
            case 7: {
                CardDetail cardDetail = AuthenticatorExplore.category;
                String bannerBaseUrl = "https://static.example/assets/crossapp/landingpage/banner/".concat(cardDetail.slug);
                Iterable<String> bannerRatios = j.z(new String[]{"984:513", "984:513", "984:513"});
                int bannerCount = k_2.C(bannerRatios, 10);
                ArrayList banners = new ArrayList(bannerCount);
                Iterator<String> bannerIterator = bannerRatios.iterator();
                int bannerIndex = 0;
                while (bannerIterator.hasNext()) {
                    int nextBannerIndex = bannerIndex + 1;
                    if (bannerIndex < 0) {
                        j.B();
                        throw null;
                    }
                    String ratio = bannerIterator.next();
                    banners.add(new LandingPageBanner(bannerBaseUrl + "/banner_landingpage_" + cardDetail.slug + "_" + (bannerIndex + 1) + ".png", (String) null, (String) null, ratio, null));
                    bannerIndex = nextBannerIndex;
                }
                AdCarouselItem adCarouselItem = new AdCarouselItem(banners);
                String benefitBaseUrl = "https://static.example/assets/crossapp/landingpage/superbenefit/".concat(cardDetail.slug);
                // Four benefit titles from short action strings (sign in, delete, lock, secure),
                // each tile square.
                List benefitTitles = j.z(new Integer[]{R.string.text_sign_in, R.string.text_delete, R.string.text_lock, R.string.text_secure});
                List benefitRatios = j.z(new String[]{"272:272", "272:272", "272:272", "272:272"});
                Iterable titles = (Iterable) benefitTitles;
                int benefitCount = k_2.C(titles, 10);
                ArrayList benefitItems = new ArrayList(benefitCount);
                int index = 0;
                for (Object titleRes : titles) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j.B();
                        throw null;
                    }
                    int titleId = ((Number) titleRes).intValue();
                    benefitItems.add(new LandingPageBanner(benefitBaseUrl + "/ic_super_benefit_" + cardDetail.slug + "_" + (index + 1) + ".png", context.getString(titleId), (String) null, (String) i.N(index, benefitRatios), null));
                    index = nextIndex;
                }
                String benefitsTitle = context.getString(R.string.text_benefits_of_app);
                LandingPageReviewSection landingPageReviewSection = new LandingPageReviewSection(benefitsTitle, benefitItems);
                ArrayList exploreItems = AuthenticatorExplore.loadExploreItems(context);
                String exploreTitle = context.getString(R.string.text_explore_app);
                // Rainbow app-bar drawable, as in case 0.
                HeaderSection headerSection = new HeaderSection(R.drawable.img_explore_appbar_rainbow, exploreTitle, exploreItems);
                // Five reviews with countries and no headline; the first uses a single fox
                // drawable on the left instead of a _left variant.
                ArrayList ratingInfos = j.x(new LandingPageRatingInfo[]{new LandingPageRatingInfo("Canada", "Victor Hale", "5/3/2025", "The best planner app with the most generous developer I've ever come across 10/10 recommended", R.drawable.ic_rating_fox, R.drawable.ic_rating_heart_right, (String) null), new LandingPageRatingInfo("Japan", "Rina Soto", "10/2/2025", "This app is awesome and exactly what I've been looking for for years! I hope my life is structured with this, it's simple but very powerful and helps you to grow in all aspects of your life \u2764\ufe0f", R.drawable.ic_rating_chip_left, R.drawable.ic_rating_donut_right, (String) null), new LandingPageRatingInfo("USA", "Ivy Brennan", "20/2/2025", "Just started using an Authenticator app — it’s a total game-changer. The extra layer of security feels professional and keeps my accounts truly protected. If you value privacy, this is the smartest move you can make.", R.drawable.ic_rating_flower_left, R.drawable.ic_rating_pen_right, (String) null), new LandingPageRatingInfo("Germany", "Talia", "14/3/2025", "Switched to an Authenticator app and it feels effortlessly elite—clean, fast, and uncompromising on security. Real peace of mind knowing my logins are locked down the right way.", R.drawable.ic_rating_pizza_left, R.drawable.ic_rating_smile_right, (String) null), new LandingPageRatingInfo("Italy", "Marco Ventri", "20/2/2025", "I used to rely on SMS codes, but they were slow and sometimes didn’t arrive. Since using an Authenticator app, logins are instant and I feel so much safer knowing only I can access my accounts", R.drawable.ic_rating_burger_left, R.drawable.ic_rating_starfish_right, (String) null)});
                int ratingItemCount = k_2.C(ratingInfos, 10);
                ArrayList ratingItems = new ArrayList(ratingItemCount);
                Iterator iterator = ratingInfos.iterator();
                while (iterator.hasNext()) {
                    ratingItems.add(new LandingPageRatingItem((LandingPageRatingInfo) iterator.next()));
                }
                String ratingCount = AppUtils.getRatingCount(cardDetail);
                String downloadLabel = context.getString(R.string.text_download);
                float rating = AppUtils.getRating(cardDetail);
                String ratingLabel = context.getString(R.string.text_rating);
                // Same third-slot value as cases 0 and 2, with the sky illustration and its own
                // accent.
                LandingPageStatsItem landingPageStatsItem = new LandingPageStatsItem(ratingItems, new LandingPageDownloadStats(ratingCount, downloadLabel, -16777216, rating, "#0179FD", ratingLabel, R.drawable.img_landingpage_download_sky));
                // Carousel, benefits, explore, stats, matching cases 1 and 3.
                sections = j.x(new LandingSection[]{adCarouselItem, landingPageReviewSection, headerSection, landingPageStatsItem});
                break;
            }
            default:
                // A new empty list, so the posted value replaces any earlier sections with none.
                sections = new ArrayList();
                break;
        }
        // Replaces the whole list in one assignment (posted: this runs on Dispatchers.IO). Every
        // branch of the switch must set sections before this point.
        this.viewModel.items.postValue(sections);
        // Returning Unit completes the coroutine on its first pass; there is no suspension point,
        // so COROUTINE_SUSPENDED is never returned.
        return Unit.INSTANCE;
    }
}
