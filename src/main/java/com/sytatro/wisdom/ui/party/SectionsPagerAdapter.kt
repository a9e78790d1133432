package com.sytatro.wisdom.ui.party

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.sytatro.wisdom.bean.ZhdjType

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager,private var zhdjType: ArrayList<ZhdjType>) :
    FragmentPagerAdapter(fm) {

    /**
     * Position indexes zhdjType directly, so tab order and fragment order always match the list
     * order.
     */
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return PartyConstructionListFragment.newInstance(zhdjType[position].djTypeId)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return zhdjType[position].djTypeName
    }

    override fun getCount(): Int {
        return zhdjType.size
    }
}
