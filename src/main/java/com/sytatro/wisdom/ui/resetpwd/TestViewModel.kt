/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.sytatro.wisdom.ui.resetpwd

import androidx.lifecycle.ViewModel

class TestViewModel:ViewModel() {
}
