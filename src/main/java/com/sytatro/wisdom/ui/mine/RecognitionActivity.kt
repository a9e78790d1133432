/*
 * Face collection screen that shows the user's stored face image and lets them replace it.
 * initData fetches the current image, and the button opens the album. onActivityResult uploads the
 * first picked file as the multipart part "faceImg". An upload with code 0 shows a toast and
 * fetches the image again, so the new picture is displayed. loadState shows the progress bar only
 * while a request is loading.
 */
package com.sytatro.wisdom.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityRecognitionBinding
import com.sytatro.wisdom.utils.AlbumUtils
import com.sytatro.wisdom.utils.GlideUtils
import com.sytatro.wisdom.utils.REQUEST_CODE_CHOOSE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zhihu.matisse.Matisse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RecognitionActivity : BaseActivity() {
    private lateinit var binding: ActivityRecognitionBinding

    private lateinit var recognitionVM: RecognitionVM
    /**
     * Filled from the "wisdompart" preferences in initData; a missing key leaves it as "".
     */
    var userId: String = ""
    override fun bindLayout(): View {
        binding = ActivityRecognitionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {
        binding.btnRecognition.setOnClickListener {
            // The picked image is handled in onActivityResult under REQUEST_CODE_CHOOSE.
            AlbumUtils(this).openAlbum(this, 1)
        }
    }

    override fun initData() {

        val viewModelFactory = CoreViewModelFactory(this)
        recognitionVM = ViewModelProvider(this, viewModelFactory).get(RecognitionVM::class.java)
        // Registered before the first getFaceImage call so the response is drawn.
        recognitionVM.faceImageData.observe(this, {
            showFacePic(it)
        })

        userId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            .getString("userId", "").toString()
        getFaceImage()

        // Each upload response goes to uploadResult, which may trigger a refetch that lands back
        // in the faceImageData observer.
        recognitionVM.faceUploadData.observe(this, {
            uploadResult(it)
        })

        recognitionVM.loadState.observe(this, {
            loadState(it)
        })

    }

    private fun loadState(it: LoadState) {
        // Show the progress bar only while loading
        binding.progressBar.visibility = if (it is LoadState.Loading) View.VISIBLE else View.GONE
    }

    private fun uploadResult(it: BaseBean) {
        // Non-zero codes are dropped silently: no toast and no refetch.
        if (it.code == 0) {
            ToastUtils.showShort(it.msg)
            getFaceImage()
        }
    }

    private fun getFaceImage() {
        val map = sortedMapOf<String, Any>("userId" to userId)
        recognitionVM.faceImage(this, map)
    }

    private fun showFacePic(it: BaseBean) {
        if (it.code == 0) {
            // On success msg carries the image location, not a message text.
            GlideUtils.loadRoundImage(
                this, it.msg, binding.imgRecognition,
                0, 5, 15, 3
            )
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarTitle("人脸采集")
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_CODE_CHOOSE with RESULT_OK is handled. Only the first selected path is
        // uploaded.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Only the first selected path is used.
            val file = File(Matisse.obtainPathResult(data)[0])
            val photo = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            // Field name "faceImg" with the file's own name as the upload filename.
            val part = MultipartBody.Part.createFormData("faceImg", file.name, photo)
            recognitionVM.faceUpload(this, part)

        }
    }

}
