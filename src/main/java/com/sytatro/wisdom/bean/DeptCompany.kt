/*
 * Pairs a department id with its name.
 */
package com.sytatro.wisdom.bean

class DeptCompany{
    var deptId = 0
    var deptName = ""
}
