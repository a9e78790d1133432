/*
 * Small helpers used across the app: pixel conversion and number trimming, ViewPager2 and tab
 * styling, a centered custom toast, RSA encryption with an embedded public key, MD5 hashing,
 * multipart request bodies, and request signing. The signing helpers form one path: getNoncestr
 * and getTimestamp supply the values, and sortSignatureData joins sorted keys and values with them
 * and hashes the result through md5Encode2UpperCase. Several Kotlin extensions wrap top-level
 * functions with the same parameters, and @JvmName keeps their JVM names apart. No helper keeps
 * state between calls.
 */
package com.sytatro.wisdom.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.MyApplication
import com.sytatro.wisdom.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SortedMap
import java.util.regex.Pattern
import javax.crypto.Cipher
import kotlin.random.asKotlinRandom
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object CommonUtils {

    /**
     * dp转px
     * @param dpValue dp值
     */
    fun dpTopx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest for positive values: 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28px.
        return (dpValue * scale + 0.5f).toInt()
    }
}

const val PAGE_SIZE = 20

/**
 * 去除多余的0
 */
fun subZeroAndDot(s: String): String {
    // Only a string with a dot after its first character is trimmed, so "100" keeps its zeros and
    // ".50" is returned as is. "12.500" loses "00" and becomes "12.5"; "3.00" becomes "3.", and
    // the second regex drops the dot, giving "3".
    if (s.indexOf(".") > 0) {
        var sTemp = s.replace(Regex("0+?$"), "")
        sTemp = sTemp.replace(Regex("[.]$"), "")
        return sTemp
    }
    return s
}

@JvmName("subZeroAndDotOf")
fun String.subZeroAndDot() = subZeroAndDot(this)

fun ImageView.load(url: String) {
    // Glide is bound to the view's own context.
    Glide.with(context).load(url).into(this)
}
fun ViewPager2.bindFragment(fm: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>): ViewPager2 {
    // ViewPager2 rejects a limit of 0, so a single page still gets 1
    offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)
    // Pages are served from the given list by position, so the adapter returns those same fragment
    // instances; three fragments give an offscreen limit of 2, and an empty list also gets 1.
    adapter = object : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

@JvmName("bindFragmentTo")
fun bindFragment(viewPager: ViewPager2, fm: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>) =
    viewPager.bindFragment(fm, lifecycle, fragments)

@JvmName("setSelectedTab")
fun setSelected(tab: TabLayout.Tab) = tab.setSelected()

@JvmName("setUnselectedTab")
fun setUnselected(tab: TabLayout.Tab) = tab.setUnselected()

fun TabLayout.Tab.setSelected(){
    // Nothing happens when the tab has no custom view; otherwise that view must contain
    // tabTextView and tabImageView, which are recolored and marked selected here and undone by
    // setUnselected.
    customView?.run {
        findViewById<TextView>(R.id.tabTextView).apply {
            setTextColor(ContextCompat.getColor(this@run.context, R.color.color_6377f5))
        }

        findViewById<ImageView>(R.id.tabImageView).apply {
            isSelected = true
        }
    }
}
fun TabLayout.Tab.setUnselected(){
    customView?.run {
        findViewById<TextView>(R.id.tabTextView).apply {
            setTextColor(ContextCompat.getColor(this@run.context, R.color.text_color_gray))
        }

        findViewById<ImageView>(R.id.tabImageView).apply {
            isSelected = false
        }
    }
}

fun myToast(context: Context?,msg: String?){
    // The custom layout is shown centered for the short duration; the same context inflates the
    // layout and creates the Toast.
    val toastRoot = LayoutInflater.from(context).inflate(R.layout.toaast_txt_layout, null)
    val textView = toastRoot.findViewById<TextView>(R.id.tv_msg)
    textView.text =msg
    Toast(context).apply {
        setGravity(Gravity.CENTER, 0, 0)
        duration = Toast.LENGTH_SHORT
        view = toastRoot
    }.show()
}

/**
 * Encrypts the UTF-8 bytes of str with RSA/ECB/PKCS1Padding under the embedded X.509 public key
 * and returns Base64 text. Base64.DEFAULT wraps lines and ends with a newline, so the result
 * contains line breaks. Any failure, including input too long for one RSA block, is printed and
 * yields an empty string.
 */
fun rsaEncode(str: String): String {
    try {
        // 服务器公钥
        val pubKeyPEM =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnkSDfMHMtqD5e03zIPy/5+vFs7teNsSqSiIQD2LnLiENrpdHhKzJAgdYz8mFUWVLj6a4p1SpdEWIK9DAMvfJ2cKZqtW8600v9eVUQ+7Ikgk4AmpUwaKwufX0YZ2/nSTgnt5xjPXu8+i9l2F+H3pIRaR+N3lEaKfk/fbG0GMnPAwIDAQAB"
        val decoded: ByteArray = Base64.decode(pubKeyPEM, Base64.DEFAULT)
        val pubKey: RSAPublicKey =
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decoded)) as RSAPublicKey
        // RSA加密
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, pubKey)
        return Base64.encodeToString(cipher.doFinal(str.toByteArray(Charset.forName("UTF-8"))), Base64.DEFAULT)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun showShortToast(context: Context?, pMsg: String?) {
    myToast(context,pMsg)
}

/**
 * Uses the application instance as context, for callers without an Activity.
 */
fun showShortToast(pMsg: String?) = myToast(MyApplication.instance, pMsg)

@JvmName("rsaEncodeString")
fun String.rsaEncode() = rsaEncode(this)

@JvmName("md5String")
fun String.md5() = md5(this)

@JvmName("toRequestBodyString")
fun String.toRequestBody() = toRequestBody(this)

