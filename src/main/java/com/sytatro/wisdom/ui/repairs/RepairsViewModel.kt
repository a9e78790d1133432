/*
 * Empty view model that extends BaseViewModel and adds no state or methods.
 */
package com.sytatro.wisdom.ui.repairs

import com.sytatro.wisdom.base.BaseViewModel

class RepairsViewModel : BaseViewModel() {


}
