/*
 * Runs one CountDownTimer for several unrelated screens: each secondary constructor fixes a kind
 * code, the target it acts on, the total duration and the tick interval, and onTick and onFinish
 * switch on that kind and cast target back to the type that constructor took. Carousel kinds call
 * start() again from onFinish, so they loop until cancelled or, for the premium dialogs, until the
 * fragment is no longer added. Countdown kinds 1, 2, 3 and 7 end once, by notifying, filling a
 * progress bar or dismissing. A kind that doesn't match its target's type fails with a
 * ClassCastException at the first callback that casts it.
 */
package app.ads.model

import android.os.CountDownTimer
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import app.parcel.CountdownState as Holder
import app.binding.LoadingBindingBase as LoginBinding
import app.binding.PremiumUpgradeBinding as PremiumDialogBinding
import app.binding.PremiumUpgradeNewBinding as PremiumNewDialogBinding
import app.coroutines2.CallbackAdapter
import app.binding3.IndicatorBaseBinding as MoreAppBinding
import com.syleto.common.inappads.InAppAdsView
import com.syleto.common.ui.fragment.BaseDialogFragment
import com.syleto.moreapp.ui.crossapp.ui.view.bannerview.BannerLandingPageView
import com.syleto.moreapp.ui.crossapp.ui.view.ratingview.RatingLandingPageView
import com.syleto.moreapp.ui.moreapp.MoreAppActivity
import app.moreapp.MoreAppAdapter as MoreAppPreviewAdapter
import app.databinding2.AbstractTwoTextBinding as BetterDealDialogBinding
import app.databinding2.AbstractImageLabelBinding as ItemSeldenixGiftViewBinding
import com.syleto.seldenix.ui.betterdealoffer.SeldenixRequestBetterDealDialog
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.home.fragment.AddTimeDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumNewDialogFragment
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The primary constructor is private, so pairings come only from the secondary constructors; the
 * two that take a kind let the caller pick the branch.
 */
