/*
 * Holds one place type's id and name, defaulting to zero and empty.
 */
package com.sytatro.wisdom.bean

class PlaceType {
    var placeTypeId = 0
    var placeTypeName = ""
}
