/*
 * A form screen that collects the fields of a new contract and submits them through AddContractVM.
 * initView sets the default lease type and wires each field to a picker screen, and
 * onActivityResult writes each picked value both onto the screen and into addMap. addMap is the
 * one shared map from which the request is built. initData creates the ViewModel, observes its
 * results and asks for contract types and a contract number. addContractCommit checks the fields
 * in a fixed order, copies typed input into addMap, signs the map with a nonce and timestamp, and
 * sends a request with or without the chosen file.
 */
package com.sytatro.wisdom.ui.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ContractType
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityAddContractBinding
import com.sytatro.wisdom.databinding.ItemAppraiseImgBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.FileUtils
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.picToRequestBody
import com.sytatro.wisdom.utils.sortSignatureData
import com.sytatro.wisdom.utils.toRequestBody
import com.sytatro.wisdom.widget.RecycleViewDivider
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.timepick.CustomDatePicker
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 添加合同
 */
class AddContractActivity : BaseActivity() {

    /**
     * Set in bindLayout; every other method reaches the views through it, so bindLayout must have
     * run before any of them.
     */
    private lateinit var binding: ActivityAddContractBinding

    private lateinit var addContractVM: AddContractVM
    /**
     * Created in initDatePicker and reused by every showTimePicker call.
     */
    private lateinit var customDatePicker: CustomDatePicker
    /**
     * Created in createTypeBottomDialog; the contractTypeData observer in initData feeds it, so it
     * must exist before that data arrives.
     */
    private lateinit var contractTypeAdapter: ContractTypeAdapter
    private lateinit var contractTypeDialog: BottomDialog


    override fun bindLayout(): View {

        binding = ActivityAddContractBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }

    /**
     * onActivityResult dispatches on these codes alone, so they must stay distinct; the fifth
     * charge-subject code is 110 because 105 is already taken by the party B code.
     */
    private val REQUEST_CODE_PARTA = 100
    private val REQUEST_CODE_MAIN1 = 101
    private val REQUEST_CODE_MAIN2 = 102
    private val REQUEST_CODE_MAIN3 = 103
    private val REQUEST_CODE_MAIN4 = 104
    private val REQUEST_CODE_MAIN5 = 110
    private val REQUEST_CODE_PARTB = 105
    private val REQUEST_CODE_ASSET = 106
    private val REQUEST_CODE_PARK_ADDRESS = 107
    private val REQUEST_CODE_METER_PRICE = 108
    private val REQUEST_CODE_FILE = 109
    val DOC = "application/msword"
    val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    val XLS = "application/vnd.ms-excel"
    val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    val PPT = "application/vnd.ms-powerpoint"
    val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    val PDF = "application/pdf"
    val IMAGE = "image/*"

    /**
     * Sorted by key, so iterating it yields fields in ascending key order when it is signed and
     * copied into the request. A null value, or an absent key, means "not chosen", and
     * addContractCommit checks for exactly that.
     */
    var addMap = sortedMapOf<String, Any?>()
    /**
     * showTimePicker sets this and the picker callback showPickerData reads it; -1 matches no
     * branch there, so a date chosen before any field was tapped is dropped.
     */
    var timeType = -1       // 选择时间 1：生效时间   2：到期时间   3：签订时间
    /**
     * Emptiness is the only test addContractCommit uses to choose between the file and no-file
     * requests; the delete buttons reset it to "".
     */
    var filePath = ""       //合同文件路径


