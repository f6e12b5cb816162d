/*
 * Shows a list of setting rows, each inflated and bound as a switch row through data binding.
 * bindHolder sends taps on a row's container to OptionClickListener and user-made toggle changes
 * to SwitchCheckListener, both built with this adapter and the row's item. The item's type decides
 * the toggle, icon, subtitle and title states.
 */
package ui.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.billing.premium.SettingItem
import app.billing.premium.SettingItemType as SettingItem2
import app.billing.premium.SettingUtils
import app.binding.SettingsSwitchBinding as SettingSwitchBinding
import app.binding.BasePremiumBinding as ToolbarBinding2
import app.password.DispatchListener
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R

class SettingAdapter(val context: Context, @JvmField val listener: DispatchListener) : ItemAdapter() {
    override fun getItemCount(): Int {
        return items.size
    }

    init {
        items = arrayListOf<Any>()
    }

    /**
     * Becomes true once any row's toggle is touched, and nothing in this adapter clears it.
     */
    @JvmField var initialized = false
    /**
     * Every position reports type 1, so createHolder takes its else branch and inflates the
     * setting row for each item.
     */
    override fun getItemViewType(i: Int) = 1



    override fun bindHolder(holder: ItemHolder, position: Int) {
        val item = items[position] as SettingItem
        val binding = holder.binding as SettingSwitchBinding
        binding.container.setOnClickListener {
            OptionClickListener(this, item, 1).onClick(it)
        }
        binding.toggle.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
                // Setting isChecked later in bindHolder also fires this listener, and the
                // isPressed check keeps those rebind events from changing the item or reaching
                // SwitchCheckListener.
                if (view.isPressed) {
                    item.isSelected = isChecked
                    SwitchCheckListener(this@SettingAdapter, item).onCheckedChanged(view, isChecked)
                }
            }
        })
        binding.toggle.setOnTouchListener { _, _ ->
            initialized = true
            // Returning false leaves the touch to the toggle, so the toggle still handles it
            // normally.
            false
        }
        binding.toggle.isChecked = item.isSelected
        // Only UNLOCK_FACE_ID and LOCKED_ON_EXIT rows get false here, and every other type gets
        // true.
        val isSwitch = !arrayListOf(
            SettingItem2.UNLOCK_FACE_ID,
            SettingItem2.LOCKED_ON_EXIT
        ).contains(item.type)
        e2_2.o(binding.toggle, isSwitch)
        // Reads toggle's visibility after the call above, so secondIcon follows whatever state
        // that call leaves.
        e2_2.o(binding.secondIcon, binding.toggle.isVisible)
        e2_2.o(binding.thirdIcon, !SettingUtils.isPremium(item.type))

        val header = SettingUtils.getHeaderTitle(item.type, context)

        binding.subtitle.text = header
        e2_2.o(
            binding.subtitle,
            !arrayListOf(
                SettingItem2.PASSWORD_GENERATOR,
                SettingItem2.PASSWORD,
                SettingItem2.RATE_US
            ).contains(item.type)
        )


        e2_2.o(binding.title, item.type != SettingItem2.MORE_APP)



        binding.setVariable(16, item)
        // Applies the new item at once instead of on the next frame, so a recycled row doesn't
        // briefly show its previous item.
        binding.executePendingBindings()
    }



    override fun createHolder(parent: ViewGroup, i: Int): ItemHolder {
        return when (i) {
            0 -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ToolbarBinding2>(
                    layoutInflater,
                    R.layout.item_setting_header_layout,
                    parent,
                    false
                )
                ItemHolder(binding)
            }
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<SettingSwitchBinding>(
                    layoutInflater,
                    R.layout.item_setting_layout,
                    parent,
                    false
                )
                ItemHolder(binding)
            }
        }
    }
}
