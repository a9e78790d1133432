/*
 * Login response model whose data field holds the parsed LoginResult.
 */
package com.sytatro.wisdom.ui.login

import com.sytatro.wisdom.bean.BaseBean

class LoginData : BaseBean(){
    var data = LoginResult()
}
