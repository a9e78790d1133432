/*
 * Runs a form for editing an enterprise's details, filled from a CompanyData passed in the launch
 * bundle, and submits it through EditEnterpriseVM. Existing pictures are downloaded into the cache
 * and shown as thumbnails, and more can be picked from the album. imgPaths and the selectable
 * counter are kept in step by downloads, album results and delete buttons. Company types arrive
 * from the view model and fill a bottom-sheet picker, while text dialogs and date pickers write
 * into the views and companyData. On submit the form is checked and sent as RequestBody parts with
 * the picture files; the view model's reply closes the screen with RESULT_CODE.
 */
package com.sytatro.wisdom.ui.enterpriseinformation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.CompanyType
import com.sytatro.wisdom.bean.CompanyTypeData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.data.CompanyData
import com.sytatro.wisdom.databinding.ActivityEditEnterpriseDetailsBinding
import com.sytatro.wisdom.databinding.CustomYearPickerBinding
import com.sytatro.wisdom.databinding.DialogEditBinding
import com.sytatro.wisdom.databinding.ItemAppraiseImgBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.AlbumUtils
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.picToRequestBody
import com.sytatro.wisdom.utils.sortSignatureData
import com.sytatro.wisdom.utils.toRequestBody
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.timepick.CustomDatePicker
import com.zhihu.matisse.Matisse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * BaseActivity calls bindLayout, initParams, initView, initData and setToolbar; binding must be
 * inflated in bindLayout before any of the others touch it.
 */
class EditEnterpriseDetailsActivity:BaseActivity() {
    lateinit var binding:ActivityEditEnterpriseDetailsBinding
    /**
     * Stays null when the bundle is missing or has no "companyData" entry; then nothing is
     * prefilled and every companyData?. write is skipped.
     */
    private var companyData:CompanyData? = null
    /**
     * editCommit only calls editSave when this is true.
     */
    var edit:Boolean = false
    private lateinit var editEnterpriseVM: EditEnterpriseVM
    /**
     * Free picture slots out of five: each downloaded picture takes one, album results take as
     * many as were picked (floored at zero), and each delete gives one back. The add button is
     * hidden at zero.
     */
    var selectable = 5
    /**
     * Local file paths sent as the "file" parts; each thumbnail's delete button carries its path
     * as its tag, and that tag is what gets removed from here.
     */
    val imgPaths:MutableList<String> = ArrayList()
    /**
     * Its content view is only set in initCompanyTypePick, once the company types have arrived.
     */
    private val bottomDialog: BottomDialog by lazy {
        BottomDialog(this, R.style.ActionSheet)
    }

    /**
     * companyType and companyTypeName are parallel lists: the picker shows the names, and
     * commitType reads the object at the same index.
     */
    var companyType = mutableListOf<CompanyType>()
    var companyTypeName = mutableListOf<String>()
    var showCompanyTypeName = ""
    /**
     * Stays -1 until the picker reports a selection.
     */
    var showCompanyTypeId = -1

    override fun bindLayout(): View {
        binding = ActivityEditEnterpriseDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        bundle?.let {
            companyData = it.getParcelable<CompanyData>("companyData")
            edit = it.getBoolean("edit")
        }
    }

