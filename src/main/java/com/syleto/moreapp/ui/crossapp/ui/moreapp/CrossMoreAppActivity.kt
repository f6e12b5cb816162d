/*
 * Screen that lists more apps vertically under a toolbar whose back button closes the activity.
 * setupViews logs a show event, makes the activity the binding's lifecycle owner and sets the
 * title. It then wires the list with an adapter, a vertical layout manager and small spacing.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp

import adapter.MoreAppAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.syleto.moreapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCrossMoreAppBinding
import holder.MoreAppHolder
import javax.inject.Inject
import tracking.EventTracker
import util.RecyclerSpacingUtils
import viewmodel.MoreAppViewModel

@AndroidEntryPoint
class CrossMoreAppActivity :
    BaseActivity<ActivityCrossMoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {

    @Inject
    lateinit var moreAppHolder: MoreAppHolder

    override fun getLayoutId(): Int {
        return R.layout.activity_cross_more_app
    }

    override fun setupViews() {
        EventTracker.logEvent(this, "MOREAPP_SHOW")

        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.toolbar.tvTitle.text = getString(R.string.more_app)
        binding.toolbar.backButton.setOnClickListener { finish() }
        var spacing = resources.getDimension(R.dimen.spacing_small_2).toInt()
        binding.recyclerView.adapter = MoreAppAdapter(this) { }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        RecyclerSpacingUtils.applySpacing(binding.recyclerView, spacing)
    }

}
