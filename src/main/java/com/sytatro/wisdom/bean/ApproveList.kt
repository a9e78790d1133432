/*
 * One approval step: step name, start and end times, comment, and the acting user's id, login name
 * and display name. Fields are private and reachable only through the plain get and set pairs
 * below.
 */
package com.sytatro.wisdom.bean

class ApproveList {

    private var userId: Int = 0
    private var stepName: String = ""
    private var startTime: String = ""
    private var userLoginName: String = ""
    private var comment: String = ""
    private var endTime: String = ""
    private var userName: String = ""

    /**
     * Private properties get no generated accessors, so these explicit get and set methods cause
     * no JVM signature clash.
     */
    fun getUserId() = userId
    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun getStepName() = stepName
    fun setStepName(stepName: String) {
        this.stepName = stepName
    }

    fun getStartTime() = startTime
    fun setStartTime(startTime: String) {
        this.startTime = startTime
    }

    fun getUserLoginName() = userLoginName
    fun setUserLoginName(userLoginName: String) {
        this.userLoginName = userLoginName
    }

    fun getComment() = comment
    fun setComment(comment: String) {
        this.comment = comment
    }

    fun getEndTime() = endTime
    fun setEndTime(endTime: String) {
        this.endTime = endTime
    }

    fun getUserName() = userName
    fun setUserName(userName: String) {
        this.userName = userName
    }
}