    override fun initView() {
       companyData?.let {
            binding.companyNameTxt.setText(it.companyName)
            binding.companyAddressTxt.setText(it.companyAddress)
            binding.companyNumberEdit.setText(it.companyNumber)
            binding.companyTypeIdTxt.setText(it.companyTypeName)
            binding.businessScopeEdit.setText(it.businessScope)
            binding.linkmanEdit.setText(it.linkman)
            binding.linkTelEdit.setText(it.linktel)
            binding.businessTermBeginTxt.setText(it.businessTermBegin)
            binding.businessTermEndTxt.setText(it.businessTermEnd)
            binding.registrarEdit.setText(it.registrar)
            binding.establishmentStringTxt.setText(it.establishmentDate)
            binding.entryStringTxt.setText(it.entryDate)
            binding.investmentScaleEdit.setText(it.investmentScale)
            binding.mainProductsEdit.setText(it.mainProducts)
            binding.productionScaleEdit.setText(it.productionScale)
            binding.totalEmployeesEdit.setText(it.totalEmployees.toString())
            binding.socialInsuranceNumberEdit.setText(it.socialInsuranceNumber.toString())
            binding.introductionEdit.setText(it.introduction)
            binding.legalPersonEdit.setText(it.legalPerson)
            binding.emailEdit.setText(it.email)
            binding.websiteEdit.setText(it.website)
            // Pictures are stored as one comma-separated string, and empty pieces are dropped; for
            // "a.png,,b.png" two pictures load, with indexes 0 and 1.
            it.companyPic.split(",").filter { url -> url.isNotEmpty() }.forEachIndexed { index, url ->
                val itemBinding = ItemAppraiseImgBinding.inflate(layoutInflater)
                // The cache file is named after the picture's index and the last URL segment, so
                // two URLs ending in the same name get their own local files.
                val path = cacheDir.path + "/" + "${index}_" + url.split("/").last()
                // Each picture downloads in its own coroutine tied to the activity's lifecycle, so
                // thumbnails are added in the order the downloads finish, not list order.
                lifecycleScope.launch {
                    // The three lambdas are used as failure, progress and success handlers; the
                    // progress value is logged as a percentage, so 0.425 shows as 42%.
                    Repository.download(NetworkService.BASE_PROFILE_URL + url,path,{
                        it.printStackTrace()
                        Log.e("download","下载失败")
                        ToastUtils.showShort("图片下载失败")
                    },{current, total, process ->
                        Log.i("download","process =${(process*100).toInt()}% \n")
                    },{
                        Log.i("download","下载成功==${filesDir.path}")
                        // The decoded file is shown at once, then Glide loads the same bitmap
                        // through GlideCircleTransform into the same view, replacing it.
                        val bitmap = BitmapFactory.decodeFile(path)
                        itemBinding.imageView.setImageBitmap(bitmap)
                        Glide.with(this@EditEnterpriseDetailsActivity).load(bitmap).transform(GlideCircleTransform(5, Color.TRANSPARENT,15,2)).into(itemBinding.imageView)
                        itemBinding.deleteImg.tag = path
                        // Finds the thumbnail whose delete button holds this exact tag object,
                        // removes it, drops the path from imgPaths and frees a slot.
                        itemBinding.deleteImg.setOnClickListener { view ->
                            binding.imgContent.children.forEach {
                                if (it.findViewById<View>(R.id.delete_img)!=null && it.findViewById<ImageView>(R.id.delete_img).tag === view.tag ){
                                    binding.imgContent.removeView(it)
                                    imgPaths.remove(view.tag)
                                    selectable++
                                    binding.addPicBtn.visibility = View.VISIBLE
                                }
                            }

                        }
                        imgPaths.add(path)
                        // A downloaded picture uses up a slot just like an album pick.
                        selectable--
                        if (selectable == 0) binding.addPicBtn.visibility = View.GONE
                        // Inserting at childCount - 1 puts the thumbnail ahead of the last child
                        // of imgContent, so that child stays at the end.
                        binding.imgContent.addView(itemBinding.root,binding.imgContent.childCount-1)
                    })
                }
            }
        }

        binding.addPicBtn.setOnClickListener {
            // selectable is passed as the number of pictures allowed; onActivityResult handles
            // Matisse results under request code 23.
            AlbumUtils(this).openAlbum(this,selectable)
        }

        binding.subCommit.setOnClickListener {
            editCommit()
        }

        binding.businessScopeEdit.setOnClickListener {
            // Codes 1, 2 and 3 pick the business scope, main products and introduction fields in
            // showEditTextDialog.
            showEditTextDialog(1)
        }
        binding.mainProductsEdit.setOnClickListener {
            showEditTextDialog(2)
        }
        binding.introductionEdit.setOnClickListener {
            showEditTextDialog(3)
        }
        binding.businessTermBeginRly.setOnClickListener {
            // Codes 1 to 4 pick the business-term start, business-term end, establishment date and
            // entry date views.
            timePickDialog(1)
        }
        binding.businessTermEndRly.setOnClickListener {
            timePickDialog(2)
        }
        binding.establishmentRly.setOnClickListener {
            timePickDialog(3)
        }
        binding.entryRly.setOnClickListener {
            timePickDialog(4)
        }
        binding.companyTypeContain.setOnClickListener {
            showCompanyType()
        }
    }

    private fun showCompanyType() {
        bottomDialog.show()
    }

