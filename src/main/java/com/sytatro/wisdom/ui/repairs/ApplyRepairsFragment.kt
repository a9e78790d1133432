/*
 * Lets a user file a repair request: it loads the user's parks, offers a park wheel in a bottom
 * dialog, a date picker and up to five album photos, then validates the form and sends it through
 * ApplyRepairsViewModel. onCreateView inflates the binding and wires the views, and
 * onActivityCreated then creates the view model and requests the parks. Picked values collect in
 * mapData and photo paths in imgPaths, and commitAdd reads both on submit.
 */
package com.sytatro.wisdom.ui.repairs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.sytatro.wisdom.R
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.FragmentApplyRepairsBinding
import com.sytatro.wisdom.databinding.ItemAppraiseImgBinding
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.utils.AlbumUtils
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.REQUEST_CODE_CHOOSE
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.picToRequestBody
import com.sytatro.wisdom.utils.sortSignatureData
import com.sytatro.wisdom.utils.toRequestBody
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.roundview.RoundTextView
import com.sytatro.wisdom.widget.timepick.CustomDatePicker
import com.sytatro.wisdom.widget.wheelview.WheelView
import com.zhihu.matisse.Matisse
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.SortedMap

class ApplyRepairsFragment : Fragment() {

    companion object {
        fun newInstance() = ApplyRepairsFragment()
    }

    private var _binding: FragmentApplyRepairsBinding? = null

    /**
     * Valid only after onCreateView has assigned _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: ApplyRepairsViewModel
    /**
     * Holds parks in the same order as the names in park, so a wheel index picks the matching
     * ParkName.
     */
    private val parkData = ArrayList<ParkName?>()
    var park: MutableList<String> = ArrayList()
    /**
     * Form values kept sorted by key. The dialogs set parkId and appointmentTime, and commitAdd
     * sets the text fields once they pass its checks. Values stay between submissions.
     */
    val mapData = sortedMapOf<String, Any>()

    //当前选中的园区ID和园区名称
    var p2 = ""
    /**
     * p2 and p3 hold the wheel's pending choice; they reach mapData only when confirm copies them.
     */
    var p3 = ""

    //园区选择对话框
    private var parkListDialog: BottomDialog? = null

    //时间选择器
    private var customDatePicker: CustomDatePicker? = null

