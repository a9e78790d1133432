/*
 * Extends BaseBean with a list of Service entries that starts empty rather than null.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class ServiceData:BaseBean(){
    var data = ArrayList<Service>()
}