    /**
     * Appends each received type to both parallel lists, then rebuilds the picker sheet from them.
     */
    private fun getCompanyType(it: CompanyTypeData?) {
        it?.data?.forEach{
            companyTypeName.add(it.companyTypeName)
            companyType.add(it)
        }
        initCompanyTypePick()
    }

    private fun initCompanyTypePick() {
        // This local binding hides the activity's binding, so in this method binding means the
        // picker layout.
        val binding = CustomYearPickerBinding.inflate(layoutInflater)
        binding.tvSelect.setOnClickListener {
            setCompanyType()
        }
        binding.tvCancle.setOnClickListener {
            bottomDialog.dismiss()
        }
        binding.yearPv.apply {
            // 设置是否循环滚动
            setIsLoop(false)
            // 设置要显示的数据
            setItems(companyTypeName, 0)
            // Preselects the first type so tapping select without scrolling still stores a valid
            // name and id; the empty check avoids indexing an empty list.
            if (companyType.isNotEmpty()) commitType(0, companyTypeName[0])
            setOnItemSelectedListener { selectedIndex, item ->
                commitType(selectedIndex, item)
            }
        }
        bottomDialog.setContentView(binding.root)
    }

    /**
     * Reads name and id from companyType by index, so the item string from the picker is not used.
     */
    private fun commitType(selectedIndex: Int, item: String?) {
        this.showCompanyTypeName = companyType[selectedIndex].companyTypeName
        this.showCompanyTypeId = companyType[selectedIndex].companyTypeId
    }

    /**
     * The id goes into companyData, which editCommit reads as companyTypeId; with no companyData
     * only the visible text changes.
     */
    private fun setCompanyType(){
        binding.companyTypeIdTxt.setText(showCompanyTypeName)
        companyData?.companyTypeId = showCompanyTypeId
        bottomDialog.dismiss()
    }


    /**
     * @param timeType 时间选择类型 1 使用期限开始时间   2 使用期限结束时间，3 成立日期，4 进驻日期
     */
    private fun timePickDialog(timeType:Int){
        // The latest selectable time is ten years from now, written in the same "yyyy-MM-dd HH:mm"
        // pattern as the 1990 lower bound.
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        calendar.add(Calendar.YEAR, 10)
        val afterTenYearsDate = calendar.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val afterTenYearsString = dateFormat.format(afterTenYearsDate)
        val picker = CustomDatePicker(
            this,
            { it ->
                when (timeType) {
                    1 -> {
                        // The picker returns date and time; split(" ")[0] keeps only the part
                        // before the space.
                        binding.businessTermBeginTxt.setText(it.split(" ")[0])
                    }
                    2 -> {
                        binding.businessTermEndTxt.setText(it.split(" ")[0])
                    }
                    3 -> {
                        binding.establishmentStringTxt.setText(it.split(" ")[0])
                    }
                    else -> {
                        // The else branch covers code 4 and any other value.
                        binding.entryStringTxt.setText(it.split(" ")[0])
                    }
                }

            },
            "1990-01-01 00:00",
            afterTenYearsString // 十年后
        )
        picker.showSpecificTime(false) // 不显示时和分
        picker.setIsLoop(false) // 不允许循环滚动
        val dateFormatS = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val currentDate = dateFormatS.format(Date())
        // The picker opens on today's date in yyyy-MM-dd form.
        picker.show(currentDate)
    }


    //1 经营范围，2主营产品，3简介
    private fun showEditTextDialog( type: Int) {
        val dialogBinding = DialogEditBinding.inflate(layoutInflater)
        // The hint doubles as the toast text when the user submits an empty box.
        val hint = when (type) {
            1 -> "请输入经营范围"
            2 -> "请输入主导产品"
            else -> "请输入简介"
        }
        val content = when (type) {
            1 -> companyData?.businessScope.toString()
            2 -> companyData?.mainProducts.toString()
            else -> companyData?.introduction.toString()
        }
        dialogBinding.content.hint = hint
        dialogBinding.content.setText(content)
        val dialog = Dialog(this, R.style.dialog)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.submit.setOnClickListener {
            // Only a completely empty box is rejected; whitespace-only text is accepted.
            if (dialogBinding.content.text.toString().isNotEmpty()) {
                val text = dialogBinding.content.text.toString()
                Log.e("showEditTextDialog: ", text)
                when (type) {
                    1 -> {
                        binding.businessScopeEdit.setText(text)
                        // Also stored in companyData because editCommit reads these three fields
                        // from companyData, not from the views.
                        companyData?.businessScope = text
                    }
                    2 -> {
                        binding.mainProductsEdit.setText(text)
                        companyData?.mainProducts = text
                    }
                    else -> {
                        binding.introductionEdit.setText(text)
                        companyData?.introduction = text
                    }
                }
                dialog.dismiss()
            } else {
                ToastUtils.showShort(hint)
            }
        }
    }

