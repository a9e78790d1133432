/*
 * Response body that adds a list of Companies to BaseBean's fields.
 */
package com.sytatro.wisdom.ui.mycompanylist

import com.sytatro.wisdom.bean.BaseBean

class CompanyListData :BaseBean(){
    var data = arrayListOf<Companies>()
}
