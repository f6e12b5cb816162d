/*
 * Applies one of several UI-binding or analytics jobs when run, choosing the job from an integer
 * type code given at construction. Each branch casts the untyped target and payload to the classes
 * it needs, then writes text, spans, colors, sizes and images into view-binding fields. The
 * private extension getters at the end map the card and title bindings' generic row and text
 * fields onto the names the branches use. Nothing is stored between runs, so each instance
 * performs one binding per run() call.
 */
package moreapp.ui.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue.COMPLEX_UNIT_SP
import androidx.appcompat.widget.LinearLayoutCompat
import app.ads.nativead.NativeAdBinder
import app.ads.events.NativeAdLoader
import crossapp.CardDetail
import crossapp.LandingPageAppName
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.moreapp.R
import com.syleto.moreapp.ui.belowsetting.MoreAppItemBelowSettingView
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotItem
import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView
import app.binding3.CardBinding2
import app.binding3.ImageBinding2
import app.binding3.ImageBindingBase
import app.binding3.ImageBinding2 as ImageItemBinding
import app.binding3.ImageBindingBase as ImageOnlyBinding
import app.binding3.ImageTextSimpleBinding
import extensions.getAccentColor
import extensions.getAppSize
import extensions.getAssetIconUri
import extensions.getDisplayName
import extensions.getIconUri
import extensions.getRating
import extensions.getRatingCount
import extensions.getSecondaryColor
import extensions.getTextColor
import extensions.getTitle
import app.ui.font.TypefaceSpans
import gradient.GradientTextRunnable
import app.ads.model2.LandingPageBanner
import androidx.core.content.res.ResourcesCompat as Listener2
import style.ViewColors
import theme.ThemeColors
import util.TextBindingAdapter
import analytics.AnalyticsHelper
import app.binding3.BaseCardBinding
import app.binding3.BaseContentBinding

/**
 * Holds a type code and two untyped arguments whose expected classes depend on that code; a
 * mismatch between the code and the objects passed throws ClassCastException from run(), not from
 * the constructor.
 */
