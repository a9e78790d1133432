/*
 * Adds nothing to BaseViewModel; the repair record screen uses it.
 */
package com.sytatro.wisdom.ui.repairs

import com.sytatro.wisdom.base.BaseViewModel

class RepairsRecordActVM :BaseViewModel(){
}
