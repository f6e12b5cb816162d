/*
 * Holds state for the import and export settings screen: an injected Gson, the folder and login
 * repositories for the screen's work, a loading flag for data binding, and a value built by
 * ViewModelLazyInitializer with 27 and this view model.
 */
package com.syleto.vpnandroid.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import com.facebook.appevents.g_2
import com.google.gson.Gson
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import initializers.ViewModelLazyInitializer
import javax.inject.Inject
import navigation.Navigator
import viewmodel.BaseViewModel

@HiltViewModel
class ImportAndExportViewModel @Inject constructor(
    private val navigator: Navigator,
    val gson: Gson,
    val folderRepository: FolderRepository,
    val loginRepository: LoginRepository
) : BaseViewModel(navigator) {
    /**
     * Hands the injected navigator back to BaseViewModel, which also received it through its
     * constructor.
     */
    override fun getNavigator(): Navigator {
        return navigator
    }

    val lazyValue = g_2.w(ViewModelLazyInitializer(27, this))
    /**
     * Starts false so no progress indicator shows until a caller sets it.
     */
    val loading = ObservableBoolean(false)
}
