/*
 * Empty view model for the about screen; it adds nothing to BaseViewModel.
 */
package com.sytatro.wisdom.ui.setting

import com.sytatro.wisdom.base.BaseViewModel

class AboutUsVM : BaseViewModel() {

}