/**
 * Returns the MD5 of the string's UTF-8 bytes as 32 lowercase hex characters, or an empty string
 * for empty input. Masking with 0xff stops negative bytes from sign-extending, and single digits
 * get a leading zero: byte 0x0A gives "a", which is padded to "0a".
 */
fun md5(string: String): String {
    if (string.isEmpty()) {
        return ""
    }
    val md5: MessageDigest
    try {
        md5 = MessageDigest.getInstance("MD5")
        val bytes = md5.digest(string.toByteArray())
        var result = ""
        for (b in bytes) {
            var temp = Integer.toHexString(b.toInt() and 0xff)
            if (temp.length == 1) {
                temp = "0$temp"
            }
            result += temp
        }
        return result
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return ""
}

//工具类方法
//传入的是多张图片的路径
fun picToRequestBody(name: String, paths: List<String>): MutableList<MultipartBody.Part> {
    //创建一个集合
    val parts: MutableList<MultipartBody.Part> = ArrayList<MultipartBody.Part>()
    for (path in paths) {
        //先将图片转化为file
        val file = File(path)
        //创建requestBody，file是之前准备好的文件
        val requestBody: RequestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        //根据文件名创建part
        val part = MultipartBody.Part.createFormData(name, file.name, requestBody)
        //最终将这个part塞到集合
        parts.add(part)
    }
    return parts
}

fun toRequestBody(value: String): RequestBody {
    return RequestBody.create("text/plain".toMediaTypeOrNull(), value)
}

/**
 * Values must be non-null, since the cast to Any throws on null. Keys are walked in sorted order
 * and each key and value appended: {a=1, b=x} with noncestr "n" and timestamp "t" hashes
 * "a1bxnoncestrntimestampt". The uppercase MD5 is stored under "signature" in a new sorted map,
 * replacing any signature entry copied from the input.
 */
fun sortSignatureData(map: SortedMap<String, out Any?>, noncestr: String, timestamp: String): Map<String, Any> {
    val sortedMap: MutableMap<String, Any> = sortedMapOf()
    var paramsString = ""
    map.forEach { (key, value) ->
        sortedMap[key] = value as Any
        paramsString += key + value
    }
    sortedMap["signature"] = md5Encode2UpperCase("${paramsString}noncestr$noncestr" +"timestamp"+timestamp)
    return sortedMap
}

@JvmName("sortSignatureDataOf")
fun SortedMap<String, out Any?>.sortSignatureData(noncestr: String, timestamp: String) =
    sortSignatureData(this, noncestr, timestamp)

fun md5Encode2UpperCase(text: String): String {
    // Same hex digest as md5 but uppercase and without the empty-input shortcut; the input text is
    // logged before hashing.
    Log.e("md5Encode2UpperCase: ", text)
    var digest: MessageDigest? = null
    try {
        digest = MessageDigest.getInstance("MD5")
        val result_ = digest.digest(text.toByteArray())
        val sb_ = StringBuffer()
        for (b_ in result_) {
            var value_ = Integer.toHexString(b_.toInt() and 0xFF)
            if (value_.length < 2) {
                value_ = "0$value_"
            }
            sb_.append(value_)
        }
        return sb_.toString().uppercase(Locale.ROOT)
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}
//生  成随机字符串
fun getNoncestr(): String {
    // Builds a string of 6 to 64 characters inclusive, each drawn from the 36 digits and lowercase
    // letters, with SecureRandom choosing both the length and every character.
    val sources = mutableListOf<Char>()
    val sb = StringBuilder()
    val str = "1234567890zxcvbnmasdfghjklqwertyuiop"
    for (i in str.indices) {
        sources.add(str[i])
    }
    val random = SecureRandom().asKotlinRandom()
    for (j in 1..(6..64).random(random)) {
        sb.append(sources.random(random))
    }
    return sb.toString()
}
//生成时间戳
fun getTimestamp(): String {
    // Milliseconds since the epoch as a decimal string, used as the timestamp part of the
    // signature.
    return Calendar.getInstance().timeInMillis.toString()
}

fun isPhoneNum(phone: String): Boolean {
    // Matches exactly 11 digits starting with 13 to 19, e.g. "13812345678"; spaces, a country code
    // or a leading plus make it fail.
    val pattern = Pattern.compile("^(13|14|15|16|17|18|19)\\d{9}\$")
    val matcher = pattern.matcher(phone)
    return matcher.matches()
}
fun timeCompare(startTime: String?, endTime: String?): Int {
    // Both strings are parsed as HH:mm. The result is 1 if end is before start, 2 if they are
    // equal and 3 if end is later, while a null or unparsable string lands in the catch and gives
    // 0. "09:00" and "18:30" give 3.
    val sdf = SimpleDateFormat("HH:mm")
    try {
        val dt1: Date = sdf.parse(startTime)
        val dt2: Date = sdf.parse(endTime)
        return when {
            dt2.time < dt1.time -> {// 开始时间 > 结束时间
                1
            }
            dt2.time == dt1.time -> { // 开始时间 = 结束时间
                2
            }
            dt2.time > dt1.time -> { // 开始时间 < 结束时间
                3
            }
            else -> {
                0
            }
        }
    } catch (e: Exception) {
    }
    return 0
}

fun compressImage(context: Context, filename: String, bitmap: Bitmap): File {
    val baos = ByteArrayOutputStream()
    // The bitmap is encoded as JPEG at quality 100 into memory, then written to the cache
    // directory under filename, replacing any file with that name.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos) // 质量压缩方法

    val newFile = File(context.cacheDir.path, filename)
    try {
        val os = FileOutputStream(newFile)
        try {
            os.write(baos.toByteArray())
            os.flush()
            os.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    // The File is returned even if opening or writing failed, so the return value alone doesn't
    // show whether the write succeeded.
    return newFile
}
