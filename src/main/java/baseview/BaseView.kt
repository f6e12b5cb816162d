package baseview

import android.content.Context
import android.util.AttributeSet
import ui.base.BindingLayout

/**
 * The binding-backed custom view base under the name the landing-page views use: BindingLayout,
 * whose set-up step (initViews) runs [setupViews] once the layout is inflated.
 */
abstract class BaseView(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {

    abstract fun setupViews()

    override fun initViews() {
        setupViews()
    }
}
