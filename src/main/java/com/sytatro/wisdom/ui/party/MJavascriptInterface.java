/*
 * Bridges page JavaScript to a native image viewer. The page passes the tapped image URL and all
 * image URLs, duplicates are dropped, and WebViewImageOpen is started with the list, the tapped
 * URL and its position.
 */
package com.sytatro.wisdom.ui.party;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Description: 图片的自定义放大查看
 */
public class MJavascriptInterface {
    private Activity context;

    public MJavascriptInterface(Activity context) {
        this.context = context;
    }

    /**
     * 点击图片查看大图
     *
     * @param curImg
     * @param imageUrls
     */
    @JavascriptInterface
    public void openImage(String curImg, String[] imageUrls) {
        ArrayList<String> returnImages = addImages(imageUrls);
        //设置需要放大的图片位置,从0开始
        int intIndex = returnImages.indexOf(curImg);
        Log.e("openImage: ", "============");
        Intent targetIntent = new Intent(context, WebViewImageOpen.class);
        targetIntent.putStringArrayListExtra("imageUrls", returnImages);
        targetIntent.putExtra("curImg", curImg);
        targetIntent.putExtra("index", intIndex);
        context.startActivity(targetIntent);
    }

    /**
     * 将图片加入数组,返回数组
     */
    private ArrayList<String> addImages(String[] imageString) {
        ArrayList<String> returnImages = new ArrayList<>();
        // 使用hashSet去重
        HashSet<String> hashSet = new HashSet<>();
        for (String image : imageString) {
            // HashSet.add returns false for a URL already seen, so each URL is kept once, in
            // first-seen order; for example [a, b, a, c] becomes [a, b, c].
            if (hashSet.add(image)) {
                returnImages.add(image);
            }
        }
        return returnImages;
    }
}
