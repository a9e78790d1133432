package com.sytatro.wisdom.bean

/**
 * 类描述：广告实体
 */
class BannerData {
    /**
     * Text fields default to empty strings and ids to 0, not null.
     */
    var imgTitle : String = ""      //标题
    var imgUrl : String = ""     //图片地址
    var imgId :Int= 0               //图片id
    var articleId:Int= 0             //文章id
}
