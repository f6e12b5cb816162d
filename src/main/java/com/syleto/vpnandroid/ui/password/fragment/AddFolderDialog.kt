/*
 * Shows a folder input dialog that observes a Folder LiveData taken lazily from FolderArgsSupplier
 * and wires two action buttons to FolderSaveClickListener instances that differ only by index. The
 * first read of model happens in initView, so the supplier runs when the view is set up.
 */
package com.syleto.vpnandroid.ui.password.fragment

import androidx.lifecycle.MutableLiveData
import com.syleto.vpnandroid.model.database.entity.Folder
import android.view.ViewGroup
import app.binding.InputFieldBindingBase
import app.login2.FolderViewModel
import app.password.FolderArgsSupplier
import app.password.FolderSaveClickListener
import app.photos.ui.TypedObserverWrapper
import app.provider.DispatchCallback
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFolderDialog :
    Hilt_AddFolderDialog<InputFieldBindingBase, FolderViewModel>(FolderViewModel::class) {
    /**
     * The cast to MutableLiveData<Folder> cannot check the type argument at runtime, so only the
     * MutableLiveData part is verified here.
     */
    val model by lazy { FolderArgsSupplier(this, 0).invoke() as MutableLiveData<Folder> }

    override fun getLayoutId(): Int = R.layout.fragment_add_folder

    override fun initView() {
        // Width is d_2.z of the activity minus the margin30 dimension in pixels, a wider inset
        // than the margin10 or margin20 used by the other dialogs here.
        val width = d_2.z(requireActivity()) - requireContext().resources.getDimension(R.dimen.margin30).toInt()
        setDialogSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The fragment itself, not viewLifecycleOwner, is the lifecycle owner, so this observer
        // stays registered until the fragment is destroyed rather than when its view goes away.
        model.observe(this, TypedObserverWrapper(DispatchCallback(26, this), 9))
        with(binding) {
            // The two buttons share one listener class: 0 cancels (dismiss), 1 saves the folder.
            tvActionOne.setOnClickListener(FolderSaveClickListener(this@AddFolderDialog, 0))
            tvActionTwo.setOnClickListener(FolderSaveClickListener(this@AddFolderDialog, 1))
        }
    }
}
