/*
 * Serves one of several row kinds for a RecyclerView, and the kind is fixed once at construction.
 * The constructor sets viewType, a host object and, for some kinds, an extra callback.
 * createHolder inflates the binding for that kind. bindHolder casts items[position] and
 * holder.binding back to that kind's model and binding, then fills views and attaches listeners
 * that receive this adapter. Only kind 5 mixes layouts: each LandingSection reports its own code,
 * and both createHolder and bindHolder branch on it. Putting items of another model type in the
 * list makes the casts throw ClassCastException at bind time.
 */
package app.multiadapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.model.ActionClickListener
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.password.DispatchListener
import app.password.DelayedActionCallback
import app.password.CallbackHub as LandingPageCallback
import app.model.ItemCategory
import app.model.ItemCategoryUiKt
import Ja.t_2 as ClickTimestamp
import app.dialogs.ActionDispatcher
import app.feature.AppFeatureAdapter
import app.feature.AppFeatureItem
import app.folder.FolderCallback
import app.image.loadImage
import app.ads.model2.AdCarouselItem
import app.ads.model2.HeaderSection
import app.ads.model2.LandingPageFaqSection
import app.ads.model2.LandingPageReviewSection
import app.ads.model2.LandingPageStatsItem
import app.ads.model2.LandingSection
import app.ads.model2.LandingPageSection
import app.coroutines2.CallbackAdapter
import app.billing.premium.AppPackageInfo
import app.billing.premium.LoginItem
import app.billing.premium.PremiumPriceData
import crossapp.CardDetail as AppCardType
import crossapp.LandingPageAppName
import app.cards.CardModel as MoreAppItem
import app.moreappclick.MoreAppButtonClickListener
import app.moreappclick.MoreAppClickListener
import app.moreappnew.MoreAppNewClickListener
import photo.option.OptionClickListener
import app.plans.FolderItem
import app.promo.AppUtils
import app.subscription.ReviewData
import app.touch.BindingTouchListener
import app.plans.MoreAppClickListener as ClickTimestampHolder
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.e2_2
import app.binding3.BannerLandingBindingImpl as ItemLandingPageBannerLayoutBinding
import app.binding3.ExploreLandingBindingImpl as ItemLandingPageExploreAdvancedFeaturesLayoutBinding
import app.binding3.PerfectMarketplaceBindingImpl as ItemLandingPagePerfectMarketplaceLayoutBinding
import databinding.RatingLandingBinding as ItemLandingPageRatingLayoutBinding
import databinding.SuperiorBenefitsLayoutBinding as ItemLandingPageSuperiorBenefitsLayoutBinding
import app.binding3.TopReasonBinding as ItemLandingPageTopReasonLayoutBinding
import app.binding3.BaseItemBinding as ItemMoreAppLayoutBinding
import app.binding3.BaseContentBinding2 as ItemMoreAppNewLayoutBinding
import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity
import com.syleto.moreapp.ui.moreapp.MoreAppActivity
import com.syleto.moreapp.ui.moreappnew.MoreAppNewActivity
import app.databinding2.AbstractFourLabelBinding as ItemSeldenixPackComebackLayoutBinding
import com.syleto.vpnandroid.BR
import com.syleto.vpnandroid.R
import app.binding.FolderInfoBinding as ItemFolderItemLayoutBinding
import app.binding.ItemIconItemLayoutBinding2 as ItemIconItemLayoutBinding
import app.binding.AccountItemBinding as ItemLoginItemLayoutBinding
import app.binding.CardItemBaseBinding as ItemPackageInfoLayoutBinding
import app.binding.LoginItemBaseBinding as ItemPasswordLayoutBinding
import app.binding.SubscriptionLayoutBinding as ItemPremiumUpgradeItemLayoutBinding
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity
import com.syleto.vpnandroid.ui.setting.activity.SelectProxyActivity
import com.syleto.moreapp.BR as MoreAppBR

