package base

import android.content.Context
import android.util.AttributeSet
import ui.base.BindingLayout

/**
 * The binding-backed custom view base under the name the seldenix Korea views use: BindingLayout,
 * whose set-up step (initViews) runs [bindView] once the layout is inflated.
 */
abstract class BaseConstraintLayout(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {

    abstract fun bindView()

    override fun initViews() = bindView()
}
