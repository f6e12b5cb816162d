/*
 * Bottom sheet that shows a titled list of ItemBottomSheetData entries taken from its arguments
 * under "TITLE" and "DATA". initView reads both keys and sets up a vertical list with a new
 * BottomSheetItemAdapter. It passes the title and entries to the layout through the title and
 * items binding variables, and the second label closes the sheet.
 */
package com.syleto.common.ui.fragment

import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet2.BottomSheetItemAdapter
import app.install.InstallPrefs
import app.navigation.NavigatorContainer
import app.ui.binding.BasePageListBinding
import com.syleto.common.BR
import com.syleto.common.R
import com.syleto.common.model.ItemBottomSheetData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppBottomSheetDialogFragment :
    Hilt_AppBottomSheetDialogFragment<BasePageListBinding, NavigatorContainer>(NavigatorContainer::class) {

    @Inject
    lateinit var sharePrefs: InstallPrefs

    override fun getLayoutId(): Int = R.layout.fragment_app_bottom_sheet_dialog

    override fun getScreenName(): String {
        return sharePrefs.getCurrentCodeLang().ifEmpty { "en" }
    }

    override fun initView() {
        val title = arguments?.getString("TITLE") ?: ""
        // Android 13 and later use the type-checked getParcelableArrayList overload; older
        // versions fall back to the untyped one.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("DATA", ItemBottomSheetData::class.java)
        } else {
            arguments?.getParcelableArrayList<ItemBottomSheetData>("DATA")
        } ?: arrayListOf()

        with(binding) {
            pagesList.adapter =
                BottomSheetItemAdapter().apply { items = arrayListOf<Any>() }
            pagesList.layoutManager = LinearLayoutManager(requireContext())
            firstLabel.setOnClickListener {

            }
            secondLabel.setOnClickListener {
                dismiss()
            }
            setVariable(BR.title, title)
            setVariable(BR.items, data)
        }
    }
}
