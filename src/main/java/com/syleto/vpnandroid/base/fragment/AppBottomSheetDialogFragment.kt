/*
 * Shows a bottom sheet built from the TITLE and DATA fragment arguments. initView reads both, puts
 * an empty BottomSheetAdapter on a vertical list and wires the two buttons. It then hands the
 * title and the rows to the binding as variables.
 */
package com.syleto.vpnandroid.base.fragment

import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.model.ActionClickListener
import app.install.InstallPrefs
import app.bottomsheet.BottomSheetAdapter
import com.bumptech.glide.c_2
import com.syleto.common.model.ItemBottomSheetData
import com.syleto.vpnandroid.BR
import com.syleto.vpnandroid.R
import app.binding.ListBinding2 as ListBinding
import app.navigation.NavigatorContainer
import app.billing.premium.VpnSettings

class AppBottomSheetDialogFragment :
    Hilt_AppBottomSheetDialogFragment<ListBinding, NavigatorContainer>(NavigatorContainer::class) {
    /** Hears the row confirmed with the sheet's button (ActionClickListener kind 3). */
    var analytics: app.dialogs.ItemSelectedListener? = null

    /** Injected by the Hilt base; the settings are read through it. */
    lateinit var sharePrefs: InstallPrefs

    override fun getLayoutId(): Int = R.layout.fragment_app_bottom_sheet_dialog

    /**
     * Built on first use, so VpnSettings is only created once getScreenName is called.
     */
    private val settings by lazy { VpnSettings() }
    /**
     * Reports the current language code, with an empty code mapped to "en".
     */
    override fun getScreenName(): String {
            val lang = settings.getCurrentCodeLang()
            return if (lang.isEmpty()) "en" else lang
        }


    override fun initView() {
        val title = arguments?.getString("TITLE") ?: ""
        // From API 33 the list is read through c_2.l with the element class, and below that
        // through getParcelableArrayList. Missing arguments or a missing DATA key give an empty
        // list, and the cast lets either result be bound as untyped items.
        val items = (arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) c_2.l(
                this,
                "DATA",
                ItemBottomSheetData::class.java
            ) else getParcelableArrayList<ItemBottomSheetData>("DATA")
        } ?: arrayListOf<Any>()) as ArrayList<Any>
        binding.apply {
            val adapter = BottomSheetAdapter().apply {
                // Starts empty; the rows reach the list only through the items binding variable
                // set at the end of initView.
                this.items = arrayListOf<Any?>()
            }
            listView.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // secondView confirms the selection (then dismisses), firstView only dismisses.
            secondView.setOnClickListener(ActionClickListener(3, this, this@AppBottomSheetDialogFragment))

            firstView.setOnClickListener {
                dismiss()
            }
            setVariable(BR.title, title)
            setVariable(BR.items, items)
        }
    }
}