    private fun editCommit() {
        Log.e("editCommit: ",imgPaths.toString())
        // Checks run in order: credit code, company name, address, then at least one picture; the
        // first failure shows a toast and stops the submit.
        if (binding.companyNumberEdit.text.toString().isEmpty()){
            ToastUtils.showShort("信用代码不能为空")
            return
        }
        if ( binding.companyNameTxt.text.toString().isEmpty()){
            ToastUtils.showShort("企业名称不能为空")
            return
        }
        if ( binding.companyAddressTxt.text.toString().isEmpty()){
            ToastUtils.showShort("企业地址不能为空")
            return
        }

        if ( imgPaths.size == 0){
            ToastUtils.showShort("请选择企业图片")
            return
        }
        val param = HashMap<String, RequestBody>()
        // A sorted map keeps the keys in alphabetical order.
        val signMap = sortedMapOf<String,Any>()
        // companyId comes from the "wisdompart" preferences; if it was never saved, "" is sent.
        val companyId = this.getSharedPreferences("wisdompart",Context.MODE_PRIVATE).getString("companyId","")
        signMap.put("companyId", companyId.toString())
        signMap.put("companyNumber", binding.companyNumberEdit.text.toString())
        signMap.put("companyName", binding.companyNameTxt.text.toString())
        signMap.put("companyAddress", binding.companyAddressTxt.text.toString())
        signMap.put("companyTypeId", companyData?.companyTypeId.toString())
        signMap.put("parkId", companyData?.parkId.toString())
        signMap.put("buildingId", companyData?.buildingId.toString())
        signMap.put("businessScope", companyData?.businessScope.toString())
        // Optional fields left empty are kept out of the map, so those keys are not sent at all.
        if (binding.businessTermBeginTxt.text.isEmpty()){
            signMap.remove("businessTermBegin")
        }else{
            signMap.put("businessTermBegin", binding.businessTermBeginTxt.text.toString())
        }
        if (binding.businessTermEndTxt.text.isEmpty()){
            signMap.remove("businessTermEnd")
        }else{
            signMap.put("businessTermEnd", binding.businessTermEndTxt.text.toString())
        }
        if (binding.linkmanEdit.text.isEmpty()){
            signMap.remove("linkman")
        }else{
            signMap.put("linkman", binding.linkmanEdit.text.toString())
        }
        if (binding.linkTelEdit.text.isEmpty()){
            signMap.remove("linktel")
        }else{
            signMap.put("linktel", binding.linkTelEdit.text.toString())
        }
        if (binding.registrarEdit.text.isEmpty()){
            signMap.remove("registrar")
        }else{
            signMap.put("registrar", binding.registrarEdit.text.toString())
        }
        if (binding.establishmentStringTxt.text.isEmpty()){
            signMap.remove("establishmentDate")
        }else{
            signMap.put("establishmentDate", binding.establishmentStringTxt.text.toString())
        }
        if (binding.entryStringTxt.text.isEmpty()){
            signMap.remove("entryDate")
        }else{
            signMap.put("entryDate", binding.entryStringTxt.text.toString())
        }
        if (binding.investmentScaleEdit.text.isEmpty()){
            signMap.remove("investmentScale")
        }else{
            signMap.put("investmentScale", binding.investmentScaleEdit.text.toString())
        }
        if (binding.productionScaleEdit.text.isEmpty()){
            signMap.remove("productionScale")
        }else{
            signMap.put("productionScale", binding.productionScaleEdit.text.toString())
        }
        // area, parkId and buildingId are not editable here and come straight from companyData.
        signMap.put("area", companyData?.area.toString())

        if (binding.totalEmployeesEdit.text.isEmpty()){
            signMap.remove("totalEmployees")
        }else{
            signMap.put("totalEmployees", binding.totalEmployeesEdit.text.toString())
        }

        if (binding.socialInsuranceNumberEdit.text.isEmpty()){
            signMap.remove("socialInsuranceNumber")
        }else{
            signMap.put("socialInsuranceNumber", binding.socialInsuranceNumberEdit.text.toString())
        }
        if (binding.legalPersonEdit.text.isEmpty()){
            signMap.remove("legalPerson")
        }else{
            signMap.put("legalPerson", binding.legalPersonEdit.text.toString())
        }
        if (binding.emailEdit.text.isEmpty()){
            signMap.remove("email")
        }else{
            signMap.put("email", binding.emailEdit.text.toString())
        }
        if (binding.websiteEdit.text.isEmpty()){
            signMap.remove("website")
        }else{
            signMap.put("website",binding. websiteEdit.text.toString())
        }

        // These come from companyData, which the text dialogs update along with the views.
        signMap.put("mainProducts", companyData?.mainProducts.toString())
        signMap.put("introduction", companyData?.introduction.toString())

        // One nonce and timestamp are made per submit and passed both to sortSignatureData and to
        // editSave, so both receive the same values.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        // Each entry of the map returned by sortSignatureData becomes a form part, its value
        // turned to a string first.
        sortSignatureData(signMap, noncestr, timestamp).entries.map {
            param.put(it.key, toRequestBody(it.value.toString()))
        }
        // With edit false nothing is sent after the checks pass.
        if (edit ){
            editEnterpriseVM.editSave(this,param, picToRequestBody("file",imgPaths), noncestr, timestamp)
        }
    }

