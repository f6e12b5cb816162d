package base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A binding-backed landing-page block, as BindingLayout but with its layout given as [layoutId]:
 * the constructor inflates the layout into this view, then runs [refreshLayout].
 */
abstract class BaseLandingPageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    abstract val layoutId: Int

    abstract fun refreshLayout()

    private val viewBinding: ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)

    fun getBinding(): ViewDataBinding = viewBinding

    init {
        refreshLayout()
    }
}
