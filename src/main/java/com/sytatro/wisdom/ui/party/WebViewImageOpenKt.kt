/*
 * Shared state that the image preview activity sets and its pager adapter reads.
 */
package com.sytatro.wisdom.ui.party

import android.content.Context

internal var context: Context? = null

internal var imageUrls: ArrayList<String>? = null
