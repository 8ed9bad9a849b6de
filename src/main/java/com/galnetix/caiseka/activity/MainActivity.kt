/*
 * Hosts the three main tabs. HomePages gives each tab its icon and title, HomePagerAdapter builds
 * one fragment per entry, and TabLayoutMediator ties the tab strip to the pager, so both follow
 * the enum's declaration order. Adding a tab means adding an enum entry and a matching branch in
 * createFragment.
 */
package com.galnetix.caiseka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galnetix.caiseka.R
import com.galnetix.caiseka.databinding.ActivityMainBinding
import com.galnetix.caiseka.fragment.CollectFragment
import com.galnetix.caiseka.fragment.HomeFragment
import com.galnetix.caiseka.fragment.MeFragment
import com.google.android.material.tabs.TabLayoutMediator

class MainActivity : AppCompatActivity() {
    enum class HomePages(val drawableId: Int, val title: String) {
        HOME(R.drawable.ic_tab_home, "色卡"),
        COLLECT(R.drawable.ic_tab_tiqu, "提取"),
        ME(R.drawable.ic_tab_me, "我的")
    }

    /************************ view *****************************/
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * values() returns the entries in declaration order, so position 0 is HOME, 1 is COLLECT and 2
     * is ME for both tabs and pages.
     */
    private val tabList = HomePages.values()

    /************************ life cycle ************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.pagerVp.apply {
            // Swiping is off, so pages change only when a tab is tapped.
            isUserInputEnabled = false
            adapter = HomePagerAdapter(this@MainActivity)
        }
        // The two false arguments turn off auto-refresh on adapter changes and smooth scrolling
        // when a tab is selected.
        TabLayoutMediator(binding.navigatorTl, binding.pagerVp, false, false) { tab, position ->
            tab.setCustomView(R.layout.tab_item_home)
            tab.customView?.findViewById<ImageView>(R.id.img_iv)
                ?.setImageResource(tabList[position].drawableId)
            tab.customView?.findViewById<TextView>(R.id.title_tv)?.text = tabList[position].title

        }.attach()
    }

    /******************* adapter ********************/
    inner class HomePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = tabList.size

        override fun createFragment(position: Int): Fragment {
            // The when is exhaustive over HomePages, so a new entry without a branch fails to
            // compile.
            return when (tabList[position]) {
                HomePages.HOME -> HomeFragment()
                HomePages.ME -> MeFragment()
                HomePages.COLLECT -> CollectFragment()
            }
        }
    }

    companion object {
        fun forward(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // CLEAR_TASK combined with NEW_TASK discards the existing task, so MainActivity
            // becomes its only activity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
