package com.sytatro.wisdom.base

import androidx.fragment.app.Fragment

/**
 * A page of a pager: fetchData runs when the page is first shown (ViewPager2 resumes only the
 * current page), and again after its view was destroyed and made anew.
 */
abstract class BasePageFragment : Fragment() {

    private var isDataFetched = false

    abstract fun fetchData()

    override fun onResume() {
        super.onResume()
        if (!isDataFetched) {
            isDataFetched = true
            fetchData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDataFetched = false
    }
}
