/*
 * Lets the user attach up to three groups of photos to a repair, shows them as removable
 * thumbnails, and submits them with a signed approval request. Each add button records its group
 * number in position and opens the album picker. onActivityResult then replaces that group's path
 * list and thumbnails with the new selection. approvedSubmit turns the three path lists into
 * multipart parts and signed form fields, then hands them to ApprovedVM. The activity handles the
 * result observed in initData and finishes.
 */
package com.sytatro.wisdom.ui.repairs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityApprovedBinding
import com.sytatro.wisdom.databinding.ItemAppraiseImgBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.AlbumUtils
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.REQUEST_CODE_CHOOSE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import com.sytatro.wisdom.utils.toRequestBody
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.zhihu.matisse.Matisse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApprovedActivity : BaseActivity() {
    private lateinit var binding: ActivityApprovedBinding
    /**
     * Multipart file parts rebuilt from the three path lists on every submit; it is cleared first
     * so a second submit does not send duplicates.
     */
    private val parts = ArrayList<MultipartBody.Part>()
    var repairId = ""
    /**
     * Each list holds the file paths currently shown in its group's container, in display order;
     * the delete buttons and onActivityResult keep both in step.
     */
    val acceptance = mutableListOf<String>()
    val quantityConfirm = mutableListOf<String>()
    val basis = mutableListOf<String>()

    private lateinit var viewModel: ApprovedVM

    override fun bindLayout() = ActivityApprovedBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    override fun initParams(bundle: Bundle?) {
        // Calling toString on the nullable result turns a missing bundle or key into the text
        // "null", not an empty string.
        repairId = bundle?.getString("repairId").toString()
    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
        binding.addQuantityImg.setOnClickListener { quantityAdd(1) }
        binding.addPicAcceptance.setOnClickListener { quantityAdd(2) }
        binding.addPicBasis.setOnClickListener { quantityAdd(3) }
        binding.commitBtn.setOnClickListener {
            approvedSubmit()
        }
    }

    @SuppressLint("CheckResult")
    private fun approvedSubmit() {
        // Only the quantityConfirm group is required; the other two may be empty and then add no
        // parts.
        if (quantityConfirm.size == 0) {
            ToastUtils.showShort("请上传工程量确认单!")
            return
        }
        parts.clear()
        // Parts are appended in this group order, each under its own form key, so a group with no
        // paths contributes nothing.
        picToRequestBody("acceptance", acceptance)
        picToRequestBody("quantityConfirm", quantityConfirm)
        picToRequestBody("basis", basis)
        for (part in parts) {
            Log.e("approvedSubmit: ", part.body.contentLength().toString())
        }
        val params: HashMap<String, RequestBody> = HashMap()
        val nonce = getNoncestr()
        val time = getTimestamp()
        val signatureData = sortedMapOf<String, Any>()
        signatureData["repairId"] = repairId
        signatureData["remark"] = "同意"
        // The nonce and timestamp used to build the signed fields are also passed to the view
        // model below, so both must come from this single call.
        val data = sortSignatureData(signatureData, nonce, time)
        data.map {
            params[it.key] = it.value.toString().toRequestBody()
        }

        // This relies on initData having already assigned viewModel.
        viewModel.approvedSubmit(this, params, parts, nonce, time)
    }

    private fun picToRequestBody(key: String, list: MutableList<String>) {
        list.forEach {
            val file = File(it)
            // Each path becomes a File part with a wildcard media type and the file's own name as
            // the upload file name.
            val fileRequestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData(key, file.name, fileRequestBody)
            parts.add(part)
        }
    }

    override fun initData() {
        viewModel = ViewModelProviders.of(this).get(ApprovedVM::class.java)
        viewModel.approvedSubmitData.observe(this) {
            showApprovedResult(it)
        }

    }

    /**
     * The activity closes on every response, but the RESULT_CODE result is set only when code is
     * 0, so the caller can tell success from failure.
     */
    private fun showApprovedResult(it: BaseBean) {
        ToastUtils.showShort(it.msg)
        if (it.code == 0) {
            setResult(RESULT_CODE)
        }
        finish()
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("维修上传")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    /**
     * Group of the most recent picker launch (1, 2 or 3), read by onActivityResult to decide which
     * list and container receive the selection.
     */
    var position = 0

    /**
     * 新增图片
     * @param position 1-工程量确认单；2-现场验收单；3-整改依据
     */
    private fun quantityAdd(position: Int) {
        this.position = position
        // The limit of 5 matches the count at which onActivityResult hides the group's add button.
        AlbumUtils(this).openAlbum(this, 5)
    }

    @SuppressLint("ResourceType")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with REQUEST_CODE_CHOOSE and RESULT_OK are handled. Anything else
        // leaves the groups untouched.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            //图片数量达到5张，隐藏添加图片入口
            if (Matisse.obtainPathResult(data).size < 5) {
                // Fewer than 5 picked keeps the add button visible; 5 hides it until a thumbnail
                // is deleted.
                when (position) {
                    1 -> binding.addQuantityImg.visibility = View.VISIBLE
                    2 -> binding.addPicAcceptance.visibility = View.VISIBLE
                    3 -> binding.addPicBasis.visibility = View.VISIBLE
                }
            } else {
                when (position) {
                    1 -> binding.addQuantityImg.visibility = View.GONE
                    2 -> binding.addPicAcceptance.visibility = View.GONE
                    3 -> binding.addPicBasis.visibility = View.GONE
                }
            }
            // A non-empty selection replaces the group rather than adding to it. An empty one
            // keeps the existing thumbnails.
            if (Matisse.obtainPathResult(data).size > 0) {
                when (position) {
                    1 -> {
                        // Thumbnails are always inserted before the add button, so they occupy the
                        // first children. Removing index 0 once per stored path clears them all
                        // and leaves the button. For example, 3 paths means 4 children, and 3
                        // removals leave only the button.
                        for (i in 0 until quantityConfirm.size)
                            binding.quantityConfirmContent.removeViewAt(0)
                        quantityConfirm.clear()
                    }

                    2 -> {
                        for (i in 0 until acceptance.size)
                            binding.acceptanceContent.removeViewAt(0)
                        acceptance.clear()
                    }

                    3 -> {
                        for (i in 0 until basis.size)
                            binding.basisContent.removeViewAt(0)
                        basis.clear()
                    }
                }
            }


            for (data1 in Matisse.obtainPathResult(data)) {
                val view = ItemAppraiseImgBinding.inflate(layoutInflater)
                // For example, "/sdcard/a.jpg" in group 2 gets the tag "/sdcard/a.jpgposition2".
                // The delete handler recovers both the group and the path from it, so it does not
                // depend on the later value of position.
                view.deleteImg.setTag(data1 + "position$position")

                // Each image is loaded asynchronously with the project's rounded transform into
                // the thumbnail row's ImageView.
                Glide.with(this).load(data1).transform(GlideCircleTransform(5, 0, 15, 2))
                    .into(view.imageView)

                // The lambda parameter shadows the inflated row binding; inside, view is the
                // clicked delete button.
                view.deleteImg.setOnClickListener { view ->
                    val tagPosition = (view.tag).toString().split("position").last().toInt()
                    // the tag is the image path followed by "position" and the group number
                    val path = view.tag.toString().substringBeforeLast("position")
                    // Using the text after the last "position" keeps the group number correct even
                    // if the path itself contains that word.
                    when (tagPosition) {
                        1 -> {
                            binding.quantityConfirmContent.children.forEach {
                                if (it.findViewById<View>(R.id.delete_img) != null) {
                                    // The tag is compared by reference, so only the row holding
                                    // this exact tag object is removed, even when two rows show
                                    // the same path.
                                    if (it.findViewById<ImageView>(R.id.delete_img).tag === view.tag) {
                                        binding.quantityConfirmContent.removeView(it)
                                        // The first equal path is removed from the list. The add
                                        // button is shown again because the group is now below its
                                        // limit.
                                        quantityConfirm.remove(path)
                                        binding.addQuantityImg.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }

                        2 -> {
                            binding.acceptanceContent.children.forEach {
                                if (it.findViewById<View>(R.id.delete_img) != null) {
                                    if (it.findViewById<ImageView>(R.id.delete_img).tag === view.tag) {
                                        binding.acceptanceContent.removeView(it)
                                        acceptance.remove(path)
                                        binding.addPicAcceptance.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }

                        3 -> {
                            binding.basisContent.children.forEach {
                                if (it.findViewById<View>(R.id.delete_img) != null) {
                                    if (it.findViewById<ImageView>(R.id.delete_img).tag === view.tag) {
                                        binding.basisContent.removeView(it)
                                        basis.remove(path)
                                        binding.addPicBasis.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }

                when (position) {
                    1 -> {
                        quantityConfirm.add(data1)
                        // Inserting at childCount - 1 keeps the add button as the container's last
                        // child, which the clearing loop above depends on.
                        binding.quantityConfirmContent.addView(
                            view.root,
                            binding.quantityConfirmContent.childCount - 1
                        )
                    }

                    2 -> {
                        acceptance.add(data1)
                        binding.acceptanceContent.addView(
                            view.root,
                            binding.acceptanceContent.childCount - 1
                        )
                    }

                    3 -> {
                        basis.add(data1)
                        binding.basisContent.addView(view.root, binding.basisContent.childCount - 1)
                    }
                }
            }
        }

    }
}
