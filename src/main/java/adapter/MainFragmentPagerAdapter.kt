package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.selralio.ui.fragment.AlbumFragment
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment

/**
 * The pages of MainActivity's ViewPager2, one per bottom bar tab in the order of MainViewModel's
 * items: HOME, PHOTO_HIDDEN, BROWSER, PASSWORD, SETTING.
 */
class MainFragmentPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = PAGE_COUNT

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> AlbumFragment()
            2 -> BrowserFragment()
            3 -> PasswordFragment()
            else -> SettingFragment()
        }
    }

    companion object {
        const val PAGE_COUNT = 5
    }
}