/**
 * One instance serves exactly one row kind for its whole life, because viewType is a val. A screen
 * that needs another kind builds another adapter.
 */
class MultiTypeAdapter : ItemAdapter {
    /** Selects which item layout this adapter inflates and how it binds it. */
    val viewType: Int
    /**
     * Typed Any because its runtime type depends on the constructor. Branches cast it back to
     * Context, LoginItemActivity, SelectProxyActivity, MoreAppActivity, MoreAppNewActivity or
     * LandingPageAppName. Kind 5 needs the LandingPageAppName that only the landing-page
     * constructor stores, so building kind 5 through the (Context, Int) constructor fails on the
     * first bind.
     */
    val host: Any
    /**
     * The JvmField annotation exposes this as a plain public field to Java callers. Inside this
     * class the constructors only write it and nothing reads it; it stays null for the
     * LoginItemActivity and (Context, Int) constructors.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 3, login rows; bindHolder later casts host back to LoginItemActivity to load each
     * item's icon.
     */
    constructor(activity: LoginItemActivity) {
        viewType = 3
        host = activity
    }

    /**
     * The only way to build kinds 2 and 4. Any value other than 0 to 8, such as 9, reaches the
     * else branches of both createHolder and bindHolder, which inflate and bind the MoreAppNew
     * card.
     */
    constructor(context: Context, type: Int) {
        viewType = type
        host = context
    }

    /**
     * Kind 6, the package picker; the listener lambda is kept in extra, and the host must be
     * SelectProxyActivity because binding uses its packageManager.
     */
    constructor(activity: SelectProxyActivity, listener: () -> Unit) {
        viewType = 6
        host = activity
        extra = listener
    }

    /**
     * Kind 1, folder rows; the DelayedActionCallback is stored in extra.
     */
    constructor(context: Context, callback: DelayedActionCallback) {
        viewType = 1
        host = context
        extra = callback
    }

    /**
     * Kind 0, premium price options; the ActionDispatcher is stored in extra.
     */
    constructor(context: Context, callback: ActionDispatcher) {
        viewType = 0
        host = context
        extra = callback
    }

    /**
     * Kind 7, comeback plan rows priced per week, month or year.
     */
    constructor(context: Context, callback: ReviewData) {
        viewType = 7
        host = context
        extra = callback
    }

    /**
     * Kind 8, the MoreApp list; host must be MoreAppActivity for the installed check and the
     * display name.
     */
    constructor(activity: MoreAppActivity, callbackAdapter: CallbackAdapter) {
        viewType = 8
        host = activity
        extra = callbackAdapter
    }

    /**
     * Kind 9, the MoreAppNew cards, which the else branches handle.
     */
    constructor(activity: MoreAppNewActivity, callbackAdapter: CallbackAdapter) {
        viewType = 9
        host = activity
        extra = callbackAdapter
    }

    /**
     * Kind 5 does not store the activity argument. host becomes the app name, which the benefits
     * and top-reason section views receive during binding.
     */
    constructor(activity: LandingPageActivity, landingPageAppName: LandingPageAppName, callback: LandingPageCallback) {
        viewType = 5
        host = landingPageAppName
        extra = callback
    }

    /**
     * For kind 5 each LandingSection supplies a code from 1 to 6 that selects its layout. The
     * other kinds defer to the superclass, and createHolder ignores the code for them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            5 -> (items[position] as LandingSection).viewType
            else -> super.getItemViewType(position)
        }
    }

    /** Redraws the row at position (a package row after its selection flipped). */
    fun refreshItem(position: Int) = notifyItemChanged(position)

