package com.sytatro.wisdom.ui.contract

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Argument key string; it must match wherever the argument is written and read.
 */
private const val ARG_PARAM2 = "param2"
