/*
 * Shared base for the add-detail screens. It adds a creation gate, checkAndCreateLogin, that reads
 * and updates counters in VpnSettings. It also has a rewardAd handler chain that onCreate loads
 * with the activity.
 */
package com.syleto.vpnandroid.ui.password.activity

import app.chain.BooleanCallbackAdapter
import app.chain.HandlerChain
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.room.W_2
import app.navigation2.NavigationViewModel
import com.syleto.common.ui.activity.BaseActivity
import com.syleto.vpnandroid.model.database.dao.AppFunction as CountQuery
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.App
import app.billing.premium.VpnSettings
import kotlin.reflect.KClass

abstract class BaseAddDetailActivity<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    BaseActivity<B, V>(classViewModel) {
    /**
     * Must be assigned before onCreate passes super.onCreate. Otherwise the load call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rewardAd: HandlerChain
    private val preferences: VpnSettings by lazy(W_2(17, this))

    // Past the first items, non-premium users need a free credit left or go through the premium flow
    fun checkAndCreateLogin(login: Login, f: (Boolean) -> Unit) {
        // Traces: totalCreated 1 skips the check, decrements freeCreateLoginItem and calls
        // f(true). totalCreated 3, not premium and 0 credits hands f to the premium flow and
        // returns with no decrement. A premium user with 0 credits is decremented to -1 and gets
        // f(true).
        if (preferences.totalCreated >= 2) {
            if (!App.instance.settings.isPremium && preferences.freeCreateLoginItem <= 0) {
                App.instance.showPremiumIfNeeded(this.supportFragmentManager, BooleanCallbackAdapter(f, 2) as (Boolean) -> Unit)
                return
            }
        }
        preferences.freeCreateLoginItem = preferences.freeCreateLoginItem - 1
        f(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base activity is already set up when rewardAd loads.
        rewardAd.load(this, CountQuery(11))
    }

    /** Companion value the Java listeners read (R8 kept their companion reads). */
    companion object {
        @JvmField var placeholder = 0
    }
}
