/*
 * Collects a star rating, written text and picked photos for one conference room appointment, and
 * submits them as a signed multipart request. Photos come back from the Matisse picker in
 * onActivityResult. Each path is added to imgPaths and shown as a thumbnail row in imgContent with
 * its own delete button, so the list and the views must stay in step. On commit, the fields are
 * signed with a fresh nonce and timestamp and passed with the photo parts to
 * ConferenceRoomAppraiseVM. Its appraiseAddData result drives showData, which closes the screen.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import androidx.core.view.children
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityConferenceRoomAppraiseBinding
import com.sytatro.wisdom.databinding.ItemAppraiseImgBinding
import com.sytatro.wisdom.utils.AlbumUtils
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.REQUEST_CODE_CHOOSE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.picToRequestBody
import com.sytatro.wisdom.utils.sortSignatureData
import com.sytatro.wisdom.utils.toRequestBody
import com.zhihu.matisse.Matisse
import okhttp3.RequestBody

class ConferenceRoomAppraiseActivity : BaseActivity(), RatingBar.OnRatingBarChangeListener{
    private lateinit var binding: ActivityConferenceRoomAppraiseBinding
    private lateinit var conferenceRoomAppraiseVM: ConferenceRoomAppraiseVM
    var appointmentId = 0 // 预约的id
    var placeName = "" // 会议室名称
    /**
     * The rating bar's value doubled into an integer; 0 means nothing was rated and blocks
     * submission.
     */
    private var placeScore = 0 // 会议室评分
    /**
     * Paths of the picked photos, in the same order as their thumbnail rows at the front of
     * imgContent.
     */
    val imgPaths = mutableListOf<String>()
    override fun bindLayout(): View {
       binding = ActivityConferenceRoomAppraiseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // appointmentId is sent to the server as placeAppointmentId.
        appointmentId = bundle!!.getInt("appointmentId")
        placeName = bundle?.getString("placeName").toString()
    }

    override fun initView() {
        binding.conferenceNameTxt.setText(placeName)
        binding.addPicBtn.visibility = View.VISIBLE
        binding.addPicBtn.setOnClickListener {
            AlbumUtils(this).openAlbum(this@ConferenceRoomAppraiseActivity, 5)
        }
        binding.commitBtn.setOnClickListener {
            Log.e("initView: ", imgPaths.size.toString() )
            for (path in imgPaths) {
                Log.e("initView: ", path)
            }
            if (placeScore == 0) {
                ToastUtils.showShort("请选择评分")
                return@setOnClickListener
            }
            if (binding.appraiseContent.text.toString().isEmpty()) {
                ToastUtils.showShort("评价内容不能为空")
                return@setOnClickListener
            }
            val fb = mutableMapOf<String, RequestBody>()
            var prefs = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            // The user id stored under "userId" in the "wisdompart" preferences; an empty string
            // is sent if none is stored.
            val department = prefs.getString("userId", "")
            // sortedMapOf keeps keys in alphabetical order (appraiseContent, placeAppointmentId,
            // placeScore, userId) before signing.
            val map = sortedMapOf("userId" to department.toString(), "placeAppointmentId" to appointmentId.toString(), "placeScore" to placeScore.toString(), "appraiseContent" to binding.appraiseContent.text.toString())
            val nonceStr = getNoncestr()
            val timestamp = getTimestamp()
            // The same nonceStr and timestamp used here are passed to appraiseAdd below, so the
            // request carries the values the signature was built from.
            val map2 = sortSignatureData(map, nonceStr, timestamp)
            // Each entry of the signed map becomes a text RequestBody part of the form.
            for ((k, v) in map2) {
                fb[k] = v.toString().toRequestBody()
            }
            conferenceRoomAppraiseVM.appraiseAdd(this, fb, picToRequestBody("file", imgPaths), nonceStr, timestamp)
        }
        binding.ratingBar.onRatingBarChangeListener = this
    }

    override fun initData() {
        // This must run before the first commit tap, because the click handler uses this lateinit
        // field.
        conferenceRoomAppraiseVM = ViewModelProviders.of(this).get<ConferenceRoomAppraiseVM>(ConferenceRoomAppraiseVM::class.java)
        conferenceRoomAppraiseVM.appraiseAddData.observe(this) {
            showData(it)
        }
        // Every branch is empty, so load states cause no visible change on this screen.
        conferenceRoomAppraiseVM.loadState.observe(this) {
            when(it){
                is LoadState.Success->{

                }
                is LoadState.Fail->{

                }
                is LoadState.Loading->{

                }
            }
        }
    }

    /**
     * A null result is ignored; otherwise the server message is shown and the screen closes.
     */
    private fun showData(it: BaseBean?) {
        if (it != null) {
            Log.e("showData: ", it.msg)
            ToastUtils.showShort(it.msg)
            finish()
        }
    }


    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("评价")
        binding.includeToolbar.title.setTextColor(Color.BLACK)
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the photo picker is handled.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK){
            // For example, 3 picked photos keep the add button visible, while 6 or more hide it.
            if (Matisse.obtainPathResult(data).size < 6){
                binding.addPicBtn.visibility = View.VISIBLE
            } else {
                binding.addPicBtn.visibility = View.GONE
            }
            // A non-empty pick replaces the earlier one: the old thumbnails, one per entry of
            // imgPaths, are removed from the front, then the list is cleared. An empty pick keeps
            // the old photos.
            if (Matisse.obtainPathResult(data).size > 0){
                for (i in 0 until imgPaths.size){
                    Log.e("initView: ", "========" )
                    binding.imgContent.removeViewAt(0)
                }
                imgPaths.clear()
            }
            Log.e("OnActivityResult ", Matisse.obtainOriginalState(data).toString())
            val images = Matisse.obtainPathResult(data) // 图片路径
            for (imgPath in images){
                val binding = ItemAppraiseImgBinding.inflate(layoutInflater)
                // The path is stored as the delete button's tag so that its click can find the
                // matching row and list entry.
                binding.deleteImg.tag = imgPath
                Glide.with(this).load(imgPath)
                    .transform(GlideCircleTransform(5, 0, 15, 2))
                    .into(binding.imageView)

                binding.deleteImg.setOnClickListener {
                    // Finds the row whose delete button carries this tag, removes that view and
                    // its path, and shows the add button again.
                    for (childView in this.binding.imgContent.children) {
                        if (childView.findViewById<View>(R.id.delete_img) != null){
                            if (childView.findViewById<ImageView>(R.id.delete_img).tag === it.tag){
                                this.binding.imgContent.removeView(childView)
                                imgPaths.remove(it.tag)
                                this.binding.addPicBtn.visibility = View.VISIBLE // 添加图片按钮显示
                            }
                        }

                    }
                }
                Log.e("onActivityResult: ", imgPath)
                imgPaths.add(imgPath)
                // Inserting at childCount - 1 keeps imgContent's last child at the end, so
                // thumbnails stay in pick order ahead of it.
                this.binding.imgContent.addView(binding.root, this.binding.imgContent.childCount - 1)
            }
        }
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // For example, 3.5 stars gives 7, and 0 stars gives 0.
        placeScore = (rating*2).toInt()
    }

}