class ItemBindingTask(private val type: Int, private val target: Any, private val payload: Any) : Runnable {
    override fun run() {
        // Codes 0 to 9 have their own branches, and any other value, including negatives, falls to
        // the final else branch and is treated as a banner image bind.
        when (type) {
            0 -> {
                // Track event
                val key = target as String
                val event = payload as String
                // The safe call means nothing is logged and no error is raised when
                // AnalyticsHelper.instance is null; the target string travels in the bundle under
                // the fixed name "key", and the payload is the event name.
                AnalyticsHelper.instance?.logScreen(event, android.os.Bundle().apply { putString("key", key) })
            }
            1 -> {
                // More app item below the settings
                val card = target as MoreAppItemBelowSettingView
                val font = card.context.resources.getFont(R.font.sf_compact_semibold)
                val prefixTextSize = card.context.resources.getDimensionPixelSize(2131165360)
                val title = card.moreAppName.getTitle()
                // The prefix is picked by the enum ordinal rather than by constant name, so
                // reordering moreAppName's enum changes which prefix each app gets; an ordinal of
                // 8 or more throws.
                val prefix = when (card.moreAppName.ordinal) {
                    0 -> "Journal:"
                    1 -> "AI Keyboard:"
                    2 -> "Themes:"
                    3 -> "AI Chat:"
                    4 -> "Homework Helper:"
                    5 -> "Email:"
                    6 -> "Cast for Chromecast & TV Cast"
                    7 -> "Authenticator App"
                    else -> throw NoWhenBranchMatchedException()
                }
                val builder = SpannableStringBuilder(title)
                // Highlight the prefix with color, font and size
                val start = title.indexOf(prefix)
                if (start >= 0) {
                    val prefixColor = ThemeColors.getColor(card.context)
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the prefix
                    // from taking its color, typeface or size.
                    e_2.c(builder, ForegroundColorSpan(prefixColor), start, prefix.length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    e_2.c(builder, TypefaceSpans.boldSpan(font), start, prefix.length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // AbsoluteSizeSpan takes the dimension in pixels, which matches
                    // getDimensionPixelSize above.
                    e_2.c(builder, AbsoluteSizeSpan(prefixTextSize), start, prefix.length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                card.viewBinding().headerText.text = builder

                // From here on payload is smart-cast to CardDetail. The header title comes from
                // card.moreAppName, while every other field reads this payload.
                card.viewBinding().actionText.text = if ((payload as CardDetail).isInstalled(card.context)) {
                    // The action label switches between two string resources depending on whether
                    // the payload's app is installed, checked each time the task runs.
                    card.context.getString(2131952826)
                } else {
                    card.context.getString(2131952315)
                }

                card.viewBinding().valueFive.apply {
                    this.text = payload.getDisplayName(card.context)

                    this.setTextColor(payload.getSecondaryColor())
                    // The secondary color is used twice, as the label's text color and as its
                    // background tint.
                    this.backgroundTintList = ColorStateList.valueOf(payload.getSecondaryColor())
                }

                // The flag passed is true only when the rating is exactly 0.0f, which is an exact
                // float comparison, not a tolerance check.
                e2_2.o(card.viewBinding().llReview, payload.getRating() == 0.0f)

                e2_2.o(card.viewBinding().llDownload, payload.getRatingCount().isEmpty())

                val textColor = payload.getTextColor()
                card.viewBinding().titleText.apply {
                    setTextColor(textColor)
                    this.backgroundTintList = ColorStateList.valueOf(payload.getAccentColor())
                }

                // The rating is shown through Float.toString, so a rating of 4 appears as "4.0".
                card.viewBinding().valueThree.text = payload.getRating().toString()

                card.viewBinding().subtitleText.text = payload.getRatingCount()


                // On this card valueOne shows the formatted app size, while the title-view
                // branches put the rating count in valueOne and the size in valueTwo.
                card.viewBinding().valueOne.text =
                    card.context.getString(R.string.app_size, payload.getAppSize())

                e2_2.x(card.viewBinding().divider, card.showLine)

                // showReviewAndDownload is negated before it is passed on, unlike showLine on the
                // divider line above.
                e2_2.o(card.viewBinding().llReviewAndDownload, !card.showReviewAndDownload)

                // Passes both the icon URI and the asset icon URI from the same payload to
                // loadImage.
                TextBindingAdapter.loadImage(
                    card.viewBinding().imageView,
                    payload.getIconUri(),
                    payload.getAssetIconUri()
                )
            }
            2 -> {
                // Native ad
                val ad = (payload as NativeAdLoader).pollAd()
                (target as NativeAdBinder).invoke(ad)
            }
            3 -> {
                // Screenshot item
                val image = (target as ImageBindingBase).imageView
                val item = payload as ScreenShotItem
                // Uses the screenshot item's two URIs in the same two-argument form as the card
                // icon.
                TextBindingAdapter.loadImage(image, item.uri, item.defaultUri)
            }
            4 -> {
                // App Title View - Navigation title
                val card = target as CardDetail
                val appTitleView = payload as AppTitleView
                // Per-app title styling is keyed by CardDetail's ordinal; ordinals 5 to 7 get no
                // styling here but still receive the shared rating, count and size binding below.
                when (card.ordinal) {
                    0 -> {
                        // The title is built from two separately spanned parts so each part keeps
                        // its own color while sharing one typeface.
                        val builder = SpannableStringBuilder()

                        val font = appTitleView.context.resources.getFont(R.font.sf_compact_rounded_semibold)
                        val title1 = SpannableStringBuilder("Journal:")
                        // SPAN_INCLUSIVE_INCLUSIVE on a standalone builder lets the spans carry
                        // over when title1 and title2 are appended to builder.
                        e_2.c(title1, ForegroundColorSpan(android.graphics.Color.parseColor("#E1566F")), 0, title1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        e_2.c(title1, TypefaceSpans.boldSpan(font), 0, title1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                        builder.append(title1)

                        val title2 = SpannableStringBuilder(" Notes, Planner, PDFs")
                        e_2.c(title2, ForegroundColorSpan(Color.parseColor("#383838")), 0, title2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        e_2.c(title2, TypefaceSpans.boldSpan(font), 0, title2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                        builder.append(title2)

                        appTitleView.appTitleBinding.apply {
                            // The result of d_2.L selects 18sp when true and 13sp otherwise; the
                            // same call chooses sizes and margins in every branch below.
                            val textSize = if (d_2.L(appTitleView.context)) 18f else 13f
                            valueFour.apply {
                                setTextSize(
                                    COMPLEX_UNIT_SP,
                                    textSize
                                )
                                text = builder
                            }
                            e2_2.n(tvDetail)
                        }
                    }
                    1 -> {
                        appTitleView.appTitleBinding.apply {
                            valueFour.apply {
                                text = "AI Keyboard"

                                setTextSize(COMPLEX_UNIT_SP, 20f)
                                elevation = appTitleView.context.resources.getDimension(R.dimen._1sdp)
                                val startColor = Color.parseColor("#F2FFAB")
                                val endColor = Color.parseColor("#FFC57A")

                                val gradientColors = intArrayOf(startColor, endColor)
                                // The first gradient color is set as a plain text color, which
                                // stays in place until the posted runnable runs.
                                setTextColor(gradientColors[0])

                                val typeface = getTypeface()
                                // getTextSize returns pixels, so this reads the 20sp set above
                                // after conversion and passes that pixel size to the runnable.
                                val textSize = getTextSize()

                                val gradientTextRunnable = GradientTextRunnable(this, gradientColors, typeface, textSize)
                                // post queues the runnable on the view's message queue, so it runs
                                // after the current pass rather than inside this run() call.
                                post(gradientTextRunnable)
                            }

                            val textSize =
                                if (d_2.L(appTitleView.context)) 12f else 10f
                            tvDetail.apply {
                                setTextSize(COMPLEX_UNIT_SP, textSize)
                                text = "Chatbot, Grammar"

                                // Listener2 is ResourcesCompat under an alias, so this loads a
                                // font resource by raw id into the detail line.
                                setTypeface(Listener2.getFont(appTitleView.context, 2131296261))
                            }
                        }
                    }
                    2 -> {
                        appTitleView.appTitleBinding.apply {
                            valueFour.apply {
                                setTextSize(COMPLEX_UNIT_SP, 18f)
                                text = "Themes"
                                // The title shadow has a blur radius of 2 and offsets of 3px in x
                                // and y, using a semi-transparent color.
                                setShadowLayer(
                                    2f,
                                    3f,
                                    3f,
                                    Color.parseColor("#40000000")
                                ) // Set shadow position
                            }

                            tvDetail.apply {
                                this.setTextSize(
                                    COMPLEX_UNIT_SP,
                                    12f
                                )
                                text = "Wallpaper & Widget"

                                setShadowLayer(
                                    0.5f,
                                    3f,
                                    3f,
                                    Color.parseColor("#40000000")
                                ) // Set shadow position

                                // The cast assumes tvDetail sits in a LinearLayoutCompat; any
                                // other parent makes it throw ClassCastException.
                                this.layoutParams =
                                    (this.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                                        // The top margin passes 2 to e2_2.k in one case and -4 in
                                        // the other, so the detail line can be pulled up toward
                                        // the title.
                                        this.topMargin = if (d_2.L(appTitleView.context)) {
                                            e2_2.k(2)
                                        } else {
                                            e2_2.k(-4)
                                        }
                                    }
                            }
                        }
                    }
                    3 -> {
                        appTitleView.appTitleBinding.apply {
                            valueFour.apply {
                                text = "AI Chat : Chatbot & Assistant"
                                setTextSize(COMPLEX_UNIT_SP, if (d_2.L(appTitleView.context)) 18f else 12f)
                            }
                            // Ordinals 0 and 3 show only the main title and pass tvDetail to
                            // e2_2.n.
                            e2_2.n(tvDetail)
                        }
                    }
                    4 -> {
                        appTitleView.appTitleBinding.apply {
                            e2_2.n(llReviewAndDownload)
                            valueFour.apply {
                                text = "Homework Helper: AI Math -Chis"

                                val subtitle1Text =
                                    if (d_2.L(this.context)) 15f else 13f
                                this.setTextSize(COMPLEX_UNIT_SP, subtitle1Text)
                                typeface = Listener2.getFont(this.context, R.font.sf_compact_semibold)
                                setTextColor(Color.parseColor("#709028"))
                            }
                            // The subtitle is nullable, so e2_2.w is called only when that view
                            // exists in the inflated layout.
                            subtitle?.let { e2_2.w(it) }

                            // The flag passed for tvDetail is the same d_2.L result that selects
                            // the sizes in this branch.
                            e2_2.o(tvDetail, d_2.L(appTitleView.context))

                            // Both views get identical margin, size, font, color and text; a null
                            // subtitle is skipped by the safe call, and the list returned by map
                            // is not used.
                            listOf(tvDetail, subtitle).map { textView ->
                                textView?.apply {
                                    val topMargin = e2_2.k(if (d_2.L(this.context)) 8 else 4)
                                    this.layoutParams =
                                        (this.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                                            this.topMargin = topMargin
                                        }
                                    val textSize =
                                        if (d_2.L(this.context)) 12f else 10f
                                    this.setTextSize(COMPLEX_UNIT_SP, textSize)
                                    typeface =
                                        Listener2.getFont(this.context, R.font.sf_compact_rounded_regular)
                                    setTextColor(Color.parseColor("#A3815A"))
                                    text =
                                        this.context.getString(R.string.task_upload_image_home_work)
                                }
                            }
                        }
                    }
                    5, 6, 7 -> {}
                }

                appTitleView.appTitleBinding.apply {
                    // Only ordinal 0 gets a black tint; every other listed ordinal gets white, and
                    // an ordinal of 8 or more throws.
                    val backgroundColor = when (card.ordinal) {
                        0 -> {
                            Color.parseColor("#000000")
                        }
                        1 -> {
                            Color.parseColor("#FFFFFF")
                        }
                        2 -> {
                            Color.parseColor("#FFFFFF")
                        }
                        3 -> {
                            Color.parseColor("#FFFFFF")
                        }
                        4 -> {
                            Color.parseColor("#FFFFFF")
                        }
                        5 -> {
                            Color.parseColor("#FFFFFF")
                        }
                        6 -> {
                            Color.parseColor("#FFFFFF")
                        }
                        7 -> {
                            Color.parseColor("#FFFFFF")
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // In this branch the tint goes on the review-and-download row, while the
                    // landing-page branch tints llTitle instead.
                    ViewColors.tint(llReviewAndDownload, backgroundColor)

                    // These bindings run for every CardDetail ordinal after the per-app styling,
                    // so they overwrite nothing set above; they touch only the rating, count and
                    // size views.
                    e2_2.o(llReview, card.getRating() == 0.0f)

                    e2_2.o(llDownload, card.getRatingCount().isEmpty())

                    valueThree.text = card.getRating().toString()

                    valueOne.text = card.getRatingCount()


                    valueTwo.text =
                        appTitleView.context.getString(
                            R.string.app_size,
                            card.getAppSize()
                        )
                }
            }
            5 -> {
                // App title view for a landing page app
                val type = target as LandingPageAppName
                // The displayed data comes from the CardDetail attached to the landing-page enum,
                // while the title text and tint are chosen from the enum itself.
                val card = type.cardDetail
                val appTitleView = payload as AppTitleView

                appTitleView.appTitleBinding.apply {
                    // This when covers every LandingPageAppName constant without an else, so
                    // adding a constant makes this expression and the color choice below fail to
                    // compile until they handle it.
                    valueFour.text = when (type) {
                        LandingPageAppName.JOURNAL -> "Journal: Notes, Planner, PDFs"
                        LandingPageAppName.AI_KEYBOARD -> "AI Keyboard: Chatbot, Grammar"
                        LandingPageAppName.THEME -> "Themes : Wallpapers & Widgets"
                        LandingPageAppName.AI_CHAT -> "AI Chat : Chatbot & Assistant"
                        LandingPageAppName.AI_CHIS -> "Homework Helper: AI Math -Chis"
                        LandingPageAppName.EMAIL -> "Email: AI Email, Mail Cleaner"
                        LandingPageAppName.TV_CAST -> "Cast for Chromecast & TV Cast"
                        LandingPageAppName.AUTHENTICATOR -> "Authenticator App"
                    }

                    // Only JOURNAL and THEME get a non-white tint here.
                    val backgroundColor = when (type) {
                        LandingPageAppName.JOURNAL -> {
                            Color.parseColor("#383838")
                        }
                        LandingPageAppName.AI_KEYBOARD -> {
                            Color.parseColor("#FFFFFF")
                        }
                        LandingPageAppName.THEME -> {
                            Color.parseColor("#353C7A")
                        }
                        LandingPageAppName.AI_CHAT -> {
                            Color.parseColor("#FFFFFF")
                        }
                        LandingPageAppName.AI_CHIS -> {
                            Color.parseColor("#FFFFFF")
                        }
                        LandingPageAppName.EMAIL -> {
                            Color.parseColor("#FFFFFF")
                        }
                        LandingPageAppName.TV_CAST -> {
                            Color.parseColor("#FFFFFF")
                        }
                        LandingPageAppName.AUTHENTICATOR -> {
                            Color.parseColor("#FFFFFF")
                        }
                    }
                    ViewColors.tint(llTitle, backgroundColor)

                    // Unlike title-view code 4, the detail line here gets no per-app text and is
                    // always passed to e2_2.n.
                    e2_2.n(tvDetail)


                    e2_2.o(llReview, card.getRating() == 0.0f)

                    e2_2.o(llDownload, card.getRatingCount().isEmpty())

                    valueThree.text = card.getRating().toString()

                    valueOne.text = card.getRatingCount()


                    valueTwo.text =
                        appTitleView.context.getString(
                            R.string.app_size,
                            card.getAppSize()
                        )
                }
            }
            6 -> {
                // The banner string is parsed with Uri.parse, so an empty or malformed string
                // still produces a Uri object rather than failing here; no second URI is given.
                TextBindingAdapter.loadImage((target as ImageBinding2).iconView, Uri.parse((payload as LandingPageBanner).banner), null)
            }
            7 -> {
                val uri = Uri.parse((payload as LandingPageBanner).banner)
                // The second URI is built from actionUrl only when it is non-null; otherwise
                // loadImage receives null, as in the other banner branches.
                val thumb = payload.actionUrl?.let { Uri.parse(it) }
                TextBindingAdapter.loadImage((target as CardBinding2).imageView, uri, thumb)

            }
            8 -> {
                TextBindingAdapter.loadImage((target as ImageTextSimpleBinding).iconView, Uri.parse((payload as LandingPageBanner).banner), null)
            }
            9 -> {
                // ImageItemBinding is an import alias of ImageBinding2, so codes 6 and 9 expect
                // the same binding class and bind the same view.
                TextBindingAdapter.loadImage((target as ImageItemBinding).iconView, Uri.parse((payload as LandingPageBanner).banner), null)
            }
            else -> {
                // ImageOnlyBinding is an alias of ImageBindingBase, the same class code 3 uses for
                // screenshots, so every unmatched code expects that binding.
                TextBindingAdapter.loadImage((target as ImageOnlyBinding).imageView, Uri.parse((payload as LandingPageBanner).banner), null)

            }
        }
    }
}

// The more-app card's views (MoreAppItemBelowSettingView) under this task's names.
private val BaseCardBinding.headerText get() = valueFour
/**
 * These getters only rename fields, so headerText and valueFour, or llReview and rowSecond, are
 * the same view, and writes through either name meet.
 */
private val BaseCardBinding.actionText get() = valueTwo
private val BaseCardBinding.llDownload get() = rowFirst
private val BaseCardBinding.llReview get() = rowSecond
private val BaseCardBinding.llReviewAndDownload get() = rowThird

// The app title view's views (AppTitleView); subtitle is only in the sw600dp layout, else null.
private val BaseContentBinding.tvDetail get() = titleText
/**
 * The explicit nullable type makes callers use safe calls, as the subtitle handling in code 4
 * does.
 */
private val BaseContentBinding.subtitle: android.widget.TextView? get() = subtitleText
private val BaseContentBinding.llDownload get() = rowFirst
private val BaseContentBinding.llReview get() = rowSecond
private val BaseContentBinding.llReviewAndDownload get() = rowThird
/**
 * llTitle exists only for the title binding and is used only by the landing-page branch for its
 * tint.
 */
private val BaseContentBinding.llTitle get() = rowFourth
