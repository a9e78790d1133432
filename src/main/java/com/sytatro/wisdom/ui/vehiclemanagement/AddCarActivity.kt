/*
 * Shows a form for registering a new car or editing a stored one, and submits it through AddCarVM.
 * Each picker dialog is built once in initView. It writes its first option into both the form and
 * the shared sorted map, then overwrites that map entry with the id of whatever the user picks.
 * When a CarDetailData arrives in the extras, the form switches to edit mode: its codes go back
 * into map and its labels into the views. addCar validates the form, adds the owner, plate and
 * user fields to the same map, and sends it to either the add or the edit call; both results come
 * back as a toast.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.AddCarDataType
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.CarDetailData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityAddCarBinding
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.wheelview.WheelView

class AddCarActivity : BaseActivity(){
    private lateinit var addCarVM: AddCarVM
    private lateinit var binding: ActivityAddCarBinding
    /**
     * Non-null only when the screen was opened with a stored car; every split between add and edit
     * mode, including the toolbar title and the save call, keys on this.
     */
    private var carDetailData: CarDetailData? = null
    private var carFirstNumberDialog: BottomDialog?=null
    private var carTypeDialog: BottomDialog? = null
    private var carSourceDialog: BottomDialog?=null
    private var payTypeDialog: BottomDialog?=null
    /**
     * Read from preferences in initView: "1" limits source and payment to a single option each,
     * and only "2" makes those two rows clickable.
     */
    private var parkUserType:String=""
    /**
     * Backing list for the plate-prefix grid; getDate fills it and hands this same list to the
     * adapter, so a tapped position indexes it directly.
     */
    private val abbreviate= mutableListOf<String>()
    private lateinit var adapter: CarFirstNumAdapter
    /**
     * Request parameters sent on save. Values are mixed: plate type is an Int when picked here but
     * a String when restored from a stored car. Keys stay in sorted order, and entries persist
     * across taps, so a second save resends everything from the first.
     */
    private val map= sortedMapOf<String,Any?>()
    var types= mutableListOf<String>()
    /**
     * Options for the source and payment wheels; each wheel shows dataName in list order, so a
     * selected position is an index into these lists.
     */
    var source= mutableListOf<AddCarDataType>()
    var payType= mutableListOf<AddCarDataType>()
    override fun bindLayout(): View {
        binding = ActivityAddCarBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Copies the stored car's codes into map under the same keys the pickers write, so an edit
     * that leaves a picker untouched still sends the stored value.
     */
    override fun initParams(bundle: Bundle?) {
        bundle?.apply {
            carDetailData=getParcelable("carDetailData")
            carDetailData?.data?.apply {
                map["numberplateType"]=numberplateType
                map["carSource"]=carSource
                map["payType"]=payType

            }
        }
    }

    override fun initView() {
        // Must be read before the dialogs are built, since createCarSourceDialog and
        // createPayTypeDialog choose their options from it.
        parkUserType = getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("parkUserType", "").toString()
        val parkId=getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("parkId", "").toString()
        map["parkId"]=parkId

        createCarSourceDialog()
        createCarTypeDialog()
        createPayTypeDialog()
        createCarFirstNumberDialog()

        binding.subTitle.setOnClickListener { addCar() }
        // Only park user type "2" can open the source and payment pickers; any other type keeps
        // the first option the dialog wrote.
        if (parkUserType=="2"){
            binding.carSourceRly.setOnClickListener { showCarSourceDialog() }
            binding.paymentMethodRly.setOnClickListener { showPayMethodDialog() }
        }
        binding.carTypeRly.setOnClickListener { showCarTypeDialog() }
        binding.carNumberTxt.setOnClickListener { showCarFirstDialog() }
        carDetailData?.apply {
            // The dialogs above wrote their first entries to map: the stored car's codes go back in.
            initParams(intent.extras)
            binding.carOwnerNameEdt.setText(data.carOwner)
            // The three set helpers turn stored codes back into the labels the pickers show.
            binding.carSourceTxt.setText(setCarSource(data.carSource))
            binding.carTypeTxt.setText(setCarType(data.numberplateType))
            // Assumes a non-empty carNum: the first character goes to the prefix view and the rest
            // to the edit box, e.g. "京A12345" becomes "京" and "A12345".
            binding.carNumberTxt.setText(data.carNum.substring(0, 1))
            binding.carNumberEdt.setText(data.carNum.substring(1,data.carNum.length))
            binding.paymentMethodTxt.setText(setPaymentMethod(data.payType))
        }

    }



    private fun showPayMethodDialog() {
        payTypeDialog?.show()
    }


    /**
     * Inverse of the source options: "1" and "2" get their own labels, and every other code,
     * including "3", falls to the last label.
     */
    private fun setCarSource(carSource:String):String {
       return when(carSource){
            "1"->{
                "管理方"
            }
            "2"->{
                "企业方"
            }
            else->{
                "访客"
            }
        }
    }
    /**
     * Only "1" gives the first plate label; any other code gives the second.
     */
    private fun setCarType(carType:String):String{
        return if (carType=="1"){
            "蓝牌"
        }else{
            "黄牌"
        }
    }
    /**
     * Codes "1" to "3" match the paid options in createPayTypeDialog; anything else, such as the
     * "4" used for user type "1", shows the free label.
     */
    private fun setPaymentMethod(payType:String):String {
      return when(payType){
            "1"->{
                "年租"
            }
            "2"->{
                "月租"
            }
            "3"->{
                "时租"
            }
            else->{
                "免费"
            }
        }
    }

    private fun createCarFirstNumberDialog() {
        val carNumber = layoutInflater.inflate(R.layout.bottom_dialog_recycle_view, null)
        adapter = CarFirstNumAdapter(R.layout.item_car_first_txt, getDate())
        val recycleView: RecyclerView = carNumber.findViewById(R.id.recycle_view)
        // Eight columns over the 32 prefixes gives four rows.
        recycleView.layoutManager = GridLayoutManager(this, 8)
        recycleView.adapter = adapter
        val dividerItemDecoration = RecycleViewDivider(
            this, LinearLayoutManager.VERTICAL,
            CommonUtils.dpTopx(this, 10f),
            resources.getColor(R.color.bg_color)
        )
        recycleView.addItemDecoration(dividerItemDecoration)
        carFirstNumberDialog = BottomDialog(this, R.style.ActionSheet)
        carFirstNumberDialog!!.setContentView(carNumber)
        // Picking a prefix writes it to the view only; it reaches map in addCar as the first part
        // of carNum.
        adapter.setOnItemClickListener { _, _, position ->
            showAbbreviate(position)
        }
    }

    private fun showAbbreviate(position: Int) {
        binding.carNumberTxt.setText(abbreviate[position])
        carFirstNumberDialog?.dismiss()
    }

    /**
     * Appends to abbreviate rather than building a new list, so it must be called once; a second
     * call would double the grid.
     */
    private fun getDate(): List<String> {
        val carValue =
            arrayOf(

                "京",
                "津",
                "沪",
                "川",
                "鄂",
                "甘",
                "赣",
                "桂",
                "贵",
                "黑",
                "吉",
                "冀",
                "晋",
                "辽",
                "鲁",
                "蒙",
                "闽",
                "宁",
                "青",
                "琼",
                "陕",
                "苏",
                "皖",
                "湘",
                "新",
                "渝",
                "豫",
                "粤",
                "云",
                "藏",
                "浙",
                "台"
            )
        // The range 0..31 matches the 32 entries above; a shorter array would throw here.
        for (i in 0..31) {
            abbreviate.add(carValue[i])
        }
        return abbreviate
    }

    private fun showCarFirstDialog(){
        carFirstNumberDialog?.show()
    }

    private fun showCarTypeDialog() {
        carTypeDialog?.show()
    }
    private fun showCarSourceDialog() {
        carSourceDialog?.show()
    }
    private fun createPayTypeDialog() {
        val pay = layoutInflater.inflate(R.layout.bottom_dialog_pick_view, null)
        // User type "1" gets only the free option with id "4"; every other type gets the three
        // paid options with ids "1" to "3".
        if (parkUserType=="1"){
            payType.add(AddCarDataType().apply {
                dataName="免费"
                dataId="4"
            })
        }else{
            payType.add(AddCarDataType().apply {
                dataName="年租"
                dataId="1"
            })
            payType.add(AddCarDataType().apply {
                dataName="月租"
                dataId="2"
            })
            payType.add(AddCarDataType().apply {
                dataName="时租"
                dataId="3"
            })

        }
        // The first option is written to the view and to map at once, so this row already passes
        // validation before the dialog is opened.
        binding.paymentMethodTxt.setText(payType[0].dataName)
        map["payType"] = payType[0].dataId
        val wheelView= pay.findViewById<WheelView>(R.id.wheel_view)
        wheelView.setItems(payType.map{it.dataName},0)
        wheelView.setOnItemSelectedListener{ position, item ->
            showPayType(position, item)
        }
        payTypeDialog= BottomDialog(this, R.style.ActionSheet)
        payTypeDialog!!.setContentView(pay)
    }
    private fun createCarTypeDialog() {
        val carTypeView = layoutInflater.inflate(R.layout.bottom_dialog_pick_view, null)
        types.add("蓝牌")
        types.add("黄牌")
        val wheelView= carTypeView.findViewById<WheelView>(R.id.wheel_view)
        wheelView.setItems(types,0)
        binding.carTypeTxt.setText(types[0])
        // Stored as an Int to match showCarType, which writes position+1: index 0 gives 1, index 1
        // gives 2.
        map["numberplateType"]=1
        wheelView.setOnItemSelectedListener{ position, item ->
            showCarType(position, item)
        }
        carTypeDialog = BottomDialog(this, R.style.ActionSheet)
        carTypeDialog!!.setContentView(carTypeView)
    }
    private fun createCarSourceDialog() {
        val sourceView = layoutInflater.inflate(R.layout.bottom_dialog_pick_view, null)
        // Same split as payment: user type "1" sees only id "1", others see ids "2" and "3".
        if (parkUserType=="1"){
            source.add(AddCarDataType().apply {
                dataName="管理方"
                dataId="1"
            })
        }else{
            source.add(AddCarDataType().apply {
                dataName="企业方"
                dataId="2"
            })
            source.add(AddCarDataType().apply {
                dataName="访客"
                dataId="3"
            })
        }
        binding.carSourceTxt.setText(source[0].dataName)
        map["carSource"] = source[0].dataId
        val wheelView= sourceView.findViewById<WheelView>(R.id.wheel_view)
        wheelView.setItems(source.map{it.dataName},0)
        wheelView.setOnItemSelectedListener{ position, item ->
            showCarSource(position, item)
        }
        carSourceDialog = BottomDialog(this, R.style.ActionSheet)
        carSourceDialog!!.setContentView(sourceView)
    }
    private fun showCarType(position: Int, str: String) {
        binding.carTypeTxt.setText(str)
        map["numberplateType"] = position+1
    }
    private fun showCarSource(position: Int, str: String) {
        binding.carSourceTxt.setText(str)
        // Looks the id up by position instead of using position+1, because for most users the list
        // starts at "2": position 0 there maps to "2".
        map["carSource"] = source[position].dataId
    }
    private fun showPayType(position: Int, str: String) {
        binding.paymentMethodTxt.setText(str)
        map["payType"] =payType[position].dataId
    }

    private fun addCar() {
        // Checks run in this order and stop at the first empty field with a toast; the three
        // picker texts are prefilled by the dialogs, so those checks pass unless a view holds
        // empty text.
        if (binding.carOwnerNameEdt.text.isEmpty()) {
            ToastUtils.showShort("车主姓名不能为空")
            return
        }
        if (binding.carNumberEdt.text.isEmpty()) {
            ToastUtils.showShort("车牌号不能为空")
            return
        }
        if (binding.carSourceTxt.text.isEmpty()) {
            ToastUtils.showShort("请选择车辆来源")
            return
        }
        if (binding.carTypeTxt.text.isEmpty()) {
            ToastUtils.showShort("请选择车牌类型")
            return
        }
        if (binding.paymentMethodTxt.text.isEmpty()) {
            ToastUtils.showShort("请选择缴费方式")
            return
        }
        val userId=getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "").toString()
        map["loginUserId"]=userId
        map["carOwner"] = binding.carOwnerNameEdt.text.toString()
        // Joins prefix and body, e.g. "京" and "A12345" give "京A12345".
        map["carNum"] =binding.carNumberTxt.text.toString()+binding.carNumberEdt.text.toString()
        // Edit mode also sends the stored carId; add mode leaves it out of map.
        if (carDetailData==null){
            addCarVM.carAddSave(this,map)
        }else{
            map["carId"] = carDetailData!!.data.carId
            addCarVM.carEditSave(this, map)
        }

    }
    override fun initData() {
        // The same preference value goes into map here as "userId" and again in addCar as
        // "loginUserId".
        val userId=getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "").toString()
        map["userId"]=userId
            // Both observers route to showData, so add and edit results surface the same way, as
            // the returned msg in a toast.
            addCarVM=ViewModelProvider(this,
                AndroidViewModelFactory.getInstance(this.application)).get(AddCarVM::class.java)
            addCarVM.data.observe(this) {
                showData(it)
            }
        addCarVM.saveData.observe(this) {
                showData(it)
            }
    }

    private fun showData(it: BaseBean?) {
        ToastUtils.showShort("${it?.msg}")
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        // Title follows the mode: add when no stored car was passed, modify otherwise.
        if (carDetailData==null){
            setToolbarTitle(getString(R.string.add_car))
        }else{
            setToolbarTitle(getString(R.string.modify))
        }
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        //设置状态栏为暗色，否则状态栏字会看不清
        StatusBarUtil.darkMode(this, true)
    }
}
