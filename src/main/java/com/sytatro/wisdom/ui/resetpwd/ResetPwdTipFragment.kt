/*
 * Declares argument keys private to this file.
 */
package com.sytatro.wisdom.ui.resetpwd

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
