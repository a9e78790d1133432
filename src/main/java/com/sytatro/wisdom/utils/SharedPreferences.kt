/*
 * Names the SharedPreferences file and the keys under which login state and user, park and company
 * details are stored; every read and write of these values must use the same constants.
 */
package com.sytatro.wisdom.utils

const val SPF_NAME_APP = "wisdompart" //spf文件名


//登录状态
const val SPF_KEY_TOKEN = "token" //登录后的token
const val SPF_KEY_IS_LOGIN = "isLogin" //是否登录过了
const val SPF_KEY_PARK_ID = "parkId"
const val SPF_KEY_COMPANY_ID = "companyId"
const val SPF_KEY_USERNAME = "userName"
const val SPF_KEY_COMPANY_NAME = "companyName"
const val SPF_KEY_PARK_NAME = "parkName"
const val SPF_KEY_DEPTPARENTNAME = "deptParentName"
const val SPF_KEY_IS_DEPTNAME = "deptName"
const val SPF_KEY_PARK_USER_TYPE = "parkUserType"
const val SPF_KEY_USERID = "userId"
const val SPF_KEY_VERIFYSTATUS = "verifyStatus"
const val SPF_KEY_AVATAR = "avatar"
const val SPF_KEY_IS_FIRST_START = "isFirstStart"
