package base

import androidx.databinding.ViewDataBinding
import com.syleto.moreapp.ui.crossapp.ui.moreapp.Hilt_CrossMoreAppActivity
import kotlin.reflect.KClass

/** The cross-app More apps screen's base: a Hilt activity whose views are set up in setupViews. */
abstract class BaseActivity<B : ViewDataBinding, V : BaseViewModel>(classViewModel: KClass<V>) :
    Hilt_CrossMoreAppActivity<B, V>(classViewModel) {

    abstract fun setupViews()

    override fun initView() {
        setupViews()
    }
}
