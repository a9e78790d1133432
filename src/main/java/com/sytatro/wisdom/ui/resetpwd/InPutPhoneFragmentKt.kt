package com.sytatro.wisdom.ui.resetpwd

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM2 = "param2"