    override fun initData() {
        // The type-list request is sent right after the observers' view model exists; the
        // companyTypeData observer is attached after the call but still gets the stored value.
        editEnterpriseVM = ViewModelProvider(this, CoreViewModelFactory(this))[EditEnterpriseVM::class.java]
        editEnterpriseVM.editEnterpriseData.observe(this){
            showData(it)
        }
        val userId = this.getSharedPreferences("wisdompart",Context.MODE_PRIVATE).getString("userId","")
        editEnterpriseVM.companyTypeList(this,sortedMapOf("userId" to userId.toString()))
        editEnterpriseVM.companyTypeData.observe(this){
            getCompanyType(it)
        }
    }


    /**
     * The message is toasted if present, and the screen always finishes with RESULT_CODE, whatever
     * the reply holds.
     */
    private fun showData(it: BaseBean?) {
        it?.msg?.let { msg ->
            ToastUtils.showShort(msg)
        }
        setResult(RESULT_CODE)
        finish()
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle(getString(R.string.edit_enterprise_basic_information))
        // The toolbar title is made black, and darkMode is set for the status bar.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            23 -> {
                if (resultCode == RESULT_OK) {
                    // With 3 slots left, picking 2 leaves 1 and keeps the add button; picking 3 or
                    // more sets 0 and hides it.
                    if (Matisse.obtainPathResult(data).size < selectable){
                        binding.addPicBtn.visibility = View.VISIBLE
                        selectable -= Matisse.obtainPathResult(data).size
                    }else{
                        binding.addPicBtn.visibility = View.GONE
                        selectable = 0
                    }
                    // Album pictures are used from their own paths, with no cache copy, unlike
                    // downloaded ones.
                    Matisse.obtainPathResult(data).forEach {
                        val itemBinding = ItemAppraiseImgBinding.inflate(layoutInflater)
                        itemBinding.deleteImg.tag = it
                        Glide.with(this).load(it).transform(GlideCircleTransform(5, Color.TRANSPARENT,15,2)).into(itemBinding.imageView)
                        itemBinding.deleteImg.setOnClickListener { view ->
                            binding.imgContent.children.forEach {
                                if (it.findViewById<View>(R.id.delete_img)!=null && it.findViewById<ImageView>(R.id.delete_img).tag === view.tag ){
                                    binding.imgContent.removeView(it)
                                    imgPaths.remove(view.tag)
                                    selectable++
                                    binding.addPicBtn.visibility = View.VISIBLE
                                }
                            }

                        }
                        // The slot count was already lowered above, so it is not decremented again
                        // per picture here.
                        imgPaths.add(it)
                        binding.imgContent.addView(itemBinding.root,binding.imgContent.childCount-1)
                    }
                }
            }
        }
    }

}