    override fun initView() {

        createTypeBottomDialog()
        initDatePicker()
        // Type 1 is the lease type: this default and the visibility lines below match
        // onItemClick's branch for id 1, and the submission rules in addContractCommit follow the
        // same value.
        addMap["contractType"] = 1
        binding.typeTxt.text = "租赁合同"
        binding.leaseContractLly.visibility = View.VISIBLE
        binding.rentPriceContain.visibility = View.VISIBLE
        binding.propertyContractLly.visibility = View.GONE


        // Each selector launches its picker under its own request code, so onActivityResult knows
        // which field the returned Intent fills.
        binding.partyATxt.setOnClickListener {
            startActivityForResult(Intent(this, DeptCompanyActivity::class.java), REQUEST_CODE_PARTA)
        }
        binding.chargeMain1.setOnClickListener {
            startActivityForResult(Intent(this, DeptCompanyActivity::class.java), REQUEST_CODE_MAIN1)
        }
        binding.chargeMain2.setOnClickListener {
            startActivityForResult(Intent(this, DeptCompanyActivity::class.java), REQUEST_CODE_MAIN2)
        }
        binding.chargeMain3.setOnClickListener {
            startActivityForResult(Intent(this, DeptCompanyActivity::class.java), REQUEST_CODE_MAIN3)
        }
        binding.chargeMain4.setOnClickListener {
            startActivityForResult(Intent(this, DeptCompanyActivity::class.java), REQUEST_CODE_MAIN4)
        }
        binding.chargeMain5.setOnClickListener {
            startActivityForResult(Intent(this, DeptCompanyActivity::class.java), REQUEST_CODE_MAIN5)
        }
        binding.partyBTxt.setOnClickListener {
            startActivityForResult(Intent(this, EnterprisesSelectActivity::class.java), REQUEST_CODE_PARTB)
        }
        binding.assetNamesTxt.setOnClickListener {
            startActivityForResult(Intent(this, AssetSelectActivity::class.java), REQUEST_CODE_ASSET)
        }
        // Park, building and floor share one code because a single park address pick returns all
        // three plus the area, and they are filled together.
        binding.parkTxt.setOnClickListener {
            startActivityForResult(Intent(this, ParkAddressPickActivity::class.java), REQUEST_CODE_PARK_ADDRESS)
        }
        binding.buildingNameTxt.setOnClickListener {
            startActivityForResult(Intent(this, ParkAddressPickActivity::class.java), REQUEST_CODE_PARK_ADDRESS)
        }
        binding.floorTxt.setOnClickListener {
            startActivityForResult(Intent(this, ParkAddressPickActivity::class.java), REQUEST_CODE_PARK_ADDRESS)
        }
        binding.eleModelNameTxt.setOnClickListener {
            startActivityForResult(Intent(this, MeterPriceActivity::class.java), REQUEST_CODE_METER_PRICE)
        }

        //合同文件选择
        binding.addFile.setOnClickListener {
            // CATEGORY_OPENABLE asks only for content that can be opened as a stream; the result
            // arrives under REQUEST_CODE_FILE.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setType("*/*")//无类型限制
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(DOC, DOCX, PPT, PPTX, PDF, XLS, XLSX, IMAGE))
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(Intent.createChooser(intent, "合同选择"), REQUEST_CODE_FILE)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Most branches require the app's own RESULT_CODE, the file branch requires
        // Activity.RESULT_OK, and the price model branch checks only that data is non-null.
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_PARTA) {        //甲方
            if (resultCode == RESULT_CODE) {
                // With a null data, both the label and the map entry become null, which
                // addContractCommit then reports as "please select".
                binding.partyATxt.text = data?.getStringExtra("deptName")
                addMap["partyA"] = data?.getStringExtra("deptId")
            }
        } else if (requestCode == REQUEST_CODE_MAIN1) {
            if (resultCode == RESULT_CODE) {
                binding.chargeMain1.text = data?.getStringExtra("deptName")
                addMap["chargeMain1"] = data?.getStringExtra("deptId")
            }
        } else if (requestCode == REQUEST_CODE_MAIN2) {
            if (resultCode == RESULT_CODE) {
                binding.chargeMain2.text = data?.getStringExtra("deptName")
                addMap["chargeMain2"] = data?.getStringExtra("deptId")
            }
        } else if (requestCode == REQUEST_CODE_MAIN3) {
            if (resultCode == RESULT_CODE) {
                binding.chargeMain3.text = data?.getStringExtra("deptName")
                addMap["chargeMain3"] = data?.getStringExtra("deptId")
            }
        } else if (requestCode == REQUEST_CODE_MAIN4) {
            if (resultCode == RESULT_CODE) {
                binding.chargeMain4.text = data?.getStringExtra("deptName")
                addMap["chargeMain4"] = data?.getStringExtra("deptId")
            }
        } else if (requestCode == REQUEST_CODE_MAIN5) {
            if (resultCode == RESULT_CODE) {
                binding.chargeMain5.text = data?.getStringExtra("deptName")
                addMap["chargeMain5"] = data?.getStringExtra("deptId")
            }
        } else if (requestCode == REQUEST_CODE_PARTB) {    //乙方
            if (resultCode == RESULT_CODE) {
                binding.partyBTxt.text = data?.getStringExtra("companyName")
                addMap["partyB"] = data?.getStringExtra("companyId")
            }
        } else if (requestCode == REQUEST_CODE_ASSET) {      //租赁的资产
            if (resultCode == RESULT_CODE) {
                var assetAssetNames = data?.getStringExtra("assetAssetNames")
                if (assetAssetNames != null) {
                    // The first and last characters are stripped, then spaces are removed: for an
                    // input such as "[A, B]" (length 6), substring(1, 5) gives "A, B" and the
                    // stored value is "A,B". If nothing is left, the earlier selection stays.
                    assetAssetNames = assetAssetNames.substring(1, assetAssetNames.length - 1)
                    if (assetAssetNames.isNotEmpty()) {
                        binding.assetNamesTxt.text = assetAssetNames.replace(" ", "")
                        addMap["assetAssetNames"] = assetAssetNames.replace(" ", "")
                    }
                }
                var assetIds = data?.getStringExtra("assetIds")
                if (assetIds != null) {
                    // The ids get the same trimming as the names, so "[3, 7]" is stored as "3,7".
                    assetIds = assetIds.substring(1, assetIds.length - 1)
                    if (assetIds.isNotEmpty()) {
                        addMap["assetIds"] = assetIds.replace(" ", "")
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_PARK_ADDRESS) {      //园区地址
            if (resultCode == RESULT_CODE) {
                binding.parkTxt.text = data?.getStringExtra("parkName")
                binding.buildingNameTxt.text = data?.getStringExtra("buildingName")
                binding.floorTxt.text = data?.getStringExtra("spaceName")
                // The area is shown here but also stored below as "area"; the rent area sent on
                // submit comes from a separate text field.
                binding.areaTxt.text = data?.getStringExtra("area")

                addMap["parkId"] = data?.getStringExtra("parkId")
                addMap["buildingId"] = data?.getStringExtra("buildingId")
                addMap["spaceId"] = data?.getStringExtra("spaceId")
                addMap["area"] = data?.getStringExtra("area")

            }
        } else if (requestCode == REQUEST_CODE_METER_PRICE) {      //价格模型
            // 未选择返回时保留已选的价格模型
            if (data != null) {
                // resultCode is not checked here, so any returned Intent replaces the model; a
                // missing extra stores null.
                binding.eleModelNameTxt.text = data.getStringExtra("priceName")
                addMap["eleModelId"] = data.getStringExtra("priceId")
            }
        } else if (requestCode == REQUEST_CODE_FILE) {      //合同文件选择
            if (resultCode == Activity.RESULT_OK) {
                // Both non-null assertions require the chooser to return a Uri and
                // FileUtils.getPath to resolve it to a file path.
                val originalUri = data!!.data
                val uri = FileUtils.getPath(this, originalUri)!!           //获得文件路径
                filePath = uri.toString()

                // The container's last child is the add button, and a preview is always inserted
                // just before it, at index 0. Two children therefore means a preview already
                // exists, and it is replaced so that only one file is shown.
                if (binding.fileContainer.childCount == 2) {
                    binding.fileContainer.removeViewAt(0)
                }

                val name = File(filePath).name
                val split0 = name.split(".")
                // The extension is the segment after the first dot: "scan.jpg" gives "jpg", and a
                // name with no dot gives "", which gets the generic file preview.
                val extension = if (split0.size > 1) split0[1] else ""

                if (extension == "jpg" || extension == "png" || extension == "jpeg") {
                    showImageView(filePath)
                } else {
                    showFileView()
                }
            }
        }


    }

    /**
     * Shows a fixed contract icon for non-image files. The delete button removes the preview at
     * index 0 and clears filePath, so the next submit takes the no-file path.
     */
    private fun showFileView() {
        val newbind = ItemAppraiseImgBinding.inflate(layoutInflater)
        Glide.with(this).load(R.drawable.contract)
            .transform(GlideCircleTransform(5, 0, 15, 2)).into(newbind.imageView)
        newbind.deleteImg.setOnClickListener {
            binding.fileContainer.removeViewAt(0)
            filePath = ""
        }
        // Inserting at childCount - 1 keeps the add button as the last child, which the two-child
        // check in onActivityResult relies on.
        binding.fileContainer.addView(newbind.root, binding.fileContainer.childCount - 1)
    }

    /**
     * Loads the picked image itself as the preview. The parameter shadows the field, so the delete
     * lambda writes this.filePath to clear the activity's field.
     */
    private fun showImageView(filePath: String) {
        val newbind = ItemAppraiseImgBinding.inflate(layoutInflater)
        Glide.with(this).load(filePath)
            .transform(GlideCircleTransform(5, 0, 15, 2)).into(newbind.imageView)
        newbind.deleteImg.setOnClickListener {
            binding.fileContainer.removeViewAt(0)
            this.filePath = ""
        }
        binding.fileContainer.addView(newbind.root, binding.fileContainer.childCount - 1)
    }

    override fun initData() {

        // CoreViewModelFactory receives this activity, and the ViewModel is scoped to it through
        // ViewModelProvider.
        addContractVM = ViewModelProvider(this, CoreViewModelFactory(this))[AddContractVM::class.java]

        // Each add response, success or not, goes through showData.
        addContractVM.addResult.observe(this, Observer { showData(it) })
        addContractVM.loadState.observe(this, Observer { changeLoadState(it) })
        // The number is stored both on screen and in addMap; if this never arrives,
        // addContractCommit asks again instead of submitting.
        addContractVM.contractNumData.observe(this, Observer {
            binding.numTxt.text = it.data.contractNum
            addMap["contractNum"] = it.data.contractNum
        })

        // A missing "userId" preference yields "", which is still stored and sent.
        val userId = this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
        addMap["userId"] = userId
        // The same one-entry map serves both the type-list and the contract-number requests.
        val requestMap = sortedMapOf<String, Any>("userId" to userId.toString())
        addContractVM.contractTypeList(this, requestMap)            //获取合同类型
        addContractVM.getContractNum(this, requestMap)              //合同编号请求

        binding.commitTxt.setOnClickListener { addContractCommit() }
        binding.typeFly.setOnClickListener { showTypeDialog() }

        addContractVM.contractTypeData.observe(this, Observer {
            // A null payload is ignored, so the dialog keeps whatever list it last had.
            if (it != null)
                contractTypeAdapter.submitList(it.data)
        })
        // The number passed here becomes timeType and selects which of the three date fields
        // showPickerData fills.
        binding.enableTimeTxt.setOnClickListener { showTimePicker(1) }
        binding.endDateTxt.setOnClickListener { showTimePicker(2) }
        binding.signDateTxt.setOnClickListener { showTimePicker(3) }
    }


    //显示选择器
    private fun showTimePicker(type: Int) {
        // timeType must be set before the picker opens, because the picker's callback does not
        // carry which field was tapped.
        timeType = type
        // 获取当前日期时间
        val now = Date()
        // Only the date part is formatted, so the picker opens on today's date with no time.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val time = simpleDateFormat.format(now)

        // 展示日期选择弹窗
        customDatePicker.show(time)
    }

    //初始化自定义时间选择器
    private fun initDatePicker() {
        //设置日期范围 2000年至今后20年
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // The selectable range runs from the fixed start string to 20 years after now, formatted
        // to the minute to match the picker's "yyyy-MM-dd HH:mm" strings.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.YEAR, 20) // 增加20年
        val date = calendar.time
        val endTime = sdf.format(date)
        // Each confirmed pick is delivered to showPickerData.
        customDatePicker =
            CustomDatePicker(this, { showPickerData(it) }, "2000-01-01 00:00", endTime)

        // 不显示时和分
        customDatePicker.showSpecificTime(false)
        // 不允许循环滚动
        customDatePicker.setIsLoop(false)
    }

    //显示时间
    private fun showPickerData(dateTime: String) {
        // The picker returns a date and a time separated by a space; only the part before the
        // space is kept, so the time is dropped even though showSpecificTime(false) already hides
        // it.
        val split = dateTime.split(" ")
        val realTime = split[0]
        // 展示
        when (timeType) {
            1 -> {
                binding.enableTimeTxt.text = realTime
                addMap["enableTime"] = realTime
            }

            2 -> {
                binding.endDateTxt.text = realTime
                addMap["endDate"] = realTime
            }

            3 -> {
                binding.signDateTxt.text = realTime
                addMap["signDate"] = realTime
            }
        }

    }

    //创建类型选择弹窗
    private fun createTypeBottomDialog() {
        // Builds the type dialog once; showTypeDialog only shows it again, and the list arrives
        // later through contractTypeData.
        val contentView = layoutInflater.inflate(R.layout.contract_type_dialog, null)

        val dialogTip = contentView.findViewById<TextView>(R.id.dialog_tip)
        dialogTip.text = "合同类型"
        val recycleView = contentView.findViewById<RecyclerView>(R.id.dialog_recycle_view)
        recycleView.layoutManager = LinearLayoutManager(this)
        // A 1dp divider in the window background color between rows.
        val divider = RecycleViewDivider(
            this,
            LinearLayoutManager.HORIZONTAL,
            CommonUtils.dpTopx(this, 1f),
            resources.getColor(R.color.bg_window)
        )
        recycleView.addItemDecoration(divider)

        // A tapped row goes to onItemClick, which also closes the dialog.
        contractTypeAdapter = ContractTypeAdapter() { onItemClick(it) }
        recycleView.adapter = contractTypeAdapter

        contractTypeDialog = BottomDialog(this, R.style.ActionSheet)
        contractTypeDialog.setContentView(contentView)

    }

    //显示选择弹窗
    private fun showTypeDialog() {
        contractTypeDialog.show()
    }

    //选择合同类型
    private fun onItemClick(contractTypeData: ContractType) {
        // The id is stored as-is; addContractCommit later compares it with 1 to choose lease or
        // property rules.
        addMap["contractType"] = contractTypeData.contractTypeId
        binding.typeTxt.text = contractTypeData.contractTypeName
        // Id 1 shows the lease and rent price sections; any other id shows the property section
        // instead, matching the branches in addContractCommit.
        if (contractTypeData.contractTypeId == 1) {
            binding.leaseContractLly.visibility = View.VISIBLE
            binding.rentPriceContain.visibility = View.VISIBLE
            binding.propertyContractLly.visibility = View.GONE
        } else {
            binding.leaseContractLly.visibility = View.GONE
            binding.rentPriceContain.visibility = View.GONE
            binding.propertyContractLly.visibility = View.VISIBLE
        }

        // The isShowing guard avoids dismissing a dialog that is not on screen.
        if (contractTypeDialog.isShowing) {
            contractTypeDialog.dismiss()
        }
    }

    private fun changeLoadState(loadState: LoadState?) {
        // Only Loading shows the progress bar; null and every other state hide it.
        when (loadState) {
            is LoadState.Loading -> binding.progressBar.visibility = View.VISIBLE
            else -> binding.progressBar.visibility = View.GONE
        }
    }

    //添加合同
    private fun addContractCommit() {
        // Checks run in a fixed order, and the first failure shows a toast and returns. Values
        // copied into addMap before that point stay there for the next attempt.
        if (addMap["partyA"] == null) {
            ToastUtils.showShort("请选择甲方")
            return
        }
        if (addMap["partyB"] == null) {
            ToastUtils.showShort("请选择已方")
            return
        }
        // No toast here: a missing number triggers a fresh request and the submit is abandoned, so
        // the user has to tap again after it arrives.
        if (addMap["contractNum"] == null) {
            val requestMap = sortedMapOf<String, Any>("userId" to addMap["userId"].toString())
            addContractVM.getContractNum(this, requestMap)      //重新请求合同编号
            return
        }

        if (binding.nameTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入合同名称")
            return
        }
        // Typed fields are read from the view and copied into addMap only after they pass their
        // check.
        addMap["contractName"] = binding.nameTxt.text.toString().trim()

        if (addMap["contractType"] == null) {
            ToastUtils.showShort("请选择合同类型")
            return
        }

        if (binding.projectNameTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入项目名称")
            return
        }
        addMap["projectName"] = binding.projectNameTxt.text.toString().trim()

        // Both asset keys are checked, since onActivityResult can set one and skip the other when
        // its trimmed string is empty.
        if (addMap["assetIds"] == null) {
            ToastUtils.showShort("请选择所资产")
            return
        }
        if (addMap["assetAssetNames"] == null) {
            ToastUtils.showShort("请选择所资产")
            return
        }

        if (addMap["enableTime"] == null) {
            ToastUtils.showShort("请选择生效时间")
            return
        }

        if (addMap["endDate"] == null) {
            ToastUtils.showShort("请选择到期时间")
            return
        }

        if (addMap["signDate"] == null) {
            ToastUtils.showShort("请选择签订日期")
            return
        }

        if (addMap["parkId"] == null) {
            ToastUtils.showShort("请选择所在园区")
            return
        }
        if (addMap["buildingId"] == null) {
            ToastUtils.showShort("请选择所属楼栋")
            return
        }
        if (addMap["spaceId"] == null) {
            ToastUtils.showShort("请选择所属空间")
            return
        }

        if (binding.rentAreaTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入租用面积")
            return
        }
        addMap["rentArea"] = binding.rentAreaTxt.text.toString().trim()

        // For type 1 only the rent price is required, and for any other type only the property
        // price; the value for the other type is not removed.
        if (addMap["contractType"] == 1) {      //租赁合同
            if (binding.rentPriceEdt.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入房租单价")
                return
            }
            addMap["rentPrice"] = binding.rentPriceEdt.text.toString().trim()
        } else {        //物业合同
            if (binding.propertyPrice.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入物业费单价")
                return
            }
            addMap["propertyPrice"] = binding.propertyPrice.text.toString().trim()
        }

        // For type 1 the rent charge subject (main 1) and its account are required, and for any
        // other type the property charge subject (main 5) and its account; the mains 2 to 4 are
        // optional.
        if (addMap["contractType"] == 1) {      //租赁合同
            if (addMap["chargeMain1"] == null) {
                ToastUtils.showShort("请选择房租收款主体")
                return
            }
            if (binding.chargeAccount1.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入房租收款账户")
                return
            }
            addMap["chargeAccount1"] = binding.chargeAccount1.text.toString().trim()
        } else {        //物业合同
            if (addMap["chargeMain5"] == null) {
                ToastUtils.showShort("请选择物业费收款主体")
                return
            }
            if (binding.chargeAccount5.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入物业费收款账户")
                return
            }
            addMap["chargeAccount5"] = binding.chargeAccount5.text.toString().trim()
        }

        // Optional fields are removed when blank, so a value typed on an earlier attempt and later
        // cleared is not sent.
        if (binding.chargeAccount2.text.toString().trim().isNotEmpty()) {
            addMap["chargeAccount2"] = binding.chargeAccount2.text.toString().trim()
        } else {
            addMap.remove("chargeAccount2")
        }

        if (binding.chargeAccount3.text.toString().trim().isNotEmpty()) {
            addMap["chargeAccount3"] = binding.chargeAccount3.text.toString().trim()
        } else {
            addMap.remove("chargeAccount3")
        }

        if (binding.chargeAccount4.text.toString().trim().isNotEmpty()) {
            addMap["chargeAccount4"] = binding.chargeAccount4.text.toString().trim()
        } else {
            addMap.remove("chargeAccount4")

        }

        if (binding.sharedAreaEdt.text.toString().trim().isNotEmpty()) {
            addMap["sharedArea"] = binding.sharedAreaEdt.text.toString().trim()
        } else {
            addMap.remove("sharedArea")
        }

        if (binding.sharedAreaPriceEdt.text.toString().trim().isNotEmpty()) {
            addMap["sharedAreaPrice"] = binding.sharedAreaPriceEdt.text.toString().trim()
        } else {
            addMap.remove("sharedAreaPrice")
        }

        if (binding.waterPriceEdt.text.toString().trim().isNotEmpty()) {
            addMap["waterPrice"] = binding.waterPriceEdt.text.toString().trim()
        } else {
            addMap.remove("waterPrice")
        }

        if (binding.airconditionerPriceEdt.text.toString().trim().isNotEmpty()) {
            addMap["airconditionerPrice"] = binding.airconditionerPriceEdt.text.toString().trim()
        } else {
            addMap.remove("airconditionerPrice")
        }

        if (binding.airconditionerPayMonthEdt.text.toString().trim().isNotEmpty()) {
            addMap["airconditionerPayMonth"] = binding.airconditionerPayMonthEdt.text.toString().trim()
        } else {
            addMap.remove("airconditionerPayMonth")
        }


        if (binding.payLimitTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入截止期限")
            return
        }
        // The payment limit and cycle are kept as typed text; no number check is made here.
        addMap["payLimit"] = binding.payLimitTxt.text.toString().trim()

        if (binding.payCycleTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入缴款周期")
            return
        }
        addMap["payCycle"] = binding.payCycleTxt.text.toString().trim()

        if (binding.legalPersonTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入企业法人")
            return
        }
        addMap["legalPerson"] = binding.legalPersonTxt.text.toString().trim()

        if (binding.companyLinkmanTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输企业联系人")
            return
        }
        addMap["companyLinkMan"] = binding.companyLinkmanTxt.text.toString().trim()

        if (binding.telTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入企业电话")
            return
        }
        addMap["tel"] = binding.telTxt.text.toString().trim()


        if (binding.volumeCountTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入合同册数")
            return
        }
        // The volume count is also stored as trimmed text.
        addMap["contractVolumeCount"] = binding.volumeCountTxt.text.toString().trim()

        if (binding.volumeCountTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入合同册数")
            return
        }
        addMap["contractVolumeCount"] = binding.volumeCountTxt.text.toString().trim()

        if (binding.operatorTxt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输经办人姓名")
            return
        }
        addMap["operator"] = binding.operatorTxt.text.toString().trim()

        // The remark follows the same rule as the other optional fields: present when typed,
        // removed when blank.
        if (binding.remarkTxt.text.toString().trim().isNotEmpty()) {
            addMap["remark"] = binding.remarkTxt.text.toString().trim()
        }
        else {
            addMap.remove("remark")
        }

        // Each field becomes its own RequestBody part keyed by its map key.
        val requestMap = HashMap<String, RequestBody>()
        val nonce = getNoncestr()
        val timestamp = getTimestamp()

        // The signature is computed from the final addMap together with the same nonce and
        // timestamp that are sent with the request.
        val signature = sortSignatureData(addMap, nonce, timestamp)

        if (filePath.isEmpty()) {       //无文件
            // Without a file, every addMap entry is sent, with the signature passed separately as
            // its own body.
            addMap.forEach { (key, value) ->
                requestMap[key] = value.toString().toRequestBody()
            }
            addContractVM.contractNoFileAdd(this, requestMap, signature["signature"].toString().toRequestBody(), nonce, timestamp)
        } else {        //有文件

            // 通过遍历map添加请求参数
            signature.forEach { (key, value) ->
                requestMap[key] = value.toString().toRequestBody()
            }
            // The chosen path is wrapped in a one-element list and sent as the "file" part.
            addContractVM.contractAdd(this, requestMap, picToRequestBody("file", mutableListOf(filePath)), nonce, timestamp)
        }


    }

    private fun showData(it: BaseBean?) {
        if (it != null) {
            // The server's message is shown whatever the outcome; a null response shows nothing.
            ToastUtils.showShort(it.msg)
        }

        // RESULT_CODE is set even when the response is null, and the screen stays open.
        setResult(RESULT_CODE)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("添加合同")
        // The title color is set after the toolbar binding is attached, so it applies to the
        // included toolbar's title view.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#232a51"))
        setToolbarBackIcon(R.drawable.back_blank)

        // Dark status bar icons are requested for use on the light toolbar.
        StatusBarUtil.darkMode(this, true)
    }
}
