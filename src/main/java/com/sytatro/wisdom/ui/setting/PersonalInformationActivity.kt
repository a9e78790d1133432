/*
 * Shows the signed-in user's profile, lets the user change the email in a dialog, and uploads a
 * new avatar picked from the album. initData gets the view model, registers its LiveData observers
 * and asks for the user info using the userId stored in the "wisdompart" preferences. Results from
 * loading, email updates and avatar uploads all come back through those observers. When an update
 * or upload result arrives, the activity sets RESULT_CODE for its caller and reloads the profile
 * with the shared map.
 */
package com.sytatro.wisdom.ui.setting

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.UserInfoData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityPersonalInformationBinding
import com.sytatro.wisdom.databinding.DialogEditEmailBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.AlbumUtils
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.GlideUtils
import com.sytatro.wisdom.utils.REQUEST_CODE_CHOOSE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import com.sytatro.wisdom.utils.toRequestBody
import com.zhihu.matisse.Matisse
import java.io.File
import java.util.SortedMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalInformationActivity : BaseActivity() {

    private lateinit var binding: ActivityPersonalInformationBinding
    /**
     * Stays true until the first load state arrives; changeLoadState skips that first emission and
     * then clears the flag.
     */
    private var isInit = true
    /**
     * Assigned in initData, so the dialog submit and onActivityResult handlers need initData to
     * have run first, or this property throws UninitializedPropertyAccessException.
     */
    private lateinit var personalInformationActMV: PersonalInformationActMV
    /**
     * Holds only "userId" once initData fills it, and is reused for every later userInfo reload.
     */
    val map: SortedMap<String, Any> = sortedMapOf()

    override fun bindLayout(): View {
        binding = ActivityPersonalInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {
        // Both the photo row and the photo itself open the album picker, and the chosen image
        // comes back through onActivityResult.
        binding.userPhotoRly.setOnClickListener {
            AlbumUtils(this).openAlbum(this, 1)
        }
        binding.userPhoto.setOnClickListener {
            AlbumUtils(this).openAlbum(this, 1)
        }
        binding.emailRly.setOnClickListener {
            showEmailEditDialog()
        }

    }

    /**
     * The dialog is prefilled with the email shown on screen. Submit checks only that the text is
     * non-empty, not its format, and closes the dialog without waiting for the server. The reply
     * arrives through updateData and showUpdateUser.
     */
    private fun showEmailEditDialog() {
        val dialogBinding = DialogEditEmailBinding.inflate(layoutInflater)
        dialogBinding.content.hint = "请输入正确的邮箱"
        dialogBinding.content.setText(binding.email.text)
        val dialog = Dialog(this, R.style.dialog)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.submit.setOnClickListener {
            if (dialogBinding.content.text.toString().length > 0) {
                val email = dialogBinding.content.text.toString()
                // If no userId is stored, the default "" is sent as the id.
                val userId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId","").toString()
                val map: SortedMap<String, Any> = sortedMapOf(
                    "userId" to userId,
                    "email" to email,
                )
                personalInformationActMV.updateUser(this,map)

                dialog.dismiss()
            } else {
                ToastUtils.showShort("请输入正确的邮箱")
            }
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar);
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarTitle("个人资料")
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_CODE_CHOOSE is handled; a cancelled pick leaves the photo
        // and server data untouched.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Index 0 is the first picked path. The new image is shown locally before the upload
            // finishes.
            Glide.with(this).load(Matisse.obtainPathResult(data)[0])
                .transform(
                    GlideCircleTransform(
                        5,
                        0,
                        15,
                        2
                    )
                ).into(binding.userPhoto)
            val file: File = File(Matisse.obtainPathResult(data)[0])
            // The file is always labelled image/jpg, whatever its real format, and goes out as the
            // multipart part "avatarfile".
            val requestFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("avatarfile", file.name, requestFile)
            val requestFileMap: MutableMap<String, RequestBody> = HashMap()


            val userId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId","").toString()


            val map = sortSignatureData(
                sortedMapOf(
                    "userId" to userId
                ), getNoncestr(), getTimestamp()
            )
            map.entries.map {
                requestFileMap.put(
                    it.key, it.key.toRequestBody()
                )
            }
            // The upload result comes back through uploadAvatarData, which calls showData.
            personalInformationActMV.uploadAvatar(this, body,)

        }
    }

    override fun initData() {
        personalInformationActMV =
            ViewModelProviders.of(this).get(PersonalInformationActMV::class.java)
        // Observers are tied to this activity's lifecycle, so they deliver only while it is at
        // least started.
        personalInformationActMV.uploadAvatarData.observe(this) {
            showData(it)
        }
        personalInformationActMV.loadState.observe(this) {
            changeLoadState(it)
        }


        // This lookup uses the same preferences as the dialog and the upload, so an empty userId
        // behaves the same way here.
        val userId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId","").toString()


        map["userId"] = userId
        // This request is made before the userInfoData observer is registered. Because LiveData
        // delivers its latest value when an observer is added, a fast response is still shown.
        personalInformationActMV.userInfo(this, map)

        personalInformationActMV.userInfoData.observe(this) {
            showInfoData(it)
        }

        personalInformationActMV.updateData.observe(this) {
            showUpdateUser(it)
        }

    }

    /**
     * Shows the server message, marks the result for the caller, and reloads the profile so the
     * email row shows what the server stored.
     */
    private fun showUpdateUser(bean: BaseBean) {
        ToastUtils.showShort(bean.msg)
        setResult(RESULT_CODE)
        personalInformationActMV.userInfo(this, map)
    }

    /**
     * Switches the MultiStateView to content and hides the progress bar before filling each field
     * from userInfoData.data.
     */
    private fun showInfoData(userInfoData: UserInfoData) {
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        binding.progressBar.visibility = View.GONE
        val avatar = userInfoData.data.avatar
        GlideUtils.loadRoundImage(this,avatar,binding.userPhoto,0,5,15,2)
        binding.userName.text = userInfoData.data.userName
        binding.parkName.text = userInfoData.data.parkName
        binding.companyName.text = userInfoData.data.companyName
        binding.phoneNumber.text = userInfoData.data.phonenumber
        binding.email.text = userInfoData.data.email

        // Each post name gets two leading spaces, so posts "A" and "B" become "  A  B". With no
        // posts, the posts text keeps whatever it showed before.
        if (userInfoData.data.posts.size!=0) {
           val buffer: StringBuffer = StringBuffer()

           for (item in userInfoData.data.posts) {
               buffer.append("  ${item.postName}")
           }
            binding.posts.text = buffer.toString()
        }
    }

    /**
     * Handles the avatar upload result the same way showUpdateUser handles an email update.
     */
    fun showData(obj: BaseBean) {
        ToastUtils.showShort(obj.msg)
        setResult(RESULT_CODE)
        personalInformationActMV.userInfo(this, map)
    }

    private fun changeLoadState(loadState: LoadState) {
        // The first load state is ignored
        if (isInit) {
            isInit = false
            return
        }
        // Only Loading shows the progress bar, and every other state hides it.
        when (loadState) {
            is LoadState.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            else -> {
                binding.progressBar.visibility = View.GONE
            }
        }

    }


}