    //维修图片集合
    val imgPaths: MutableList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentApplyRepairsBinding.inflate(inflater, container, false)
        // initView uses requireContext and binding, so it must run after the inflate above.
        initView()
        return binding.root
    }

    /**
     * 加载数据
     * */
    private fun initData() {
        //请求园区信息
        val tempParams = sortedMapOf<String, Any>(
            "userId" to requireActivity().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
                .getString("userId", "").toString()
        )
        // The result arrives through parkData below, observed with the view lifecycle so delivery
        // stops with the view.
        viewModel.parkList(requireActivity(), tempParams)
        viewModel.parkData.observe(viewLifecycleOwner) {
            parkData.clear()
            park.clear()
            parkData.addAll(it.data)
            // Preselects the first park so confirming without scrolling still yields one; on an
            // empty list the previous p2/p3 stay.
            if (parkData.isNotEmpty()) {
                p2 = parkData[0]!!.parkId.toString()
                p3 = parkData[0]!!.parkName
            }
            // park is the list object handed to the wheel in createParkListDialog, so it is
            // refilled in place rather than replaced.
            for (data in parkData) {
                park.add(data!!.parkName)

            }
        }
        //保存返回结果
        viewModel.addSaveData.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it.msg)
        }
    }

    private fun initView() {
        createParkListDialog()
        initDatePicker()
        binding.parkAddress.setOnClickListener {
            parkListDialog!!.show()
        }
        binding.selectTime.setOnClickListener {
            showTimeDialog()
        }
        binding.commitBtn.setOnClickListener {
            commitAdd()
        }
        binding.addPicBtn.visibility = View.VISIBLE
        binding.addPicBtn.setOnClickListener {
            // The 5 matches the count at which onActivityResult hides the add button; the chosen
            // paths come back there.
            AlbumUtils(requireContext()).openAlbumFragment(this, 5)
        }
    }

    /**
     * 提交新增申请维修
     * */
    private fun commitAdd() {
        // Checks run in form order and stop at the first gap with a toast. parkId exists only
        // after the park dialog was confirmed, and appointmentTime only after a date was picked.
        if (mapData["parkId"] == null) {
            ToastUtils.showShort("请选择园区")
            return
        }
        if (imgPaths.size == 0) {
            ToastUtils.showShort("请上传图片")
            return
        }
        if (mapData["appointmentTime"] == null) {
            ToastUtils.showShort("请选择预约时间")
            return
        }
        if (binding.faultAddress.text.isEmpty()) {
            ToastUtils.showShort("请输入故障地点")
            return
        } else {
            mapData["address"] = binding.faultAddress.text.toString()
        }
        if (binding.faultDescription.text.isEmpty()) {
            ToastUtils.showShort("请输入故障描述")
            return
        } else {
            mapData["faultDescription"] = binding.faultDescription.text.toString()
        }
        if (binding.linkMan.text.isEmpty()) {
            ToastUtils.showShort("请输入联系人姓名")
            return
        } else {
            mapData["linkman"] = binding.linkMan.text.toString()
        }
        if (binding.telEdt.text.isEmpty()) {
            ToastUtils.showShort("请输入联系电话")
            return
        } else {
            mapData["tel"] = binding.telEdt.text.toString()
        }
        // Every field travels as a multipart text part. The same nonceStr and timeStamp go to
        // sortSignatureData and to addSave, so both use one pair.
        val params = HashMap<String, RequestBody>()
        val nonceStr = getNoncestr()
        val timeStamp = getTimestamp()
        //参数排序签名并返回
        val returnParams = sortSignatureData(mapData, nonceStr, timeStamp)
        //添加参数
        returnParams.forEach {
            params[it.key] = it.value.toString().toRequestBody()
        }
        //添加文件
        viewModel.addSave(
            requireContext(),
            params,
            picToRequestBody("repairImage", imgPaths),
            nonceStr,
            timeStamp
        )
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment and created after onCreateView, so initData, which needs it,
        // comes after.
        viewModel = ViewModelProvider(this).get(ApplyRepairsViewModel::class.java)
        initData()
    }


    /**
     * 园区选择对话框
     */
    private fun createParkListDialog() {
        // A null parent is used because the view goes into the dialog, not into the fragment's
        // layout.
        val view: View = layoutInflater.inflate(R.layout.dialog_conference_type, null)
        val title = view.findViewById<TextView>(R.id.title_dialog)
        title.text = "所在园区"
        val wheel1 = view.findViewById<WheelView>(R.id.wheel_view)
        wheel1.setItems(this.park, 0)
        // Scrolling only updates p2/p3 by index into parkData; showPosition ignores the item text.
        wheel1.setOnItemSelectedListener() { index, item ->
            showPosition(index, item.toString())
        }
        val btn = view.findViewById<RoundTextView>(R.id.btn_commit)
        btn.setOnClickListener {
            confirm()
        }
        parkListDialog = BottomDialog(requireContext(), R.style.ActionSheet)
        parkListDialog!!.setContentView(view)
    }

    /**
     * 园区选择对话框确认选择
     */
    private fun confirm() {
        // Only here does parkId enter mapData, which commitAdd checks first.
        parkListDialog!!.dismiss()
        binding.parkAddress.text = p3
        mapData["parkId"] = p2
    }

    /**
     * 显示园区
     */
    private fun showPosition(index: Int, item: String?) {
        // Looks up by position, so the wheel's items must follow parkData order.
        p2 = parkData[index]!!.parkId.toString()
        p3 = parkData[index]!!.parkName
    }

    /**
     * 相册返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            //检查图片集合是否已经达到上限，如果达到5张隐藏添加按钮
            if (Matisse.obtainPathResult(data).size < 5) {
                binding.addPicBtn.visibility = View.VISIBLE
            } else {
                binding.addPicBtn.visibility = View.GONE
            }
            //再次选择图片时，清理掉页面上已有图片
            if (Matisse.obtainPathResult(data).size > 0) {
                for (i in 0 until imgPaths.size) {
                    binding.imgContent.removeViewAt(0)
                }
                imgPaths.clear()
            }
            //处理图片
            Matisse.obtainPathResult(data).forEach {
                val viewBinding = ItemAppraiseImgBinding.inflate(layoutInflater)
                // The path doubles as the delete button's tag, so the click handler can find its
                // own row and path.
                viewBinding.deleteImg.tag = it
                Glide.with(this).load(it)
                    .transform(GlideCircleTransform(5, 0, 15, 2))
                    .into(viewBinding.imageView)
                viewBinding.deleteImg.setOnClickListener { v ->
                    for (view in binding.imgContent.children) {
                        if (view.findViewById<View>(R.id.delete_img) != null) {
                            if (view.findViewById<ImageView>(R.id.delete_img).tag === v.tag) {
                                binding.imgContent.removeView(view)
                                imgPaths.remove(v.tag as String)
                                binding.addPicBtn.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                imgPaths.add(it)
                // Inserting before the last child keeps that child after all pictures, which the
                // front-removal loop above relies on.
                binding.imgContent.addView(viewBinding.root, binding.imgContent.childCount - 1)
            }
        }
    }

    /**
     * 时间选择初始化
     * */
    private fun initDatePicker() {
        // The lower bound is the current minute, and it uses the same yyyy-MM-dd HH:mm pattern as
        // the upper limit.
        val now =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(System.currentTimeMillis()))
        customDatePicker =
            CustomDatePicker(requireContext(), {
                // The picked value has a date and a time separated by a space. Only the date part,
                // in yyyy-MM-dd form, is shown and stored, which fits showSpecificTime(false).
                binding.selectTime.text = it.split(" ")[0]
                mapData["appointmentTime"] = it.split(" ")[0]
            }, now, "2050-01-01 00:00")
        customDatePicker!!.showSpecificTime(false)
        customDatePicker!!.setIsLoop(false)
    }

    /**
     * 时间选择对话框
     * */
    private fun showTimeDialog() {
        // Opens the picker on today's date in date-only form.
        val now =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis()))
        customDatePicker!!.show(now)
    }

}
