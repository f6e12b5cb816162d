/*
 * Handles view clicks for many different screens through one listener class, with the integer kind
 * choosing the handler and target and payload supplying what that handler works on. onClick casts
 * target to the type that kind expects, and each private handler casts payload itself, so a
 * mismatched pair throws at click time. The handlers hold no state of their own beyond the three
 * constructor values. Many of them repeat one single-selection routine: find the previously
 * selected row, find the clicked row by a key, rewrite every selection flag, then redraw both
 * rows. The others launch activities, return results, dismiss dialogs, toggle favorites or close a
 * search field.
 */
package app.ads.model

import adapter.BottomBarAdapter
import app.photos.ui.AlbumDetailConsumer as AlbumDetailCallback
import app.photos.ui.AlbumDetailItemsAction
import app.photos.ui.AlbumDetailConsumer
import app.selralio.task.AlbumPhotosViewModel as AlbumDetailViewModel
import app.album2.AlbumOptionAdapter
import app.album2.OptionAlbum
import alert.AlertDialogHelper
import android.app.Activity
import android.content.Intent
import android.view.View
import app.binding.AbstractFilterBinding
import app.binding.AbstractSearchBinding
import app.binding.NoteEditorBindingBase as AuthBinding
import app.binding.EditFormBinding
import app.binding.ListBinding2
import app.binding.ListScreenBinding
import app.binding.LoginEditorBinding
import app.binding.LoginFormBindingBase
import app.binding.MainContentBindingImpl as MainBinding
import app.binding.EditNoteBindingBase as NoteEditorBindingBase
import app.binding.SearchBinding
import app.binding.tvCancel
import app.binding.SettingsBinding
import app.bottomsheet.BottomSheetAdapter
import app.provider.DispatchCallback
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.facebook.appevents.i
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.common.inappads.InAppAdsView
import com.syleto.common.telnefen.ui.fragment.TelneFenDialogFragment
import com.syleto.common.model.ItemBottomSheetData
import com.syleto.common.ui.fragment.AppBottomSheetDialogFragment as CommonBottomSheetDialogFragment
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.AlbumDetailActivity
import com.syleto.selralio.ui.activity.ChangeCoverAlbumActivity
import com.syleto.selralio.ui.activity.EditAlbumActivity
import com.syleto.selralio.ui.fragment.AlbumFragment
import com.syleto.selralio.ui.fragment.MovePhotosDialog
import com.syleto.vpnandroid.base.fragment.AppBottomSheetDialogFragment
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineMoreDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumNewDialogFragment
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity
import com.syleto.vpnandroid.ui.password.activity.AuthActivity
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity
import com.syleto.vpnandroid.ui.password.fragment.ChooseIconDialog
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity
import app.callbacks.DelegateWrapper
import app.dialogs.ActionDispatcher
import app.password.DelayedActionCallback
import app.handlers.ActivityInvocationHandler
import app.handlers.AuthClearPasswordTask
import app.telnefen.ProviderFactory as ActionCallback
import app.telnefen.TelneFen
import app.multiadapter.MultiTypeAdapter
import app.multiadapter.VpnListAdapter
import app.ui.binding.BasePageListBinding as TitleBinding
import app.login2.LoginListViewModel
import app.menu.BottomBarItem
import app.menu.MenuType
import app.billing.premium.LoginItem
import app.billing.premium.PremiumPriceData
import app.binding2.AlbumDetailBinding
import app.binding2.AlbumListBaseBinding
import app.binding2.EditAlbumBinding
import app.binding2.SeldenixGiftBinding
import app.bottomsheet2.BottomSheetItemAdapter

/**
 * The same adapter type is paired with several kinds (MultiTypeAdapter with 11, 25, 26 and 27;
 * BottomBarAdapter with 8 and 10), so kind alone decides which handler runs. Both target and
 * payload are nullable, but most handlers cast them to non-null types, so a null value throws
 * inside the handler.
 */
class ActionClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Kinds 0 through 28 each have their own branch; 29 and any other value, negative ones
        // included, fall through to showSyncMenu.
        when (kind) {
            0 -> openInAppAd(target as InAppAdsAdapter)
            1 -> openTelneFen(target as TelneFenDialogFragment)
            2 -> selectBottomSheetItem(target as BottomSheetAdapter)
            3 -> confirmBottomSheetSelection(target as ListBinding2)
            4 -> selectCommonBottomSheetItem(target as BottomSheetItemAdapter)
            5 -> confirmCommonBottomSheetSelection(target as TitleBinding)
            6 -> confirmCoverPhoto(target as AlbumListBaseBinding)
            7 -> openChangeCover(target as EditAlbumBinding)
            8 -> selectPhoto(target as BottomBarAdapter)
            9 -> showAlbumMenu(target as AlbumFragment, view)
            10 -> selectPremiumPrice(target as BottomBarAdapter)
            11 -> selectPremiumPlan(target as MultiTypeAdapter)
            12 -> selectVpn(target as VpnListAdapter)
            13 -> handleAlbumOption(target as AlbumOptionAdapter)
            14 -> selectBottomBarItem(target as BottomBarItem)
            15 -> toggleCardFavorite(target as EditFormBinding)
            16 -> toggleIdentityFavorite(target as LoginFormBindingBase)
            17 -> toggleLoginFavorite(target as LoginEditorBinding)
            18 -> toggleNoteFavorite(target as NoteEditorBindingBase)
            19 -> checkPassword(target as AuthBinding)
            20 -> cancelCategorySearch(target as SearchBinding)
            21 -> cancelFavoriteSearch(target as AbstractFilterBinding)
            22 -> cancelLoginSearch(target as MainBinding)
            23 -> addLoginWithName(target as LoginItemActivity)
            24 -> cancelPasswordSearch(target as ListScreenBinding)
            25 -> selectFolder(target as MultiTypeAdapter)
            26 -> chooseIcon(target as MultiTypeAdapter)
            27 -> addLoginFromItem(target as MultiTypeAdapter)
            28 -> cancelIconSearch(target as AbstractSearchBinding)
            else -> showSyncMenu(target as SyncAndBackupActivity)
        }
    }

    /**
     * Returns before the package name is used or the click is logged if the adapter has no
     * clickCallback. The view comes from the callback's owner, not from the clicked view.
     */
    private fun openInAppAd(self: InAppAdsAdapter) {
        val holder = self.clickCallback ?: return
        val item = payload as InAppAds
        val binding = holder.owner as InAppAdsView
        d_2.C(binding.context, item.packageName)
        binding.listener?.logInAppAdsClick(item)
    }

    /**
     * Uses the fragment's context, so requireContext throws if the fragment is no longer attached.
     */
    private fun openTelneFen(self: TelneFenDialogFragment) {
        val ctx = self.requireContext()
        val item = payload as TelneFen
        d_2.C(ctx, item.packageName)
    }

    /**
     * Rows are matched by title. Example: with items [A selected, B, C] and C clicked, oldPos is 0
     * and newPos is 2, flags become false, false, true, and rows 0 and 2 are redrawn. Clicking the
     * row that is already selected changes nothing and notifies nothing. If no row was selected,
     * oldPos is -1 and is still passed to notifyItemChanged. Rows that share the clicked title all
     * end up selected.
     */
    private fun selectBottomSheetItem(self: BottomSheetAdapter) {
        val oldPos = self.items.indexOfFirst { (it as ItemBottomSheetData).isSelected }
        val items = self.items
        val clicked = payload as ItemBottomSheetData
        val newPos = items.indexOfFirst { (it as ItemBottomSheetData).title == clicked.title }
        if (oldPos != newPos) {
            items.forEach { (it as ItemBottomSheetData).isSelected = (it as ItemBottomSheetData).title == clicked.title }
            self.notifyItemChanged(oldPos)
            self.notifyItemChanged(newPos)
        }
    }

    /**
     * The fragment is dismissed on every path. The analytics callback runs only when the list
     * adapter is a BottomSheetAdapter and some item is flagged selected.
     */
    private fun confirmBottomSheetSelection(self: ListBinding2) {
        val adapter = self.listView.adapter as? BottomSheetAdapter
        val fragment = payload as AppBottomSheetDialogFragment
        if (adapter != null) {
            val selected = adapter.items?.firstOrNull { (it as ItemBottomSheetData).isSelected } as ItemBottomSheetData?
            if (selected != null) {
                fragment.analytics?.onItemSelected(selected)
            }
        }
        fragment.dismiss()
    }

    /**
     * Follows the same title-keyed selection steps as selectBottomSheetItem, but on the other
     * adapter type.
     */
    private fun selectCommonBottomSheetItem(self: BottomSheetItemAdapter) {
        val oldPos = self.items.indexOfFirst { (it as ItemBottomSheetData).isSelected }
        val items = self.items
        val clicked = payload as ItemBottomSheetData
        val newPos = items.indexOfFirst { (it as ItemBottomSheetData).title == clicked.title }
        if (oldPos != newPos) {
            items.forEach { (it as ItemBottomSheetData).isSelected = (it as ItemBottomSheetData).title == clicked.title }
            self.notifyItemChanged(oldPos)
            self.notifyItemChanged(newPos)
        }
    }

    /**
     * The dialog is dismissed even when the list has no adapter of the expected type.
     */
    private fun confirmCommonBottomSheetSelection(self: TitleBinding) {
        val adapter = self.pagesList.adapter as? BottomSheetItemAdapter
        val fragment = payload as CommonBottomSheetDialogFragment
        if (adapter != null) {
            // The selected item is looked up but not passed on.
            adapter.items?.firstOrNull { (it as ItemBottomSheetData).isSelected }
        }
        fragment.dismiss()
    }

    /**
     * The PHOTO extra holds the first photo that is selected and not the default one. It is null
     * when no photo qualifies or the view model is missing, and the result is still RESULT_OK.
     */
    private fun confirmCoverPhoto(self: AlbumListBaseBinding) {
        val intent = Intent().putExtra(
            "PHOTO",
            self.viewModel?.photos?.firstOrNull { it.isSelected && !it.isDefault },
        )
        val activity = payload as ChangeCoverAlbumActivity
        // setResult has to run before finish, or the caller does not receive this intent.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Nothing is launched when the binding has no view model or the album value is null.
     */
    private fun openChangeCover(self: EditAlbumBinding) {
        val album = self.viewModel?.album?.value ?: return
        val activity = payload as EditAlbumActivity
        val intent = Intent(activity, ChangeCoverAlbumActivity::class.java)
        d_2.R(intent, Pair("ALBUM", album))
        // Launching through the activity's changeCoverLauncher sends the result back to
        // EditAlbumActivity's result callback.
        activity.changeCoverLauncher.launch(intent)
    }

    /**
     * Same selection routine as the bottom sheet handlers, except that photos are matched by id,
     * not by title.
     */
    private fun selectPhoto(self: BottomBarAdapter) {
        val oldPos = self.items.indexOfFirst { (it as Photo).isSelected }
        val items = self.items
        val clicked = payload as Photo
        val newPos = items.indexOfFirst { (it as Photo).id == clicked.id }
        if (oldPos != newPos) {
            items.forEach {
                val photo = it as Photo
                photo.isSelected = photo.id == clicked.id
            }
            self.notifyItemChanged(oldPos)
            self.notifyItemChanged(newPos)
        }
    }

    /**
     * The clicked view is required as the menu anchor, so a null view passed to onClick throws
     * here. The payload binding is wrapped in a DispatchCallback tagged 4.
     */
    private fun showAlbumMenu(self: AlbumFragment, anchor: View?) {
        val ctx = self.requireContext()
        g_2.y(
            ctx,
            anchor!!,
            2131689474,
            DispatchCallback(4, payload as SeldenixGiftBinding),
        )
    }

    /**
     * Unlike the other selection handlers, this one has no oldPos != newPos check, so tapping the
     * price that is already selected still redraws both rows and still starts a purchase.
     */
    private fun selectPremiumPrice(self: BottomBarAdapter) {
        val oldPos = self.items.indexOfFirst { (it as PremiumPriceData).isSelected }
        val items = self.items
        val clicked = payload as PremiumPriceData
        val newPos = items.indexOfFirst { (it as PremiumPriceData).title == clicked.title }
        items.forEach {
            val price = it as PremiumPriceData
            price.isSelected = clicked.title == price.title
        }
        self.notifyItemChanged(oldPos)
        self.notifyItemChanged(newPos)
        val wrapper = self.delegateWrapper as DelegateWrapper
        // A wrapper tagged 4 belongs to the free-trial fragment. Every other tag is cast to
        // PremiumNewDialogFragment, and that cast throws if the wrapper target is of some other
        // type.
        when (wrapper.tag) {
            4 -> (wrapper.target as FreeTrialTimelineMoreDialogFragment).purchaseSelectedPlan()
            else -> (wrapper.target as PremiumNewDialogFragment).purchaseSelectedProduct()
        }
    }

    /**
     * Resets the flags and redraws the rows the same way as selectPremiumPrice, and likewise has
     * no check for an unchanged selection.
     */
    private fun selectPremiumPlan(self: MultiTypeAdapter) {
        val oldPos = self.items.indexOfFirst { (it as PremiumPriceData).isSelected }
        val items = self.items
        val clicked = payload as PremiumPriceData
        val newPos = items.indexOfFirst { (it as PremiumPriceData).title == clicked.title }
        items.forEach {
            val price = it as PremiumPriceData
            price.isSelected = clicked.title == price.title
        }
        self.notifyItemChanged(oldPos)
        self.notifyItemChanged(newPos)
        val dispatcher = self.extra as ActionDispatcher
        val fragment = dispatcher.target as PremiumDialogFragment
        // The button text is updated from the clicked plan before purchaseSelectedPlan runs.
        fragment.updateButtonText(clicked)
        fragment.purchaseSelectedPlan()
    }

    /**
     * No list state changes here; the choice goes straight to the adapter's delegate.
     */
    private fun selectVpn(self: VpnListAdapter) {
        val item = payload as Vpn
        self.delegate.selectVpnLocation(item)
    }

    /**
     * Returns without action if the adapter has no options listener.
     */
    private fun handleAlbumOption(self: AlbumOptionAdapter) {
        val listener = self.options ?: return
        val consumer = listener as AlbumDetailConsumer
        val option = payload as OptionAlbum
        val activity = consumer.activity as AlbumDetailActivity
        val photos = (activity.viewModel as AlbumDetailViewModel).photos
        // The selected photos come from the activity's view model, not from the adapter. They are
        // collected before the branch, so every option, even "select all", builds this list.
        val selected = photos.filterTo(ArrayList<Photo>()) { it.isSelected }
        val selectedPhotos = i.z(selected)
        // Options are told apart by their position in the option enum.
        when (option.type.ordinal) {
            // Marks every adapter photo selected and redraws the whole list. The toolbar title is
            // formatted with the total photo count, so 12 photos gives the string formatted with
            // 12.
            0 -> {
                // map is used only to set the flags; the list it returns is discarded.
                activity.adapter.photos.map { it.isSelected = true }
                activity.adapter.notifyDataSetChanged()
                (activity.binding as AlbumDetailBinding).toolbar.titleText.text =
                    activity.getString(2131952830, activity.adapter.photos.size)
            }
            // Shows a confirmation dialog. Confirming runs AlbumDetailItemsAction with mode 1 on
            // the selected photos, and cancelling runs ActionCallback(7).
            1 -> {
                val title = activity.getString(2131952109)
                val message = activity.getString(2131952115)
                val cancel = activity.getString(2131951800)
                g_2.z(
                    activity,
                    title,
                    message,
                    activity.getString(2131952613),
                    null,
                    AlbumDetailItemsAction(activity, selectedPhotos, 1),
                    cancel,
                    ActionCallback(7),
                    72,
                )
            }
            // Hands the selected photos and an AlbumDetailConsumer tagged 4 to i.y.
            2 -> i.y(activity, selectedPhotos, AlbumDetailCallback(activity, 4))
            // The album passed to the move dialog may be null if the view model holds no album
            // value.
            3 -> {
                val dialog: MovePhotosDialog = MovePhotosDialog.newInstance(
                    selectedPhotos,
                    (activity.viewModel as AlbumDetailViewModel).album.value as Album?,
                )
                d_2.W(dialog, activity.supportFragmentManager)
            }
            // Built like branch 1, except that it passes a color where branch 1 passes null, uses
            // mode 0 for the confirm action and passes 64 instead of 72.
            4 -> {
                val title = activity.getString(2131952005)
                val message = activity.getString(2131952184)
                val cancel = activity.getString(2131951800)
                g_2.z(
                    activity,
                    title,
                    message,
                    activity.getString(2131952005),
                    activity.getColor(2131099736),
                    AlbumDetailItemsAction(activity, selectedPhotos, 0),
                    cancel,
                    ActionCallback(7),
                    64,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A BROWSER item goes straight to the delegate and leaves the highlighted item unchanged. Any
     * other type first moves the highlight to the first item of the clicked type, then notifies
     * the delegate. The delegate is called even when the same item is tapped again.
     */
    private fun selectBottomBarItem(self: BottomBarItem) {
        val adapter = payload as BottomBarAdapter
        when (self.type) {
            MenuType.BROWSER -> (adapter.delegateWrapper as DelegateWrapper).onBottomBarItemSelected(self)
            else -> {
                val oldPos = adapter.items.indexOfFirst { (it as BottomBarItem).selected }
                val items = adapter.items
                val newPos = items.indexOfFirst { (it as BottomBarItem).type == self.type }
                if (oldPos != newPos) {
                    items.forEach {
                        val item = it as BottomBarItem
                        item.selected = item.type == self.type
                    }
                    adapter.notifyItemChanged(oldPos)
                    adapter.notifyItemChanged(newPos)
                }
                (adapter.delegateWrapper as DelegateWrapper).onBottomBarItemSelected(self)
            }
        }
    }

    /**
     * The payload must be a non-null Login and the binding must have a view model; otherwise the
     * !! throws.
     */
    private fun toggleCardFavorite(self: EditFormBinding) {
        self.viewModel!!.toggleFavorite((payload as Login?)!!)
    }

    private fun toggleIdentityFavorite(self: LoginFormBindingBase) {
        self.mViewModel!!.toggleFavorite((payload as Login?)!!)
    }

    /**
     * The plain cast of payload to Login throws on null, just as the !! does in the sibling
     * handlers.
     */
    private fun toggleLoginFavorite(self: LoginEditorBinding) {
        self.mViewModel!!.toggleFavorite(payload as Login)
    }

    private fun toggleNoteFavorite(self: NoteEditorBindingBase) {
        self.viewModel!!.toggleFavorite((payload as Login?)!!)
    }

    /**
     * Compares the typed text with the stored password by exact string equality. On a match the
     * activity returns RESULT_OK and finishes.
     */
    private fun checkPassword(self: AuthBinding) {
        val typed = self.noteInput2.text.toString()
        val activity = payload as AuthActivity
        if (typed == activity.passwordPrefs.password) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            val title = activity.getString(2131952085)
            val message = activity.getString(2131952945)
            val cancel = activity.getString(2131951800)
            // On a mismatch, a dialog is built with three AuthClearPasswordTask handlers on the
            // same binding, tagged 1, 2 and 0, and with null in the fourth position.
            AlertDialogHelper.show(
                activity,
                title,
                message,
                null,
                AuthClearPasswordTask(self, 1),
                cancel,
                AuthClearPasswordTask(self, 2),
                AuthClearPasswordTask(self, 0),
                4,
            )
        }
    }

    /**
     * Closing the search follows a fixed sequence: d_2.f on this binding's search view, d_2.E with
     * the activity and its own binding's search view, then e2_2.n on the cancel label. The
     * category and favorite variants also reset isLoading; the login, password and icon variants
     * do not.
     */
    private fun cancelCategorySearch(self: SearchBinding) {
        d_2.f(self.searchView)
        val activity = payload as CategoryDetailActivity
        d_2.E(activity, (activity.binding as SearchBinding).searchView)
        e2_2.n(self.tvCancel)
        self.viewModel!!.isLoading.set(false)
    }

    /**
     * Follows the same sequence as cancelCategorySearch, for the favorites screen.
     */
    private fun cancelFavoriteSearch(self: AbstractFilterBinding) {
        d_2.f(self.searchView)
        val activity = payload as FavoriteActivity
        d_2.E(activity, (activity.binding as AbstractFilterBinding).searchView)
        e2_2.n(self.tvCancel)
        self.mViewModel!!.isLoading.set(false)
    }

    /**
     * Follows the same sequence, without the loading flag.
     */
    private fun cancelLoginSearch(self: MainBinding) {
        d_2.f(self.searchView)
        val activity = payload as LoginItemActivity
        d_2.E(activity, (activity.binding as MainBinding).searchView)
        e2_2.n(self.tvCancel)
    }

    /**
     * The clicked name is written onto the result of copy() on the current login, not onto the
     * login value itself, and the copy is sent under LOGIN through the activity's resultLauncher.
     */
    private fun addLoginWithName(self: LoginItemActivity) {
        val login = self.login.value.copy()
        login.name = payload as String
        val intent = Intent(self, AddDetailLoginActivity::class.java)
        d_2.R(intent, Pair("LOGIN", login))
        self.resultLauncher.launch(intent)
    }

    /**
     * Follows the same sequence for the password list, also without the loading flag.
     */
    private fun cancelPasswordSearch(self: ListScreenBinding) {
        d_2.f(self.searchView)
        val activity = payload as PasswordActivity
        d_2.E(activity, (activity.binding as ListScreenBinding).searchView)
        e2_2.n(self.tvCancel)
    }

    private fun selectFolder(self: MultiTypeAdapter) {
        val oldPos = self.items.indexOfFirst { (it as Folder).isSelected }
        val items = self.items
        val clicked = payload as Folder
        // The position is found by id, and isSelected below is set by id too. The first() call
        // then returns the folder with the clicked id, and throws if none
        // matches.
        val newPos = items.indexOfFirst { (it as Folder).id == clicked.id }
        // Tapping the folder that is already selected does nothing, and that includes not
        // republishing it to the view model.
        if (oldPos != newPos) {
            items.forEach {
                val folder = it as Folder
                folder.isSelected = clicked.id == folder.id
            }
            self.notifyItemChanged(oldPos)
            self.notifyItemChanged(newPos)
            // The selected folder is read back after the flags are rewritten and pushed into the
            // fragment view model's loginsLiveData, so observers react only to a real change.
            val selected = items.first { (it as Folder).isSelected } as Folder
            val callback = self.extra as DelayedActionCallback
            with(callback.fragment.viewModel as LoginListViewModel) {
                loginsLiveData.value = selected
            }
        }
    }

    /**
     * Returns without dismissing anything if the adapter has no ActionDispatcher.
     */
    private fun chooseIcon(self: MultiTypeAdapter) {
        val dispatcher = self.extra as ActionDispatcher? ?: return
        val item = payload as LoginItem
        val dialog = dispatcher.target as ChooseIconDialog
        val listener = dialog.settingsHelper
        if (listener != null) {
            val icon = item.icon
            // The icon is captured before the lambda is built, so saveLogin applies the clicked
            // item's icon to whatever Login it passes in.
            val query: (Login) -> Unit = { it.icon = icon }
            (listener.target as AddDetailLoginActivity).saveLogin(query)
        }
        // The dialog is dismissed whether or not a settingsHelper was set.
        dialog.dismiss()
    }

    /**
     * Unlike addLoginWithName, the launch target here comes from the adapter's dispatcher, and
     * name, link and icon are all taken from the clicked item.
     */
    private fun addLoginFromItem(self: MultiTypeAdapter) {
        val dispatcher = self.extra as ActionDispatcher? ?: return
        val item = payload as LoginItem
        val activity = dispatcher.target as LoginItemActivity
        val login = activity.login.value.copy()
        login.name = item.getNameLogin()
        login.link = item.link
        login.icon = item.icon
        val intent = Intent(activity, AddDetailLoginActivity::class.java)
        d_2.R(intent, Pair("LOGIN", login))
        activity.resultLauncher.launch(intent)
    }

    /**
     * Uses the dialog's context in place of an activity, so requireContext throws if the dialog is
     * detached.
     */
    private fun cancelIconSearch(self: AbstractSearchBinding) {
        d_2.f(self.searchView)
        val dialog = payload as ChooseIconDialog
        val ctx = dialog.requireContext()
        d_2.E(ctx, (dialog.binding as AbstractSearchBinding).searchView)
        e2_2.n(self.tvCancel)
    }

    /**
     * The menu is anchored to the activity's ivMore view, not to the clicked view, and the payload
     * binding goes into an ActivityInvocationHandler tagged 2.
     */
    private fun showSyncMenu(self: SyncAndBackupActivity) {
        val ivMore = (self.binding as SettingsBinding).ivMore
        g_2.y(
            self,
            ivMore,
            2131689475,
            ActivityInvocationHandler(2, self, payload as SettingsBinding),
        )
    }
}
