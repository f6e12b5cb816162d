/*
 * Presents a folder list dialog. The toolbar gets its colours and a back icon, its left and right
 * icons share FolderDialogClickListener with indexes 0 and 1, and a vertical FolderAdapter list
 * reports through a DispatchListener bound to this fragment.
 */
package com.syleto.vpnandroid.ui.password.fragment

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentFolderDialogBinding as FolderDialogBinding
import app.folder.FolderAdapter
import app.login2.FolderViewModel
import app.password.DispatchListener
import app.password.FolderCallback
import app.password.FolderDialogClickListener
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderDialogFragment :
    Hilt_FolderDialogFragment<FolderDialogBinding, FolderViewModel>(FolderViewModel::class) {
    @JvmField var folderAdapterHolder: FolderCallback? = null

    override fun getLayoutId(): Int = R.layout.fragment_folder_dialog

    override fun initView() {
        // Width is d_2.z of the activity minus the margin20 dimension in pixels; height wraps the
        // content.
        val width = d_2.z(requireActivity()) - requireContext().resources.getDimension(R.dimen.margin20).toInt()
        setDialogSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The with receiver is the toolbar binding, so every call that needs the fragment has to
        // name it with this@FolderDialogFragment.
        with(binding.toolbarFolder) {
            titleView.setTextColor(e2_2.f(this@FolderDialogFragment, R.color.text))
            leftIcon.setImageResource(R.drawable.ic_back)
            // Only the right icon is given a tint list here; the left icon just gets the ic_back
            // drawable.
            rightIcon.imageTintList = ColorStateList.valueOf(e2_2.f(this@FolderDialogFragment, R.color.hyperLink))
            leftIcon.setOnClickListener(FolderDialogClickListener(this@FolderDialogFragment, 0))
            rightIcon.setOnClickListener(FolderDialogClickListener(this@FolderDialogFragment, 1))
        }

        val adapter = FolderAdapter(requireContext())
        // Index 0 selects this list's behaviour on the shared DispatchListener class;
        // PasswordFragment uses index 1 of the same class for its item list.
        adapter.callback = DispatchListener(0, this)
        binding.folderList.adapter = adapter
        binding.folderList.layoutManager = LinearLayoutManager(requireContext())
    }
}
