package base

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import ui.base.BindingLayout

/**
 * The binding-backed custom view base under the name the more-app views use: BindingLayout, whose
 * set-up step (initViews) runs onLayoutReady once the layout is inflated.
 */
abstract class BaseLayoutView(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {

    /** The view's binding, null while the constructor has not inflated it yet. */
    protected val _binding: ViewDataBinding?
        get() = binding

    abstract fun onLayoutReady()

    override fun initViews() {
        onLayoutReady()
    }
}
