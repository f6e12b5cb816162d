/*
 * Abstract activity base that lazily builds one Hilt activity component manager for this activity
 * and returns its component from generatedComponent(). The constructor passes the view model class
 * to the superclass and registers a listener that runs once a context is available. The default
 * view model factory comes from a helper call that is given the superclass factory.
 */
package com.syleto.moreapp.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.appevents.o_2;
import com.syleto.common.ui.activity.BaseActivity;

import f.l_2;

import base.BaseViewModel;

public abstract class Hilt_MoreAppActivity<B extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<B, V> implements component.GeneratedComponentHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // under componentManagerLock, so threads that race here create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Field initializers run during construction, so this lock exists before generatedComponent()
     * can be called on the instance.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MoreAppActivity(kotlin.reflect.KClass<V> activityDelegate) {
        super(activityDelegate);

        addOnContextAvailableListener(new l_2(this, 1));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o_2.j(this, super.getDefaultViewModelProviderFactory());
    }
}
