/*
 * Mutable holder for a conference type's numeric id and display name.
 */
package com.sytatro.wisdom.ui.servicecenter

class TypeData {
    var conferenceTypeId = 0
    var conferenceTypeName = ""
}
