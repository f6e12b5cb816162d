package com.syleto.vpnandroid.model.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Makes the view models of the app's graph: each class from its provider in [creators]. */
class ViewModelFactory(private val creators: Map<Class<*>, Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass] ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        return creator.get() as T
    }
}
