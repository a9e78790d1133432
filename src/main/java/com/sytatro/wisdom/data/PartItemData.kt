/*
 * Carries a single read-only id, set to zero by its initializer.
 */
package com.sytatro.wisdom.data

class PartItemData {
    val id: Long = 0
}