class AutoAdvanceTimer private constructor(
    val kind: Int,
    val target: Any,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    /** Carousel auto-advance for landing page views and the MoreApp preview list. */
    constructor(callback: KeyEvent.Callback, kind: Int) : this(kind, callback, 2000L, 2000L)

    /** Premium page auto-advance loop. */
    constructor(fragment: BaseDialogFragment<*, *>, kind: Int) : this(kind, fragment, 4000L, 1L)

    /** Gift countdown over a CountdownState (the gift view's time text through its CallbackAdapter listener). */
    constructor(millisInFuture: Long, holder: Holder) : this(1, holder, millisInFuture, 1000L)

    /** "Better deal" seldenix 6-second auto-close countdown. */
    constructor(dialog: SeldenixRequestBetterDealDialog) : this(7, dialog, 6000L, 1000L)

    /** In-app ads banner carousel auto-advance. */
    constructor(view: InAppAdsView) : this(0, view, 40_000L, 10_000L)

    /** Add-time countdown. */
    constructor(fragment: AddTimeDialogFragment) : this(3, fragment, 20000L, 20000L)

    /** MoreApp preview carousel (the else branch), like the views' carousels. */
    constructor(activity: MoreAppActivity) : this(9, activity, 2000L, 2000L)

    /** Login-screen progress ticker. */
    constructor(activity: LoginActivity) : this(2, activity, 6000L, 10L)

    @Suppress("UNUSED_PARAMETER")
    private fun onAddTimeTick(millisUntilFinished: Long) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPremiumTick(millisUntilFinished: Long) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPremiumNewTick(millisUntilFinished: Long) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBannerTick(millisUntilFinished: Long) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRatingTick(millisUntilFinished: Long) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPreviewTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        when (kind) {
            // Kind 0 runs 40 s with 10 s ticks, so onTick moves the banner about every 10 s, and
            // restarting here makes the rotation endless.
            0 -> start()

            1 -> {
                val holder = target as Holder
                (holder.listener as CallbackAdapter?)?.onExpired()
                // When the run itself ends, the gift counts as expired whatever holder.endTime
                // says, and the timer kept in the holder is cancelled after the listener is told.
                holder.countDownTimer?.cancel()
            }

            // A tick can last arrive before the run ends, so the bar is set to the full 6000 here.
            2 -> ((target as LoginActivity).binding as LoginBinding)
                .progressBar
                .setProgress(6000)

            3 -> {
                val fragment = target as AddTimeDialogFragment
                // A reward ad that got ready meanwhile is shown instead of timing out, and return
                // skips the close.
                if (fragment.rewardAd.isReady()) {
                    fragment.showRewardAd()
                    return
                }
                // Set before the dialog closes and the listener hears the add-time ended.
                fragment.rewardRequested = true
                fragment.dismiss()
                fragment.reward?.onRewardShownFullScreenContent()
            }

            4 -> {
                val fragment = target as PremiumDialogFragment
                // start() is only called inside this block, so the loop ends once the dialog is no
                // longer added.
                if (fragment.isAdded) {
                    val index = fragment.selectedIndex
                    val pageCount =
                        (fragment.binding as PremiumDialogBinding).carousel.adapter!!.itemCount
                    // Wraps after the last page and writes the choice back to selectedIndex: with
                    // 3 pages, index 2 gives 0 and index 0 gives 1.
                    val nextIndex = (if (index >= pageCount - 1) 0 else index + 1).also { fragment.selectedIndex = it }
                    (fragment.binding as PremiumDialogBinding).carousel
                        .smoothScrollToPosition(nextIndex)
                    start()
                }
            }

            5 -> {
                val fragment = target as PremiumNewDialogFragment
                if (fragment.isAdded) {
                    // currentPosition is the wrapped page, while the carousel sits near
                    // Int.MAX_VALUE / 2, so the next page follows the carousel's own position.
                    val index = (fragment.binding as PremiumNewDialogBinding).carousel.getSelectedPosition()
                    val pageCount =
                        (fragment.binding as PremiumNewDialogBinding).carousel.adapter!!.itemCount
                    // Same wrap as kind 4, but nothing is written back, so the next advance reads
                    // the carousel again.
                    val nextIndex = if (index >= pageCount - 1) 0 else index + 1
                    (fragment.binding as PremiumNewDialogBinding).carousel
                        .smoothScrollToPosition(nextIndex)
                    start()
                }
            }

            6 -> {
                val view = target as BannerLandingPageView
                val itemCount = view.adapterBanner.items.size
                val position = view.currentPage
                // With 4 items, page 3 wraps to 0; an empty list makes itemCount - 1 equal -1, so
                // any page resets to 0.
                view.currentPage = if (position >= itemCount - 1) 0 else position + 1
                // Restarts without checking whether the view is attached, so this loop runs until
                // cancel() is called.
                start()
            }

            7 -> {
                val dialog = target as SeldenixRequestBetterDealDialog
                // Cancels the dialog's held timer before dismissing, since dismissing alone does
                // not stop a CountDownTimer.
                dialog.countDownTimer?.cancel()
                dialog.dismiss()
            }

            8 -> {
                val view = target as RatingLandingPageView
                val itemCount = view.adapterRate.items.size
                val position = view.currentPage
                view.currentPage = if (position >= itemCount - 1) 0 else position + 1
                start()
            }

            else -> {
                // Every kind not matched above lands here, so its target must be a
                // MoreAppActivity.
                val host = target as MoreAppActivity
                val list = (host.binding as MoreAppBinding).firstList
                val itemCount = (list.adapter as MoreAppPreviewAdapter).items.size
                val position = host.previewIndex
                // The index stored on the activity, not the list's visible position, decides the
                // next item, so a manual scroll does not shift the sequence.
                val next = if (position >= itemCount - 1) 0 else position + 1
                host.previewIndex = next
                (host.binding as MoreAppBinding).firstList.smoothScrollToPosition(next)
                start()
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Only kinds 0, 1, 2 and 7 act per tick; the others do their work in onFinish.
        when (kind) {
            0 -> {
                val view = target as InAppAdsView
                val list = view.adsBinding().pagesList
                // The first visible row is read, so a manual swipe changes where the next advance
                // starts; with no rows it is -1, which maps to 0.
                val position = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val itemCount = (list.adapter as InAppAdsAdapter).items.size
                view.scrollToAd(if (position >= itemCount - 1) 0 else position + 1)
            }

            1 -> {
                // Remaining time is wall-clock time to holder.endTime rather than
                // millisUntilFinished, so the text follows endTime whatever duration the timer was
                // built with.
                val nowMillis = Calendar.getInstance().timeInMillis
                val holder = target as Holder
                val remaining = holder.endTime - nowMillis
                // A tick past endTime ends the gift early, before the timer's own duration runs
                // out.
                if (remaining <= 0) {
                    (holder.listener as CallbackAdapter?)?.onExpired()
                    holder.countDownTimer?.cancel()
                } else {
                    (holder.listener as CallbackAdapter?)?.let { callback ->
                        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(remaining)
                        // For example 3,725,000 ms left is 3725 s, shown as 01:02:05; hours are
                        // not capped, so 100 or more hours print three digits.
                        val time = String.format(
                            Locale.getDefault(),
                            "%02d:%02d:%02d",
                            totalSeconds / 3600,
                            totalSeconds % 3600 / 60,
                            totalSeconds % 60,
                        )
                        ((callback.target as SeldenixGiftView).getBinding() as ItemSeldenixGiftViewBinding)
                            .label.text = time
                    }
                }
            }

            2 -> ((target as LoginActivity).binding as LoginBinding)
                .progressBar
                .setProgress(6000 - millisUntilFinished.toInt())

            7 -> {
                val dialog = target as SeldenixRequestBetterDealDialog
                val binding = dialog.binding as BetterDealDialogBinding
                // Whole seconds left fill the string resource's argument, so 4980 ms left shows 4.
                binding.secondaryText.text = dialog
                    .getString(
                        2131952222,
                        ((millisUntilFinished / 1000).toInt() % 60).toString()
                    )
            }

            else -> Unit
        }
    }
}
