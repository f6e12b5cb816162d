/*
 * Shows the more-apps screen as a single vertical multi-type list under a header whose icon closes
 * the activity. spacingPx, which is 15sdp in pixels, is handed to m_2.b for the list.
 */
package com.syleto.moreapp.ui.moreappnew

import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines2.CallbackAdapter
import com.google.android.gms.internal.auth.m_2
import com.syleto.moreapp.R
import app.binding3.RecyclerBindingBase
import dagger.hilt.android.AndroidEntryPoint
import app.moreapp.MoreAppViewModel
import app.multiadapter.MultiTypeAdapter
import com.syleto.common.extension.onDebounceClick as setOnSingleClickListener

@AndroidEntryPoint
class MoreAppNewActivity : Hilt_MoreAppNewActivity<RecyclerBindingBase, MoreAppViewModel>(
    MoreAppViewModel::class
) {

    override fun getLayoutId(): Int {
        return R.layout.activity_more_app_new
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@MoreAppNewActivity
            holder.labelView.text = getString(R.string.more_app)
            holder.iconView.setOnSingleClickListener { finish() }

            val spacingPx = (resources.getDimension(R.dimen._15sdp)).toInt()
            val adapter =
                MultiTypeAdapter(this@MoreAppNewActivity, CallbackAdapter(this@MoreAppNewActivity))
            recyclerView.apply {
                // this. is required because the local val adapter shadows the RecyclerView
                // property; without it the line would try to reassign the local val and fail to
                // compile.
                this.adapter = adapter
                layoutManager = LinearLayoutManager(this@MoreAppNewActivity)
                m_2.b(this, spacingPx)
            }

        }
    }
}
