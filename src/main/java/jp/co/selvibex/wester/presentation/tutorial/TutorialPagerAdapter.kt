/*
 * Supplies a ViewPager2 with one TutorialPageFragment per drawable ID, in list order; with three
 * IDs the pager has pages 0 to 2 and only asks createFragment for those positions.
 */
package jp.co.selvibex.wester.presentation.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 初期設定のtutorialのためのPagerAdapter.
 *
 */
internal class TutorialPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val imageResources: List<Int>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment = TutorialPageFragment.newInstance(imageResources[position])

    override fun getItemCount(): Int = imageResources.size
}
