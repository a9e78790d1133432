/*
 * Response bean whose data list holds BannerData entries, starting empty.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

/**
 * 类描述：广告实体
 */
class BannerListData : BaseBean() {
    var data : ArrayList<BannerData> = ArrayList()
}
