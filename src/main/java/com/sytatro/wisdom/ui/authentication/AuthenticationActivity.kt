/*
 * Collects a user's verification details and submits them as one request. Choices build up in the
 * shared sorted map mapData. The radio group sets businessUserType. The park and sex wheel dialogs
 * hold choices in p2 to p5 until their confirm buttons copy them in. The company comes back from
 * EnterprisesSelectActivity through onActivityResult. Each picked image is previewed and uploaded
 * at once through the view model, whose uploadData result feeds upDataInfo, which stores the
 * returned file name. The commit button checks the required fields and passes mapData to
 * uploadRegisterInfo, whose reply is shown as a toast.
 */
package com.sytatro.wisdom.ui.authentication

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.Company
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.data.UploadData
import com.sytatro.wisdom.databinding.ActivityAuthenticationBinding
import com.sytatro.wisdom.ui.contract.EnterprisesSelectActivity
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.utils.AlbumUtils
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.REQUEST_CODE_CHOOSE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.showShortToast
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.roundview.RoundTextView
import com.sytatro.wisdom.widget.wheelview.WheelView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.zhihu.matisse.Matisse
import java.io.File
import java.util.SortedMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AuthenticationActivity : BaseActivity() {
    private lateinit var binding: ActivityAuthenticationBinding
    /**
     * True only while gerenyezhu is checked; commit then skips the company check, because that
     * button also hides the company field.
     */
    var isIndividualOwner = false
    private var parkListDialog: BottomDialog? = null
    private var sexDialog: BottomDialog? = null
    private lateinit var viewModel: AuthenticationVM
    /**
     * Together with isBusiness, this is set before the album opens and read again when the picked
     * image returns. The upload takes both along, so its file name lands in the field the image was
     * picked for even if another picker has opened since.
     */
    private var cardFlag: Boolean = true
    /**
     * Decides which view gets the preview and which field gets the file name: true for the
     * business license, false for either ID card side, where cardFlag picks the side.
     */
    private var isBusiness = true
    /**
     * p2 and p3 hold the park id and name under the wheel, and p4 and p5 hold the sex index as
     * text and its label. They reach mapData and the screen only when the matching dialog is
     * confirmed.
     */
    var p2: String = ""
    var p3: String = ""
    var p4: String = "0"
    var p5: String = "男"
    /**
     * Parks from the view model's parkData, kept in the same order as the names in park, so a
     * wheel index picks the matching entry here.
     */
    private val parkData: MutableList<ParkName> = ArrayList()
    private val companyData: MutableList<Company> = ArrayList()
    var park: MutableList<String> = ArrayList()//初始化数据
    var sex: MutableList<String> = ArrayList()//初始化数据
    /**
     * Request body built up across the screen, with keys kept in sorted order. It starts with sex
     * "2", which stays until the sex dialog is confirmed, and businessUserType "0", which matches
     * the radio button checked in initView.
     */
    val mapData = sortedMapOf<String, Any?>("sex" to "2", "businessUserType" to "0")
    /**
     * File names returned by the upload for the cardF and cardT images; commit requires both to be
     * non-empty.
     */
    var legalIdnumImageF: String = ""
    var legalIdnumImageT: String = ""

    override fun bindLayout(): View {
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
        createParkListDialog()
        createSexDialog()
        // Checked before the listener is attached, so the listener does not run for this default;
        // the initial businessUserType "0" in mapData already matches it.
        binding.radioGroup2.check(R.id.qiyezhu)
        // gerenyezhu sends "2", qiyeyuangong "1" and qiyezhu "0". Only qiyezhu shows the business
        // license field, and gerenyezhu also hides the company field.
        binding.radioGroup2.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.gerenyezhu -> {
                    binding.textView50.visibility = View.GONE
                    binding.company.visibility = View.GONE
                    isIndividualOwner = true
                    mapData["businessUserType"] = "2"
                    binding.textView86.visibility = View.GONE
                    binding.businessLicense.visibility = View.GONE
                }
                R.id.qiyeyuangong -> {
                    binding.textView50.visibility = View.VISIBLE
                    binding.company.visibility = View.VISIBLE
                    isIndividualOwner = false
                    mapData["businessUserType"] = "1"
                    binding.textView86.visibility = View.GONE
                    binding.businessLicense.visibility = View.GONE
                }
                R.id.qiyezhu -> {
                    binding.textView50.visibility = View.VISIBLE
                    binding.company.visibility = View.VISIBLE
                    isIndividualOwner = false
                    mapData["businessUserType"] = "0"
                    binding.textView86.visibility = View.VISIBLE
                    binding.businessLicense.visibility = View.VISIBLE
                }

            }
        }

        binding.park.setOnClickListener { parkListDialog?.show() }
        binding.company.setOnClickListener {
            // p2 stays empty until the parkData observer preselects a park or a park is confirmed,
            // and the enterprise list is requested with that park id.
            if (p2 == "") {
                showShortToast(this, "请选择所在园区！")
                return@setOnClickListener
            }
            val intent = Intent(this, EnterprisesSelectActivity::class.java)
            val bundle = Bundle()
            bundle.putString("parkId", p2);
            intent.putExtras(bundle);
            // The answer arrives in onActivityResult, carrying companyName and companyId, when the
            // other screen replies with RESULT_CODE.
            startActivityForResult(
                intent,
                REQUEST_CODE
            )
        }
        binding.sex.setOnClickListener { sexDialog?.show() }
        binding.cardT.setOnClickListener {
            isBusiness = false
            // The picked image returns through onActivityResult with REQUEST_CODE_CHOOSE; the
            // flags set in this handler tell it which view and field the image belongs to.
            AlbumUtils(this).openAlbum(this, 1)
            cardFlag = true
        }
        binding.cardF.setOnClickListener {
            isBusiness = false
            AlbumUtils(this).openAlbum(this, 1)
            cardFlag = false

        }
        // Leaves cardFlag as it was, since cardFlag is not read while isBusiness is true.
        binding.businessLicense.setOnClickListener {
            isBusiness = true
            AlbumUtils(this).openAlbum(this, 1)
        }
        binding.commitBtn.setOnClickListener {
            // Both ID images must have finished uploading first. They are joined as "T,F", e.g.
            // "a.jpg,b.jpg" for cardT a.jpg and cardF b.jpg. The remaining checks stop at the
            // first missing value: name, park, company (unless isIndividualOwner), then ID number.
            if (legalIdnumImageF!= "" && legalIdnumImageT != "") {
                mapData["legalIdnumImage"] = "${legalIdnumImageT},${legalIdnumImageF}"

                if (binding.name.text.toString().isEmpty()) {
                    showShortToast(this, "请输入姓名")
                    return@setOnClickListener
                }
                // The elvis turns a missing key into "", so the emptiness check also covers a park
                // that was never set.
                if ((mapData["parkIds"] ?: "").toString().isEmpty()) {
                    showShortToast(this, "请选择所在园区")
                    return@setOnClickListener
                }
                if (!isIndividualOwner) {
                    if ((mapData["companyId"] ?: "").toString().isEmpty()) {
                        showShortToast(this, "请选择所在企业")
                        return@setOnClickListener
                    }
                }

                if (binding.legalIdnum.text.toString().isEmpty()) {
                    showShortToast(this, "请输入身份证号")
                    return@setOnClickListener
                }
                mapData["userName"] = binding.name.text.toString()
                mapData["legalIdnum"] = binding.legalIdnum.text.toString()
                // Same preferences file and key as in initData; a missing userId is sent as "".
                val userId =
                    getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
                mapData["userId"] = userId
                Log.e("commit: ", mapData.toString())
                // The cast changes only the declared type; the same map object is passed on.
                viewModel.uploadRegisterInfo(this, mapData as SortedMap<String, Any>)
            } else {
                showShortToast(this, "请完善身份证件。")
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            binding.company.text = data?.getStringExtra("companyName")
            // companyId becomes null if the result has no companyId extra; commit then treats it
            // as empty through its elvis check.
            mapData["companyId"] = data?.getStringExtra("companyId")
        }
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // This shows a preview in the view that opened the album. The server file name is
            // stored later, in upDataInfo, using the flags the upload carries.
            if (isBusiness) {
                Glide.with(this)
                    .load(Matisse.obtainPathResult(data)[0])
                    .transform(GlideCircleTransform(5, 0, 15, 2))
                    .into(binding.businessLicense)
            } else {
                if (cardFlag) {
                    Glide.with(this)
                        .load(Matisse.obtainPathResult(data)[0])
                        .transform(GlideCircleTransform(5, 0, 15, 2))
                        .into(binding.cardT)
                } else {
                    Glide.with(this)
                        .load(Matisse.obtainPathResult(data)[0])
                        .transform(GlideCircleTransform(5, 0, 15, 2))
                        .into(binding.cardF)
                }
            }

            // Only the first picked path is used. It is sent as a multipart part named "file",
            // with type image/jpg and the file's own name.
            val file = File(Matisse.obtainPathResult(data)[0].toString())
            val requestFile: RequestBody =
                RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            /**
             * 参数一: file 参数的名称
             * 参数二: 文件的名称
             * 参数三：requestFile 上传的文件的请求数据体
             */
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", file.name, requestFile)
            // isBusiness and cardFlag go along with the upload, so the result is routed by the
            // values from this pick.
            viewModel.fileUpload(this, body, isBusiness, cardFlag)

        }

    }

    private fun createSexDialog() {
        // Reuses the conference-type dialog layout with a new title. It is called once from
        // initView, so sex holds just the two labels.
        val root = layoutInflater.inflate(R.layout.dialog_conference_type, null)
        root.findViewById<TextView>(R.id.title_dialog).text = "性别选择"
        sex.add(0, "男")
        sex.add(1, "女")

        val wheelView = root.findViewById<WheelView>(R.id.wheel_view)//设置数据
        wheelView.setItems(sex, 0)
        // Moving the wheel only stages the choice; nothing is saved until btn_commit calls
        // confirmSex.
        wheelView.setOnItemSelectedListener { selectedIndex, item ->
            showSexPosition(selectedIndex, item)
        }
        root.findViewById<RoundTextView>(R.id.btn_commit).setOnClickListener {
            confirmSex()
        }
        sexDialog = BottomDialog(this, R.style.ActionSheet)
        sexDialog!!.setContentView(root)
    }

    private fun createParkListDialog() {
        val root = layoutInflater.inflate(R.layout.dialog_conference_type, null)
        root.findViewById<TextView>(R.id.title_dialog).text = "所在园区"


        val wheelView = root.findViewById<WheelView>(R.id.wheel_view)//设置数据
        // park is still empty at this point; the parkData observer later adds names to this same
        // list object.
        wheelView.setItems(park, 0)
        wheelView.setOnItemSelectedListener { selectedIndex, item ->
            showPosition(selectedIndex, item)
        }
        root.findViewById<RoundTextView>(R.id.btn_commit).setOnClickListener {
            confirm()
        }
        parkListDialog = BottomDialog(this, R.style.ActionSheet)
        parkListDialog!!.setContentView(root)
    }


    /**
     * Copies the staged park into the label and parkIds; if the wheel never moved, p2 and p3 keep
     * the preselected first park.
     */
    private fun confirm() {
        parkListDialog!!.dismiss()
        binding.park.text = p3
        mapData["parkIds"] = p2
    }

    /**
     * Saves the staged sex. Confirming without moving the wheel stores p4 "0" with label 男,
     * replacing the initial "2".
     */
    private fun confirmSex() {
        sexDialog!!.dismiss()
        binding.sex.text = p5
        mapData["sex"] = p4
    }

    /**
     * The index becomes the sex code: the second entry, 女, gives p4 "1".
     */
    private fun showSexPosition(selectedIndex: Int, item: String) {
        p4 = selectedIndex.toString()
        p5 = sex[selectedIndex]

    }

    private fun showPosition(
        selectedIndex: Int,
        item: String
    ) {
        // parkId is turned into text, so parkIds carries a string.
        p2 = parkData[selectedIndex].parkId.toString()
        p3 = parkData[selectedIndex].parkName

    }

    override fun initData() {
        // viewModel is assigned here, and the click handlers and onActivityResult call it.
        viewModel = ViewModelProviders.of(this).get(AuthenticationVM::class.java)
        viewModel.registerInfo.observe(this, Observer { it1 ->
            registerInfo(it1)
        })
        //园区被查询
        val mapOf = sortedMapOf<String, Any>("userId" to getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "").toString())

        // The park list is requested for the stored userId; its result arrives through parkData
        // below.
        viewModel.parkList(this, mapOf)
        viewModel.parkData.observe(this, Observer {
            parkData.clear()
            parkData.addAll(it.data)
            for (name in parkData) {
                park.add(name.parkName)
            }
            // Preselects the first park, if any, so parkIds is set even if the dialog is never
            // confirmed.
            if (it.data.isEmpty()) return@Observer
            binding.park.text = it.data[0].parkName
            p2 = parkData[0].parkId.toString()
            p3 = parkData[0].parkName
            mapData["parkIds"] = p2
        })
        // Each upload result is a triple of the returned data and the two flags from the pick that
        // started it.
        viewModel.uploadData.observe(this, Observer {
            upDataInfo(it.first, it.second, it.third)
        })
    }

    /**
     * A null result changes nothing, so commit keeps refusing until both ID images have a file
     * name. The business license name goes straight into mapData, while the card sides stay in
     * fields until commit joins them.
     */
    private fun upDataInfo(uploadData: UploadData?, isBusiness: Boolean, cardFlag: Boolean) {
        if (uploadData != null) {
            Log.e("upDataInfo: ", uploadData.fileName)
            if (isBusiness) {
                mapData["businessLicense"] = uploadData.fileName
            } else {
                if (cardFlag) {
                    legalIdnumImageT = uploadData.fileName
                } else {
                    legalIdnumImageF = uploadData.fileName
                }
            }

        }

    }


    /**
     * Shows the message from the register call as a toast, without checking its outcome.
     */
    private fun registerInfo(info: BaseBean) {
        ToastUtils.showShort(info.msg)

    }


    override fun initParams(bundle: Bundle?) {

    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("认证")
        // The subtitle works as a log-out link through toLogin.
        binding.includeToolbar.subTitle.text = "退出登录"
        binding.includeToolbar.subTitle.visibility = View.VISIBLE
        binding.includeToolbar.subTitle.setOnClickListener {
            toLogin()
        }
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    /**
     * Sets isLogin to false in the shared preferences file, opens ParkUserTypeActivity and
     * finishes this screen.
     */
    private fun toLogin() {
        val preferences : SharedPreferences?=  getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        if (preferences!=null){
            val editor=preferences.edit()
            editor.putBoolean("isLogin", false)
            editor.apply()

        }
        startActivity(Intent(this, ParkUserTypeActivity::class.java))
        finish()
    }


}
