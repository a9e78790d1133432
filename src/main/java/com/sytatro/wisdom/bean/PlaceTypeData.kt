/*
 * Wraps a list of PlaceType under data in a BaseBean subclass, starting empty.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class PlaceTypeData() : BaseBean() {
    var data = ArrayList<PlaceType>()
}
