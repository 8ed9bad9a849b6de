/*
 * Drives the main screen that openMain reaches: three tabs switch a ViewPager2, and the first
 * page's palette list opens ColorInfoActivity for a tapped swatch, whose detail values all follow
 * from #736BB8.
 */
package com.galnetix.caiseka

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galnetix.caiseka.activity.ColorInfoActivity
import com.galnetix.caiseka.fragment.CollectFragment
import com.galnetix.caiseka.fragment.HomeFragment
import com.galnetix.caiseka.fragment.MeFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Test
    fun tabsCarryTheirTitlesAndATapShowsItsPage() {
        val main = openMain()
        val tabs = main.requireViewById<TabLayout>(R.id.navigator_tl)
        val pager = main.requireViewById<ViewPager2>(R.id.pager_vp)
        // Titles come from each tab's custom view; a tab without one fails on the !!.
        val titles = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.requireViewById<TextView>(R.id.title_tv).text.toString()
        }
        assertEquals(listOf("色卡", "提取", "我的"), titles)
        // Swiping is off, so only tab taps change the page.
        assertFalse(pager.isUserInputEnabled)

        val pages = listOf(HomeFragment::class.java, CollectFragment::class.java, MeFragment::class.java)
        for (position in listOf(2, 1, 0)) {
            tabs.getTabAt(position)!!.view.performClick()
            idle()
            assertEquals(position, pager.currentItem)
            // FragmentStateAdapter tags a page fragment "f" plus its item id, which equals the
            // position by default.
            val page = main.supportFragmentManager.findFragmentByTag("f$position")!!
            assertEquals(pages[position], page.javaClass)
            assertTrue(page.isResumed && page.requireView().isShown)
        }
    }

    @Test
    fun colourCardsListThePalettesAndASwatchOpensItsDetails() {
        val main = openMain()
        val list = main.requireViewById<RecyclerView>(R.id.my_recyclerview)
        assertEquals(13, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = row.requireViewById<TextView>(id).text.toString()
        assertEquals("葡萄奶盖", text(R.id.item_seka_title_tv))
        val names = listOf(R.id.item_sela_color_name_1, R.id.item_sela_color_name_2,
            R.id.item_sela_color_name_3, R.id.item_sela_color_name_4, R.id.item_sela_color_name_5)
        assertEquals(listOf("#CBCBE4", "#8092C8", "#736BB8", "#5668B2", "#221A66"), names.map(::text))

        row.requireViewById<View>(R.id.item_sela_color_3).performClick()
        val info = main.next<ColorInfoActivity>()
        fun info(id: Int) = info.requireViewById<TextView>(id).text.toString()
        fun background(id: Int) = (info.requireViewById<TextView>(id).background as ColorDrawable).color

        assertEquals("#736BB8", info(R.id.color_info_name_tv))
        // 0x73, 0x6B and 0xB8 give 115, 107 and 184.
        assertEquals(listOf("115", "107", "184"),
            listOf(R.id.color_info_r_tv, R.id.color_info_g_tv, R.id.color_info_b_tv).map(::info))
        // Max 184, min 107, delta 77: hue 60 × (8/77 + 4) ≈ 246.2, saturation 77/184 ≈ 0.4, value
        // 184/255 ≈ 0.7, each to one decimal.
        assertEquals(listOf("246.2", "0.4", "0.7"),
            listOf(R.id.color_info_h_tv, R.id.color_info_s_tv, R.id.color_info_v_tv).map(::info))
        // K = 1 − 184/255 ≈ 0.3; C = 69/184 ≈ 0.4, M = 77/184 ≈ 0.4, and Y = 0 since blue is the
        // largest channel.
        assertEquals(listOf("0.4", "0.4", "0", "0.3"), listOf(R.id.color_info_c_tv,
            R.id.color_info_m_tv, R.id.color_info_y_tv, R.id.color_info_k_tv).map(::info))
        // The same saturation and value at hue 246.2 + 180 − 360 = 66.2 give #b0b86b, written in
        // lowercase.
        assertEquals("#b0b86b", info(R.id.complement_ary_color_tv))
        // Each similar colour keeps 184 and 107 as its top and bottom channels, at hues near 256,
        // 296 and 346.
        assertEquals(listOf("#806bb8", "#b36bb8", "#b86b7d"), listOf(R.id.similarColor1_tv,
            R.id.similarColor2_tv, R.id.similarColor3_tv).map(::info))
        val lighter = listOf(R.id.generate_lighter_color_0_tv, R.id.generate_lighter_color_1_tv,
            R.id.generate_lighter_color_2_tv, R.id.generate_lighter_color_3_tv,
            R.id.generate_lighter_color_4_tv, R.id.generate_lighter_color_5_tv,
            R.id.generate_lighter_color_6_tv).map(::background)
        // The expected shades keep the swatch's channel ratios: scaling by 235/184 gives #9389EB,
        // and once blue reaches 255 at #9F94FF every later shade repeats it. The Long literals are
        // turned to Int to match ColorDrawable.color.
        assertEquals(listOf(0xFF736BB8, 0xFF9389EB, 0xFF9F94FF, 0xFF9F94FF, 0xFF9F94FF, 0xFF9F94FF,
            0xFF9F94FF).map { it.toInt() }, lighter)

        info.click(R.id.back_iv)
        assertTrue(info.isFinishing)
    }
}
