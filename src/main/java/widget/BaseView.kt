package widget

import android.content.Context
import android.util.AttributeSet
import ui.base.BindingLayout

/** A view built on its own data-bound layout; [bindContent] fills it once the binding exists. */
abstract class BaseView(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {
    abstract fun bindContent()

    override fun initViews() = bindContent()
}
