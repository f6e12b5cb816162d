/*
 * Builds a full-screen icon picker. Query changes in the search view go to CallbackHub, and
 * results appear in a three-column grid backed by a MultiTypeAdapter whose extra is an
 * ActionDispatcher bound to this fragment.
 */
package com.syleto.vpnandroid.ui.password.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.W_2
import app.ads.model.ActionClickListener
import app.binding.AbstractSearchBinding
import app.click.ClickHandler
import app.dialogs.ActionDispatcher
import app.login2.StartupViewModel as ChooseIconViewModel
import app.multiadapter.MultiTypeAdapter
import app.password.CallbackHub
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseIconDialog :
    Hilt_ChooseIconDialog<AbstractSearchBinding, ChooseIconViewModel>(ChooseIconViewModel::class) {
    @JvmField var settingsHelper: ActionDispatcher? = null

    override fun getLayoutId(): Int = R.layout.fragment_choose_icon_dialog

    override fun initView() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Inside this with block a bare this is the binding, not the fragment, so W_2, CallbackHub
        // and the first argument of ActionClickListener all receive the binding; the fragment is
        // passed explicitly where it is needed.
        with(binding) {
            toolbar.root.setOnClickListener(ClickHandler(19, this@ChooseIconDialog))
            d_2.g(searchView)
            d_2.D(searchView)
            d_2.Z(searchView, W_2(24, this))
            searchView.setOnQueryTextListener(CallbackHub(this))
            emptyText.setOnClickListener(ActionClickListener(28, this, this@ChooseIconDialog))
        }
        val adapter = MultiTypeAdapter(requireContext(), 2)
        // Outside the with block this is the fragment again, so the dispatcher here is bound to
        // the dialog itself.
        adapter.extra = ActionDispatcher(26, this)
        binding.recyclerView.adapter = adapter
        // Three columns, so items fill rows of three.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
    }
}
