/*
 * Gates an image picker behind runtime permissions and then opens Matisse for images only.
 * openAlbum and openAlbumFragment decide whether a blocking tips dialog comes first; either path
 * then reaches doPermission or doFragmentPermission, which request camera and write-storage
 * through RxPermissions and react to each result. A granted camera result sets the shared
 * enableCapture field, and a granted storage result launches the picker with that flag, so camera
 * must be reported before storage. Picked images come back to the caller's result handler under
 * REQUEST_CODE_CHOOSE, not through the logging listeners set here.
 */
package com.sytatro.wisdom.utils

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.widget.dialog.CommonDialog
import com.sytatro.wisdom.widget.roundview.RoundTextView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Request code handed to Matisse.forResult; the activity or fragment that launched the picker
 * compares against it when the result arrives.
 */
const val REQUEST_CODE_CHOOSE = 23

class AlbumUtils(private val context:Context) {
    /**
     * Set to true by a granted camera result and never set back to false in this class, so once
     * camera is granted, every later picker opened by this instance offers capture.
     */
    private var enableCapture = false
    /**
     * selectable is the maximum number of images and is passed unchanged to maxSelectable. When
     * camera or read-storage is not granted yet, the system request only starts after the tips
     * dialog is confirmed; with both granted it runs at once, and RxPermissions reports already
     * granted permissions straight back.
     */
    fun openAlbum(activity: FragmentActivity,selectable: Int) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            val dialog = Dialog(activity, R.style.dialog)
            // Back presses and outside taps can't close the dialog, so the confirm button is the
            // only way onward.
            dialog.setCancelable(false)
            val view = LayoutInflater.from(activity).inflate(R.layout.permission_tips, null)
            val permission_commit = view.findViewById<RoundTextView>(R.id.permission_commit)
            permission_commit.setOnClickListener {
                // The tips dialog is closed before the system permission prompt is started, so the
                // two are never shown together.
                dialog.dismiss()
                doPermission(activity,selectable)
            }
            dialog.setContentView(view)
            dialog.show()
        } else {
            doPermission(activity,selectable)
        }
    }

    private fun doPermission(
        activity: FragmentActivity,
        selectable: Int
    ) {
        val rxPermissions = RxPermissions(activity)
        // requestEach emits one result per permission in the order listed, so CAMERA is handled
        // before WRITE_EXTERNAL_STORAGE and enableCapture is already set when the storage branch
        // opens the picker.
        rxPermissions.requestEach(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { permission ->
            when {
                permission.granted -> {
                    // A granted camera result only sets the flag; a granted storage result is what
                    // opens the picker. If camera is denied but storage is granted, the picker
                    // still opens, with capture off unless an earlier call on this instance had
                    // already set the flag.
                    if (permission.name.toString()
                            .contentEquals("android.permission.CAMERA")
                    ) {
                        enableCapture = true
                    }
                    if (permission.name.toString()
                            .contentEquals("android.permission.WRITE_EXTERNAL_STORAGE")
                    ) selectImage(
                        selectable,
                        enableCapture,
                        context,
                        activity
                    )
                }
                // Denied without "don't ask again": only a toast is shown, and the picker is not
                // opened on this attempt.
                permission.shouldShowRequestPermissionRationale -> {
                    val string = context.getString(R.string.permission_request_denied)
                    ToastUtils.showShort(string)
                }
                else -> { //勾选了“不再提醒”后
                    // Permanently denied storage gets a dialog that leads to the app's settings
                    // page; inside this callback the dialog is dismissed only when the user
                    // confirms.
                    if (permission.name.toString()
                            .contentEquals("android.permission.WRITE_EXTERNAL_STORAGE")
                    ) {
                        CommonDialog(
                            context,
                            R.style.dialog,
                            context.getString(R.string.permission_denied_go_setting)
                        ) { dialog, confirm ->
                            if (confirm) {
                                PermissionPageManagement.goToSetting(activity)
                                dialog.dismiss()
                            }
                        }.show()
                    }
                    // Permanently denied camera only gets a toast; the storage result is handled
                    // on its own and can still open the picker.
                    if (permission.name.toString()
                            .contentEquals("android.permission.CAMERA")
                    ) {
                        val string = context.getString(R.string.please_open_carame_permission)
                        ToastUtils.showShort(string)
                    }
                }
            }
        }
    }


    /**
     * 开启手机相册
     * @param selectable  最大可选择图片数量
     * @param enableCapture ture 支持拍照  false不支持拍照
     * @param context       上下文
     * @param activity        activity
     */
    private fun selectImage(selectable: Int, enableCapture: Boolean, context: Context, activity: FragmentActivity) {
        // Built from the activity, so Matisse delivers the selection to that activity's result
        // handler with REQUEST_CODE_CHOOSE; the selected and checked listeners only log. The
        // enableCapture parameter shadows the field, so the value passed at call time is the one
        // the picker gets. Matisse hands the capture authority to FileProvider when it saves a
        // photo, so the authority has to match a provider declared for the app.
        Matisse.from(activity)
            .choose(MimeType.ofImage(), false) //选择类型
            .countable(true) //显示选择的数量
            .capture(enableCapture) //是否支持拍照
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.sytatro.wisdom.fileprovider",
                    "wisdomPark"
                )
            ) //图片缓存地址，及授权方式
            .maxSelectable(selectable) //最大可选择的数量
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K)) //过滤文件大小,>当前值变灰
            .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) //图片网格大小
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //竖屏
            .thumbnailScale(0.85f) // 预览图缩放比例
            .imageEngine(GlideEngine()) // 图片加载框架
            .setOnSelectedListener { uriList: List<Uri?>?, pathList: List<String?> ->
                Log.e("onSelected", "onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true) //是否支持原图
            .maxOriginalSize(10) //原图最大多少
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked: Boolean ->
                Log.e("isChecked", "onCheck: isChecked=$isChecked")
            }
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * 开启手机相册
     * @param selectable  最大可选择图片数量
     * @param enableCapture ture 支持拍照  false不支持拍照
     * @param context       上下文
     * @param fragment        fragment
     */
    private fun selectImageFragment(selectable: Int, enableCapture: Boolean, context: Context, fragment: Fragment) {
        // Same options as selectImage, but built from the fragment, so the result goes to the
        // fragment's result handler instead of the activity's; any option changed in one chain has
        // to be changed in the other to keep both pickers alike.
        Matisse.from(fragment)
            .choose(MimeType.ofImage(), false) //选择类型
            .countable(true) //显示选择的数量
            .capture(enableCapture) //是否支持拍照
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.sytatro.wisdom.fileprovider",
                    "wisdomPark"
                )
            ) //图片缓存地址，及授权方式
            .maxSelectable(selectable) //最大可选择的数量
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K)) //过滤文件大小,>当前值变灰
            .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) //图片网格大小
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //竖屏
            .thumbnailScale(0.85f) // 预览图缩放比例
            .imageEngine(GlideEngine()) // 图片加载框架
            .setOnSelectedListener { uriList: List<Uri?>?, pathList: List<String?> ->
                Log.e("onSelected", "onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true) //是否支持原图
            .maxOriginalSize(10) //原图最大多少
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked: Boolean ->
                Log.e("isChecked", "onCheck: isChecked=$isChecked")
            }
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Fragment counterpart of openAlbum. Here only camera decides whether the tips dialog is
     * shown, so with camera granted but storage not, it goes straight to the system request.
     * requireContext throws if the fragment is not attached.
     */
    fun openAlbumFragment(fragment: Fragment, selectable: Int) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val dialog = Dialog(fragment.requireContext(), R.style.dialog)
            dialog.setCancelable(false)
            val view =
                LayoutInflater.from(fragment.requireContext()).inflate(R.layout.permission_tips, null)
            val permission_commit = view.findViewById<RoundTextView>(R.id.permission_commit)
            permission_commit.setOnClickListener {
                dialog.dismiss()
                doFragmentPermission(fragment, selectable)
            }
            dialog.setContentView(view)
            dialog.show()
        } else {
            doFragmentPermission(fragment, selectable)
        }
    }

    private fun doFragmentPermission(
        fragment: Fragment,
        selectable: Int
    ) {
        // RxPermissions is created on the host activity, so the fragment must still be attached
        // when this runs or requireActivity throws.
        val rxPermissions = RxPermissions(fragment.requireActivity())
        rxPermissions.requestEach(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { permission ->
            when {
                // Same handling as doPermission, relying on the same camera-before-storage order
                // to set enableCapture before selectImageFragment runs.
                permission.granted -> {
                    if (permission.name.toString()
                            .contentEquals("android.permission.CAMERA")
                    ) {
                        enableCapture = true
                    }
                    if (permission.name.toString()
                            .contentEquals("android.permission.WRITE_EXTERNAL_STORAGE")
                    ) selectImageFragment(
                        selectable,
                        enableCapture,
                        context,
                        fragment
                    )
                }
                permission.shouldShowRequestPermissionRationale -> {
                    val string = context.getString(R.string.permission_request_denied)
                    ToastUtils.showShort(string)
                }
                else -> { //勾选了“不再提醒”后
                    if (permission.name.toString()
                            .contentEquals("android.permission.WRITE_EXTERNAL_STORAGE")
                    ) {
                        // The settings dialog is built with this instance's context, while
                        // goToSetting is given the fragment's activity.
                        CommonDialog(
                            context,
                            R.style.dialog,
                            context.getString(R.string.permission_denied_go_setting)
                        ) { dialog, confirm ->
                            if (confirm) {
                                PermissionPageManagement.goToSetting(fragment.requireActivity())
                                dialog.dismiss()
                            }
                        }.show()
                    }
                    if (permission.name.toString()
                            .contentEquals("android.permission.CAMERA")
                    ) {
                        val string = context.getString(R.string.please_open_carame_permission)
                        ToastUtils.showShort(string)
                    }
                }
            }
        }
    }
}