    /**
     * Branches on the adapter-wide kind rather than on the row type. Each branch assumes
     * holder.binding came from the matching branch of createHolder, and the casts throw if the two
     * ever diverge.
     */
    override fun bindHolder(holder: ItemHolder, position: Int) {
        when (viewType) {
            // Selection drives the whole color scheme. A selected row gets the selected
            // background, colorPrimary tints and white text. An unselected row uses
            // colorTextSecondary for text and tints, and only then tints firstContainer; selection
            // clears that tint.
            0 -> {
                val item = items[position] as PremiumPriceData

                with(holder.binding as ItemPremiumUpgradeItemLayoutBinding) {
                    val isSelected = item.isSelected
                    val context = host as Context

                    if (isSelected) {
                        rootLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_premium_selected, null)
                        secondContainer.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
                        titleText.setTextColor(Color.WHITE)
                        autoRenewText.setTextColor(Color.WHITE)
                        priceText.setTextColor(Color.WHITE)
                        priceText.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
                        firstContainer.setBackgroundTintList(null)
                        trialEndsText.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)))
                        monthlyPriceText.setTextColor(Color.WHITE)
                    } else {
                        rootLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_premium_unselected, null)
                        secondContainer.backgroundTintList = null
                        titleText.setTextColor(context.getColor(R.color.colorTextSecondary))
                        autoRenewText.setTextColor(context.getColor(R.color.colorTextSecondary))
                        priceText.setTextColor(context.getColor(R.color.colorTextSecondary))
                        priceText.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorTextSecondary))
                        firstContainer.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTextSecondary)))
                        trialEndsText.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTextSecondary)))
                        monthlyPriceText.setTextColor(context.getColor(R.color.colorTextSecondary))
                    }

                    // Each bind builds a new listener with code 11, this adapter and the current
                    // item, so a recycled view never keeps a listener for its previous item.
                    rootLayout.setOnClickListener(ActionClickListener(11, this@MultiTypeAdapter, item))
                    setVariable(BR.model, item)
                    // Applies the BR.model variable at once instead of on the next frame, so
                    // layout expressions land together with the manual styling above.
                    executePendingBindings()
                }
            }
            // A selected folder shows bold white 16sp title text over semibold white secondary
            // text. An unselected one shows semibold 14sp over medium, both in colorTextSecondary.
            1 -> {
                val folder = items[position] as Folder

                with(holder.binding as ItemFolderItemLayoutBinding) {
                    // Code 25 tells ActionClickListener that this is a folder row; the folder
                    // object itself is passed along.
                    mboundView0.setOnClickListener(ActionClickListener(25, this@MultiTypeAdapter, folder))
                    val isSelected = folder.isSelected
                    val context = host as Context

                    if (isSelected) {
                        mboundView1.typeface = ResourcesCompat.getFont(context, R.font.bold)
                        mboundView1.setTextColor(Color.WHITE)
                        mboundView1.textSize = 16f
                        mboundView2.typeface = ResourcesCompat.getFont(context, R.font.semibold)
                        mboundView2.setTextColor(Color.WHITE)
                    } else {
                        mboundView1.typeface = ResourcesCompat.getFont(context, R.font.semibold)
                        mboundView1.setTextColor(context.getColor(R.color.colorTextSecondary))
                        mboundView1.textSize = 14f
                        mboundView2.typeface = ResourcesCompat.getFont(context, R.font.medium)
                        mboundView2.setTextColor(context.getColor(R.color.colorTextSecondary))
                    }

                    setVariable(BR.folder, folder)
                    executePendingBindings()
                }
            }
            // The icon is drawn from item.getIcon with host as a Context, in addition to being
            // passed as the BR.icon variable; clicks use code 26.
            2 -> {
                val item = items[position] as LoginItem

                with(holder.binding as ItemIconItemLayoutBinding) {
                    container.setOnClickListener(ActionClickListener(26, this@MultiTypeAdapter, item))
                    iconView.setImageDrawable(item.getIcon(host as Context))
                    setVariable(BR.icon, item)
                    executePendingBindings()
                }
            }
            // Same pattern as kind 2, but with code 27 and with host cast to LoginItemActivity for
            // getIcon.
            3 -> {
                val item = items[position] as LoginItem

                with(holder.binding as ItemLoginItemLayoutBinding) {
                    contentLayout.setOnClickListener(ActionClickListener(27, this@MultiTypeAdapter, item))
                    avatarImage.setImageDrawable(item.getIcon(host as LoginItemActivity))
                    setVariable(BR.item, item)
                    executePendingBindings()
                }
            }
            // Swipeable password rows whose icon, subtitle and four click targets depend on the
            // Login's category.
            4 -> {
                val item = items[position] as Login

                with(holder.binding as ItemPasswordLayoutBinding) {
                    e2_2.n(container)
                    // FolderCallback carries an action index: 0 for the content area, 1 for the
                    // secondary icon, 2 for the copy icon and 3 for the actions layout. All four
                    // receive the same item.
                    contentLayout.setOnClickListener(FolderCallback(this@MultiTypeAdapter, item, 0))
                    secondaryIcon.setOnClickListener(FolderCallback(this@MultiTypeAdapter, item, 1))
                    val context = host as Context

                    // Only LOGIN items with an icon name other than "ic_login" show their image in
                    // ivIcon, untinted. Every other case, including a LOGIN that keeps "ic_login",
                    // puts the icon in ivDefaultIcon with a category tint.
                    if (item.type == ItemCategory.LOGIN && item.icon != "ic_login") {
                        e2_2.n(ivDefaultIcon)
                        e2_2.o(ivIcon, false)
                        ivIcon.setImageResource(item.getIconId(context))
                    } else {
                        e2_2.o(ivDefaultIcon, false)
                        ivDefaultIcon.setImageResource(item.getIconId(context))
                        e2_2.n(ivIcon)
                        // The tint is the category's background color, or colorPrimary when type
                        // is null.
                        val color = ColorStateList.valueOf(item.type?.let { ItemCategoryUiKt.getBGColor(it) } ?: context.getColor(R.color.colorPrimary))
                        val backgroundId = d_2.x(context, "bg_circle")

                        // When the looked-up id is null, the let yields null and the background is
                        // cleared instead of keeping a drawable from a recycled row.
                        ivDefaultIcon.background = backgroundId?.let { G1_2.i(context, it.toInt()) }

                        ivDefaultIcon.setImageTintList(color)
                    }

                    // The subtitle depends on the category; IDENTITY and a null type fall back to
                    // firstName.
                    val value: String = when (item.type) {
                        ItemCategory.LOGIN -> item.username
                        ItemCategory.CREDIT_CARD -> item.cardHolder
                        ItemCategory.NOTE -> item.note
                        else -> item.firstName
                    }

                    e2_2.o(detailText, value.isEmpty())
                    detailText.text = value
                    copyIcon.setOnClickListener(FolderCallback(this@MultiTypeAdapter, item, 2))
                    actionsLayout.setOnClickListener(FolderCallback(this@MultiTypeAdapter, item, 3))
                    swipeLayout.setClickToClose(true)
                    setVariable(BR.login, item)
                    executePendingBindings()
                }
            }
            // The per-row code selects both the binding class and the LandingSection subtype.
            // Codes 1 to 6 here must match createHolder. An unknown code gets a banner layout
            // there but binds nothing here.
            5 -> {
                val item = items[position] as LandingSection
                val type = getItemViewType(position)
                val binding = holder.binding
                val appName = host as LandingPageAppName

                when (type) {
                    1 -> {
                        (binding as ItemLandingPageBannerLayoutBinding).bannerView.section = item as AdCarouselItem
                    }
                    2 -> {
                        binding as ItemLandingPageExploreAdvancedFeaturesLayoutBinding

                        binding.exploreView.apply {
                            section = item as HeaderSection
                            // The explore view gets a fresh CallbackAdapter wrapping this adapter
                            // on every bind.
                            listener = CallbackAdapter(this@MultiTypeAdapter)
                        }
                    }

                    3 -> {
                        binding as ItemLandingPageRatingLayoutBinding
                        binding.ratingView.section = item as LandingPageStatsItem
                    }

                    4 -> {
                        binding as ItemLandingPagePerfectMarketplaceLayoutBinding
                        binding.perfectView.section = item as LandingPageSection
                    }

                    5 -> {
                        binding as ItemLandingPageSuperiorBenefitsLayoutBinding

                        binding.superiorBenefitsView.apply {
                            // Both the benefits and the top-reason views need the app name taken
                            // from host, in addition to their section.
                            landingPageAppName = appName
                            section = item as LandingPageReviewSection
                            // DispatchListener is built with code 5 and this adapter.
                            listener = DispatchListener(5, this@MultiTypeAdapter)
                        }
                    }

                    6 -> {
                        binding as ItemLandingPageTopReasonLayoutBinding

                        binding.topReasonView.apply {
                            landingPageAppName = appName
                            section = item as LandingPageFaqSection
                        }
                    }
                }
            }
            // Package picker rows; after a caller flips item.isSelected, refreshItem rebinds the
            // row so the check icon switches.
            6 -> {
                val item = items[position] as AppPackageInfo

                with(holder.binding as ItemPackageInfoLayoutBinding) {
                    // The listener captures the position at bind time, together with code 1 and
                    // the item.
                    card.setOnClickListener(OptionClickListener(this@MultiTypeAdapter, item, position, 1))
                    icon.setImageResource(if (item.isSelected) R.drawable.ic_check_circle else R.drawable.ic_check_circle_unselected)
                    val context = host as SelectProxyActivity
                    // When applicationInfo is null, the badge receives a null drawable and the
                    // title null text, so no icon or label is shown.
                    badge.setImageDrawable(item.packageInfo.applicationInfo?.loadIcon(context.packageManager))
                    title.text = item.packageInfo.applicationInfo?.loadLabel(context.packageManager)
                }
            }
            // Comeback plan row; the kind's ordinal maps 0 to week, 1 to month and 2 to year for
            // the label and for both price formats. Any other ordinal throws
            // NoWhenBranchMatchedException.
            7 -> {
                val item = items[position] as FolderItem

                with(holder.binding as ItemSeldenixPackComebackLayoutBinding) {
                    container.isSelected = item.selected
                    val kind = item.kind
                    val titleId = when (kind.ordinal) {
                        0 -> R.string.label_week
                        1 -> R.string.label_month
                        2 -> R.string.label_year
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val context = host as Context
                    secondLabel.text = context.getString(titleId)

                    val priceFormatId = when (kind.ordinal) {
                        0 -> R.string.title_per_week
                        1 -> R.string.title_per_month
                        2 -> R.string.title_per_year
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The price is substituted into the per-period format. For ordinal 1 with
                    // price "4.99", the text is title_per_month formatted with "4.99".
                    fourthLabel.text = context.getString(priceFormatId, item.price)

                    // discount == 0 is the flag passed for both the original-price and discount
                    // views, so they always share the same state.
                    e2_2.o(tvOriginalPrice, item.discount == 0)
                    val originalPriceFormatId = when (kind.ordinal) {
                        0 -> R.string.title_per_week
                        1 -> R.string.title_per_month
                        2 -> R.string.title_per_year
                        else -> throw NoWhenBranchMatchedException()
                    }
                    tvOriginalPrice.text = context.getString(originalPriceFormatId, item.originalPrice)

                    e2_2.o(tvDiscount, item.discount == 0)
                    // The discount is formatted as a string; a discount of 30 fills label_layers
                    // with "30".
                    tvDiscount.text = context.getString(R.string.label_layers, item.discount.toString())

                    // A new ClickTimestamp is created on each bind and passed with this adapter,
                    // the item and code 1.
                    container.setOnClickListener(ClickTimestampHolder(ClickTimestamp(), this@MultiTypeAdapter, item, 1))
                }
            }
            // MoreApp list row; loadImage receives the icon Uri together with the asset Uri from
            // AppUtils.
            8 -> {
                val item = items[position] as MoreAppItem

                with(holder.binding as ItemMoreAppLayoutBinding) {
                    val appType = item.detail
                    iconView.loadImage(AppUtils.getIconUri(appType), AppUtils.getAssetIconUri(appType))
                    // isInstalled is computed once and shared by the see-detail flag and the root
                    // listener, so both always agree for one bind.
                    val isInstalled = appType.isInstalled(host as MoreAppActivity)
                    e2_2.o(tvSeeDetail, !isInstalled)
                    root.setOnClickListener(MoreAppClickListener(ClickTimestamp(), this@MultiTypeAdapter, item, isInstalled))
                    // The two buttons share one listener class and differ only by code: 0 for see
                    // detail and 1 for download. Each gets its own ClickTimestamp.
                    tvSeeDetail.setOnClickListener(MoreAppButtonClickListener(ClickTimestamp(), this@MultiTypeAdapter, item, 0))
                    tvDownload.setOnClickListener(MoreAppButtonClickListener(ClickTimestamp(), this@MultiTypeAdapter, item, 1))
                    title.text = AppUtils.getDisplayName(appType, host as MoreAppActivity)
                    setVariable(MoreAppBR.model, item)
                    executePendingBindings()
                }
            }

            else -> {
                (items.getOrNull(position) as MoreAppItem?)?.let { card ->
                    with(holder.binding as ItemMoreAppNewLayoutBinding) {
                        val appType = card.detail
                        // The flag passed for clBestApp is true for every app type except JOURNAL.
                        e2_2.o(clBestApp, appType != AppCardType.JOURNAL)
                        val context = host as MoreAppNewActivity
                        val key = appType.slug
                        // The banner file name comes from the app's slug. With slug "abc" it is
                        // "banner_abc.png", or "banner_abc_tablet.png" when d_2.L(context) returns
                        // true.
                        val name = "banner_$key"

                        val bannerUri = "https://cdn.example/crossapp/moreapp/banner/" +
                            (if (d_2.L(context)) "${name}_tablet" else name) + ".png"
                        ivBg.loadImage(Uri.parse(bannerUri), null)
                        ivLogo.loadImage(AppUtils.getIconUri(appType), AppUtils.getAssetIconUri(appType))

                        titleView.moreAppName = appType

                        titleText.setTextColor(AppUtils.getTextColor(appType))
                        titleText.backgroundTintList =
                            ColorStateList.valueOf(AppUtils.getAccentColor(appType))

                        e2_2.o(tvSeeDetail, !appType.isInstalled(context))
                        tvSeeDetail.setTextColor(
                            when (appType.ordinal) {
                                0 -> Color.parseColor("#608EF2")
                                1, 2, 3, 4, 5, 6, 7 -> Color.parseColor("#FFFFFF")
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )

                        llInstall.setOnClickListener(MoreAppNewClickListener(ClickTimestamp(), this@MultiTypeAdapter, card, 0))

                        // The nested feature grid gets a BindingTouchListener built with code 4
                        // and this binding.
                        recyclerView.setOnTouchListener(BindingTouchListener(4, this))

                        cardView.setOnClickListener(
                            MoreAppNewClickListener(
                                ClickTimestamp(),
                                this@MultiTypeAdapter,
                                card,
                                1,
                            )
                        )

                        // Feature icons live under a folder named after the slug; the file names
                        // are built in the mapIndexed below.
                        val assetsPath = "https://cdn.example/crossapp/moreapp/appfeature/$key"

                        val textColor: Int
                        // Each ordinal picks one text color and four feature string ids. textColor
                        // is a val that every branch assigns, which Kotlin requires before the
                        // lambda below captures it.
                        val features = when (appType.ordinal) {
                            0 -> {
                                textColor = Color.parseColor("#383838")
                                listOf(
                                    R.string.label_feature_1,
                                    R.string.label_feature_3,
                                    R.string.label_feature_5,
                                    R.string.label_feature_7,
                                )
                            }

                            1 -> {
                                textColor = Color.parseColor("#FEFFD0")
                                listOf(
                                    R.string.label_feature_15,
                                    R.string.label_feature_16,
                                    R.string.label_feature_4,
                                    R.string.label_feature_27,
                                )
                            }

                            2 -> {
                                textColor = Color.parseColor("#FFFFFF")
                                listOf(
                                    R.string.label_feature_10,
                                    R.string.label_feature_17,
                                    R.string.label_feature_2,
                                    R.string.label_feature_6,
                                )
                            }

                            3 -> {
                                textColor = Color.parseColor("#FFFFFF")
                                listOf(
                                    R.string.label_feature_37,
                                    R.string.label_feature_11,
                                    R.string.label_feature_18,
                                    R.string.label_feature_34,
                                )
                            }

                            4 -> {
                                textColor = Color.parseColor("#000000")
                                listOf(
                                    R.string.label_feature_23,
                                    R.string.label_feature_31,
                                    R.string.label_feature_12,
                                    R.string.label_feature_9,
                                )
                            }

                            5, 6, 7 -> {
                                textColor = Color.parseColor("#000000")
                                listOf(
                                    R.string.label_feature_19,
                                    R.string.label_feature_19,
                                    R.string.label_feature_19,
                                    R.string.label_feature_19,
                                )
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }

                        // File names are 1-based: index 0 with slug "abc" becomes
                        // ic_abc_feature_1.png. Every entry shares the same textColor.
                        val list = features.mapIndexed { index, nameId ->
                            AppFeatureItem(
                                "$assetsPath/ic_${key}_feature_${index + 1}.png",
                                context.getString(nameId),
                                textColor,
                            )
                        }
                        val featureItems = list.toMutableList()

                        // The span count equals the number of features, four in every branch, so a
                        // vertical grid places all features in a single row.
                        val spanCount = featureItems.size
                        // The new AppFeatureAdapter is not handed the list here; the features
                        // reach the layout only through the MoreAppBR.items variable below.
                        recyclerView.adapter = AppFeatureAdapter(recyclerView.context)
                        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)

                        setVariable(MoreAppBR.items, featureItems)
                        setVariable(MoreAppBR.model, card)
                        executePendingBindings()
                    }
                }
            }
        }
    }

    /**
     * Picks the layout for the adapter-wide kind; only kind 5 looks at itemViewType. Bindings with
     * a static inflate use it, and the others go through inflateRow with an explicit layout id.
     */
    override fun createHolder(group: ViewGroup, itemViewType: Int): ItemHolder {
        when (viewType) {
            0 -> {
                return inflateRow<ItemPremiumUpgradeItemLayoutBinding>(R.layout.item_premium_upgrade_item_layout, LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
            1 -> {
                return ItemFolderItemLayoutBinding.inflate(LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
            2 -> {
                return ItemIconItemLayoutBinding.inflate(LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
            3 -> {
                return inflateRow<ItemLoginItemLayoutBinding>(R.layout.item_login_item_layout, LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
            4 -> {
                return inflateRow<ItemPasswordLayoutBinding>(R.layout.item_password_layout, LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
            5 -> {
                // The codes 1 to 6 here must match the section codes that bindHolder handles.
                val binding = when (itemViewType) {
                    1 -> {
                        inflateRow<ItemLandingPageBannerLayoutBinding>(R.layout.item_landing_page_banner_layout, LayoutInflater.from(group.context), group, false)
                    }
                    2 -> {
                        inflateRow<ItemLandingPageExploreAdvancedFeaturesLayoutBinding>(R.layout.item_landing_page_explore_advanced_features_layout, LayoutInflater.from(group.context), group, false)
                    }
                    3 -> {
                        ItemLandingPageRatingLayoutBinding.inflate(
                            LayoutInflater.from(group.context),
                            group,
                            false,
                        )
                    }
                    4 -> {
                        inflateRow<ItemLandingPagePerfectMarketplaceLayoutBinding>(R.layout.item_landing_page_perfect_marketplace_layout,
                            LayoutInflater.from(group.context),
                            group,
                            false,
                        )
                    }
                    5 -> {
                        ItemLandingPageSuperiorBenefitsLayoutBinding.inflate(
                            LayoutInflater.from(group.context),
                            group,
                            false,
                        )
                    }
                    6 -> {
                        inflateRow<ItemLandingPageTopReasonLayoutBinding>(R.layout.item_landing_page_top_reason_layout, LayoutInflater.from(group.context), group, false)
                    }
                    else -> {
                        // An unknown landing code still gets a banner layout, so holder creation
                        // never fails; bindHolder then leaves that row unbound.
                        inflateRow<ItemLandingPageBannerLayoutBinding>(R.layout.item_landing_page_banner_layout, LayoutInflater.from(group.context), group, false)
                    }
                }

                return ItemHolder(binding)
            }
            6 -> {
                return ItemPackageInfoLayoutBinding.inflate(LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
            7 -> {
                return inflateRow<ItemSeldenixPackComebackLayoutBinding>(R.layout.item_seldenix_pack_comeback_layout, LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
            8 -> {
                return inflateRow<ItemMoreAppLayoutBinding>(R.layout.item_more_app_layout, LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
            else -> {
                // Kind 9 and any unknown kind get the MoreAppNew card, matching the else branch of
                // bindHolder.
                return inflateRow<ItemMoreAppNewLayoutBinding>(R.layout.item_more_app_new_layout, LayoutInflater.from(group.context), group, false).let { binding ->
                    ItemHolder(binding)
                }
            }
        }
    }

    /** Inflates a row layout whose binding class has no static inflate of its own. */
    private fun <T : ViewDataBinding> inflateRow(layoutId: Int, inflater: LayoutInflater, group: ViewGroup, attach: Boolean): T =
        DataBindingUtil.inflate(inflater, layoutId, group, attach)
}

/** The password row's two icon views under the adapter's names. */
private val ItemPasswordLayoutBinding.ivDefaultIcon get() = primaryIcon
/**
 * ivIcon maps to the deleteIcon view, which password rows use to show a custom LOGIN icon.
 */
private val ItemPasswordLayoutBinding.ivIcon get() = deleteIcon

/** The comeback plan row's struck-through original price and discount label. */
private val ItemSeldenixPackComebackLayoutBinding.tvOriginalPrice get() = thirdLabel
/**
 * tvDiscount maps to firstLabel, which gets the formatted discount whenever discount is nonzero.
 */
private val ItemSeldenixPackComebackLayoutBinding.tvDiscount get() = firstLabel

/** The MoreApp row's views under the adapter's names. */
private val ItemMoreAppLayoutBinding.tvDownload get() = labelOne
/**
 * title maps to labelTwo, which gets AppUtils.getDisplayName for the row's app type.
 */
private val ItemMoreAppLayoutBinding.title get() = labelTwo
/**
 * tvSeeDetail maps to labelFour; it gets the not-installed flag and the see-detail listener with
 * code 0.
 */
private val ItemMoreAppLayoutBinding.tvSeeDetail get() = labelFour

/** The MoreAppNew card's views under the adapter's names. */
private val ItemMoreAppNewLayoutBinding.clBestApp get() = containerView
/**
 * llInstall maps to footerLayout, which gets the MoreAppNew listener with code 0; cardView gets
 * code 1.
 */
private val ItemMoreAppNewLayoutBinding.llInstall get() = footerLayout
private val ItemMoreAppNewLayoutBinding.ivBg get() = leftIconView
private val ItemMoreAppNewLayoutBinding.ivLogo get() = rightIconView
private val ItemMoreAppNewLayoutBinding.titleText get() = labelView
private val ItemMoreAppNewLayoutBinding.tvSeeDetail get() = captionView
