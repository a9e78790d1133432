/*
 * Lets the user pick services for an appointment and submit them. initData reads userId from
 * preferences and requests the service types. For each type in that response, showTypeData
 * requests that type's services. Each services response makes showServiceList append views to
 * listContentLly: a heading, a checkbox per service, hint-labelled edit fields and a price row; it
 * also adds the services to the service list. The commit button calls showResult, which finds
 * those views again by tag, builds a JSON body from the checked services and posts it. A non-null
 * save response shows its message and closes the screen.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.Service
import com.sytatro.wisdom.bean.ServiceData
import com.sytatro.wisdom.bean.ServiceTypeListData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityServiceSelectBinding
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.ServiceSelectVM

// 服务选择界面
class ServiceSelectActivity : BaseActivity() {
    private lateinit var serviceSelectVM: ServiceSelectVM
    private lateinit var binding: ActivityServiceSelectBinding
    /**
     * Holds every service shown so far, across all type responses. Its instances are the checkbox
     * tags, so showResult walks this list to locate each box.
     */
    private val service = mutableListOf<Service>()
    private var userId = ""
    private var appointmentId = 0

    override fun bindLayout(): View {
        binding = ActivityServiceSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // A null bundle throws here, while a bundle without the key yields 0.
        appointmentId = bundle?.getInt("appointmentId")!!
    }


    override fun initView() {
        binding.commitBtn.setOnClickListener {
            showResult(service)
        }
    }

    private fun showResult(data: MutableList<Service>) {
        val paras = HashMap<String, Any>().apply {
            put("userId", userId)
            put("appointmentId", appointmentId)
        }
        // Builds one entry per checked service. For example, serviceId 3 with content "a,b" gives
        // {serviceId:3, money:tariffStandard, content:{a:text of field tagged "a3", b:text of
        // field tagged "b3"}}. Unchecked services are left out, and services with empty content
        // get no content key.
        val JsonArrayData = mutableListOf<Any>().apply {
            data.forEach {
                // 复选框以服务对象为 tag，输入框以 内容项 + serviceId 为 tag
                val checkBox = binding.listContentLly.findViewWithTag<CheckBox>(it)
                val commitItem = HashMap<String, Any>()
                if (checkBox.isChecked) {
                    if (it.content.isNotEmpty()){
                        val contentMap = HashMap<String, Any>()
                        val contentArray = it.content.split(",")
                        for (i in contentArray) {
                            val et = binding.listContentLly.findViewWithTag<EditText>(i + it.serviceId)
                            // The hint is the content item itself, so it becomes the key in the
                            // submitted map.
                            contentMap[et.hint.toString()] = et.text.toString()
                        }
                        commitItem["content"] = contentMap
                    }
                    commitItem["serviceId"] = it.serviceId
                    commitItem["money"] = it.tariffStandard
                    add(commitItem)
                }
            }
        }
        paras["data"] = JsonArrayData
        // JSONObject turns the nested maps into JSON objects and the list into a JSON array.
        val RequestBody = JSONObject(paras).toString().toRequestBody("application/json".toMediaType())
        Log.e("initView: ", JSONObject(paras).toString())
        val paras1 = sortedMapOf("userId" to userId, "appointmentId" to appointmentId).apply {
            put("JsonArrayData", JSONObject(paras).toString())
        }
        // The reply comes back through appointmentServiceData, which initData observes and routes
        // to showResultData.
        serviceSelectVM.appointmentServiceSave(this, RequestBody)
    }

    override fun initData() {
        serviceSelectVM = ViewModelProviders.of(this).get(ServiceSelectVM::class.java)
        // These observers chain the screen: the type list leads to per-type service lists, and the
        // save result closes the screen.
        serviceSelectVM.data.observe(this, { showServiceList(it) })
        serviceSelectVM.loadState.observe(this, { changeLoadState(it) })
        serviceSelectVM.appointmentServiceData.observe(this, { showResultData(it) })
        serviceSelectVM.serviceTypeListData.observe(this,{showTypeData(it)})
        val sp: SharedPreferences = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        userId = sp.getString("userId", "").toString()
        var paras = sortedMapOf("userId" to userId)
        serviceSelectVM.serviceTypeList(this,paras)


    }

    private fun showTypeData(data: ServiceTypeListData) {
        // Sends one serviceList request per type, so n types give n separate responses, each
        // handled by showServiceList on its own.
        data.data.forEach {
            var paras = sortedMapOf("userId" to userId, "serviceTypeId" to it.placeServiceTypeId)
            serviceSelectVM.serviceList(this, paras)
        }
    }

    private fun showResultData(data: BaseBean?) {
        data?.let {
            // A null response is ignored and the screen stays open.
            ToastUtils.showShort(data.msg)
            finish()
        }
    }

    private fun changeLoadState(loadState: LoadState) {
        binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }

    private fun showServiceList(data: ServiceData?) {
        // The button shows as soon as any service response arrives, even an empty one.
        binding.commitBtn.visibility = View.VISIBLE
        if(data?.data?.size!=0){
            // The section heading uses the first service's type name and is skipped when that name
            // is null.
            data?.data?.get(0)?.serviceTypeName?.let {
                val headView = LayoutInflater.from(this).inflate(R.layout.item_service_list_sertype, null)
                val serviceTypeNameTxt = headView.findViewById<TextView>(R.id.serviceTypeName)
                serviceTypeNameTxt.text = it
                // Inserting at childCount - 1 keeps the layout's last child below everything added
                // here, for this and every later insert.
                binding.listContentLly.addView(headView, binding.listContentLly.childCount - 1)
            }
            data?.data?.let {
                service.addAll(it)
            }
        }
        data?.data?.forEach {
            val checkBox = CheckBox(this)
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Sets 15dp side margins and 10dp top and bottom margins, and adds 10dp between the
            // box image and its text.
            param.setMargins(
                CommonUtils.dpTopx(this, 15F),
                CommonUtils.dpTopx(this, 10F),
                CommonUtils.dpTopx(this, 15F),
                CommonUtils.dpTopx(this, 10F)
            )
            checkBox.setPadding(
                checkBox.paddingLeft + CommonUtils.dpTopx(this, 10F),
                checkBox.paddingTop,
                checkBox.paddingRight,
                checkBox.paddingBottom
            )
            checkBox.layoutParams = param
            checkBox.setButtonDrawable(R.drawable.check_box_img)
            // showResult finds this checkbox by its Service object, so the tag must be the same
            // instance that is kept in service.
            checkBox.tag = it
            checkBox.text = it.serviceName
            binding.listContentLly.addView(checkBox, binding.listContentLly.childCount - 1)
            if (it.content.isNotEmpty()){
                val contentArray = it.content.split(",")
                for (i in contentArray) {
                    val headView = LayoutInflater.from(this).inflate(R.layout.item_service_list_edit, null)
                    val serviceContentTxt = headView.findViewById<EditText>(R.id.item_service_edit)
                    // The tag is the content item followed by serviceId, so "a" with 3 gives "a3".
                    // showResult rebuilds the same string to find this field.
                    serviceContentTxt.tag = i + it.serviceId
                    serviceContentTxt.hint = i
                    binding.listContentLly.addView(headView, binding.listContentLly.childCount - 1)
                }
            }
            val headView = LayoutInflater.from(this).inflate(R.layout.item_service_select_price, null)
            val price = headView.findViewById<TextView>(R.id.item_service_price_txt)
            // The price label is prefixed with the currency sign and shows tariffStandard as
            // given.
            price.text = "价格：￥" + it.tariffStandard
            binding.listContentLly.addView(headView, binding.listContentLly.childCount - 1)
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("服务提交")
        binding.includeToolbar.title.setTextColor(Color.BLACK)
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
