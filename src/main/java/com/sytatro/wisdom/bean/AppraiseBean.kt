/*
 * Wraps one AppraiseData as data on BaseBean, starting as a blank instance.
 */
package com.sytatro.wisdom.bean

class AppraiseBean : BaseBean() {


    var data: AppraiseData = AppraiseData()

}
