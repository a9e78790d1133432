/*
 * Runs the meeting-room booking screen: the user picks a date on a calendar, picks one or more
 * back-to-back time slots in a bottom sheet, fills in meeting details and a conference type, and
 * submits everything through AppointmentActMV. Opening hours and minimum duration from the room
 * detail become a list of boundary times, and each calendar click turns neighbouring boundaries
 * into TimeSelectData slots. Slots that are already past today, or that overlap bookings loaded in
 * initData, are marked unavailable. A successful save stores appointmentId, which unlocks the
 * extra-services screen.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.AppointmentSaveData
import com.sytatro.wisdom.bean.ConferenceRoomStatus
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityAppointmentBinding
import com.sytatro.wisdom.databinding.DialogConferenceTypeBinding
import com.sytatro.wisdom.utils.timeCompare
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.roundview.RoundTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AppointmentActivity : BaseActivity() {

    private lateinit var binding: ActivityAppointmentBinding
    private lateinit var appointmentActMV: AppointmentActMV
    private var conferenceTypeDialog: BottomDialog? = null
    /**
     * Last index chosen on the conference-type wheel; it persists across dialog openings and is
     * read when the dialog's confirm button is pressed.
     */
    private var initPosition = 0
    var conferenceRoomDetailData: ConferenceRoomDetailData? = null
    var isSelectDate = false
    /**
     * Slot boundaries in fractional hours, for example 9.5 for 09:30, filled once by initListTime.
     */
    val list = ArrayList<Float>()
    /**
     * Slot boundaries as "HH:mm" strings, kept index-aligned with list.
     */
    val listTime = ArrayList<String>()
    private var timeSelectDialog: BottomDialog? = null
    private var timeSelectAdapter: TimeSelectAdapter? = null
    var times = 0
    private var selectDate = ""
    /**
     * Slots for the selected date; each timeId equals the slot's index here, which onItemClick and
     * notifyItemChanged rely on.
     */
    var listTimeCut = mutableListOf<TimeSelectData>()
    private var placeId: Int = -1
    private var conferenceRoomName: String = ""
    /**
     * Stays -1 until a save response arrives; the services button checks for this sentinel.
     */
    var appointmentId: Int = -1
    var conferenceRoomStatus: List<ConferenceRoomStatus> = ArrayList()

    override fun bindLayout(): View {
        binding = ActivityAppointmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // The !! fails only when no bundle is passed, because getInt returns 0 for a missing key;
        // the getString on the next line fails if the name is absent.
        placeId = bundle?.getInt("placeId")!!
        conferenceRoomName = bundle.getString("conferenceRoomName")!!
        conferenceRoomDetailData =
            bundle.getSerializable("conferenceRoomDetail") as ConferenceRoomDetailData?
    }

    override fun initView() {
        binding.lastMouth.visibility = View.GONE
        binding.nextMouth.visibility = View.VISIBLE
        binding.lastMouth.setOnClickListener {
            showMonth(0)
        }
        binding.nextMouth.setOnClickListener {
            showMonth(1)
        }
        binding.commit.setOnClickListener {
            commitAppointment()
        }
        // The fee is shown as sent by the server; a missing detail produces the text "null" after
        // the currency sign.
        binding.serviceCharge.text = "¥" + conferenceRoomDetailData?.data?.serviceFee.toString()
        binding.sponsor.text = getSharedPreferences("wisdompart", MODE_PRIVATE)
            .getString("companyName", "")
        binding.meetingPlace.text = conferenceRoomName
        // The calendar must be set up before its displayed month is copied into timeCalendar on
        // the next line.
        initCalendar()
        binding.timeCalendar.text = binding.calendar.date
        initListTime()
    }

    private fun commitAppointment() {
        // The checks run in screen order and stop at the first failure, so only one toast is shown
        // per tap.
        if (!isSelectDate) {
            ToastUtils.showShort("请选择会议预约时间！")
            return
        }
        if (binding.conferenceTitle.text.isEmpty()) {
            ToastUtils.showShort("请输入会议名称！")
            return
        }
        if (binding.leader.text.isEmpty()) {
            ToastUtils.showShort("请输入参会领导！")
            return
        }
        if (binding.conferenceNum.text.isEmpty()) {
            ToastUtils.showShort("请输入参会人数！")
            return
        }
        if (binding.linkman.text.isEmpty()) {
            ToastUtils.showShort("请输入联系人姓名！")
            return
        }
        if (binding.contactPhone.text.isEmpty()) {
            ToastUtils.showShort("请输入联系电话！")
            return
        }
        // conferenceTypeId stays at -1 until the type dialog's confirm button has been pressed at
        // least once.
        if (conferenceTypeId == -1) {
            ToastUtils.showShort("请选择会议类型！")
            return
        }

        // Sorted by key, so the request parameters are always assembled in alphabetical order.
        val map = sortedMapOf<String, Any?>(
            "userId" to getSharedPreferences("wisdompart", MODE_PRIVATE)
                .getString("userId", "").toString(),
        )
        map["companyId"] = getSharedPreferences("wisdompart", MODE_PRIVATE).getString("companyId", "").toString()
        map["placeId"] = placeId
        // Combines the "yyyy-MM-dd" date from onCalenderClick with the "HH:mm" slot text, giving
        // for example "2024-05-06 09:00".
        map["beginTime"] = "${binding.meetingDate.text} ${binding.meetingStartTime.text}"
        map["endTime"] = "${binding.meetingDate.text} ${binding.meetingEndTime.text}"
        map["meetingName"] = binding.conferenceTitle.text
        map["meetingLeader"] = binding.leader.text
        map["peopleNumber"] = binding.conferenceNum.text
        map["contactName"] = binding.linkman.text
        map["contactTel"] = binding.contactPhone.text
        map["conferenceTypeId"] = conferenceTypeId
        map["serviceCharge"] = conferenceRoomDetailData?.data?.serviceFee
        appointmentActMV.appointmentSave(this, map)
    }

    /**
     * Converts "HH:mm" open and close times to minutes since midnight and steps from the opening
     * time by minimumDuration hours. Example: 08:00 (480), 11:00 (660) and a duration of 1 give
     * 480, 540, 600 and 660, that is 8.0 to 11.0, then "08:00" to "11:00".
     */
    private fun initListTime() {
        var start = 0
        conferenceRoomDetailData?.data?.placeOpenTime?.let {
            val split = it.split(":")
            start = split[0].toInt() * 60 + split[1].toInt()
        }
        var end = 0
        conferenceRoomDetailData?.data?.placeCloseTime?.let {
            val split = it.split(":")
            end = split[0].toInt() * 60 + split[1].toInt()
        }

        val minimumDuration = conferenceRoomDetailData?.data?.minimumDuration ?: 0
        // Returning null for a non-positive duration ends the sequence after the start value, so
        // only a single boundary and no slot is produced.
        generateSequence(start) { if (minimumDuration > 0) it + minimumDuration * 60 else null }
            .takeWhile { it <= end }
            .forEach { list.add((it / 60f)) }
        list.forEach {
            listTime.add(float2Time(it))
        }
    }

    /*
   * 小数转时间
   * */
    private fun float2Time(f: Float): String {
        // The Float's string form is split at the decimal point: 9.0 gives "9" and "0", and 9.5
        // gives "9" and "5".
        var str = f.toString().split(".")
        var int = str[0]
        var minutes = str[1]
        if (int.length == 1) {
            int = "0${int}"
        }
        if (minutes.length == 1) {
            minutes = "0${minutes}"
        }
        // Only a zero fraction produces ":00"; any other fraction, such as .5 or .25, is shown as
        // ":30".
        if (minutes == "00") {
            return "$int:00"
        }
        return "$int:30"
    }

    /**
     * Marks today plus aheadDuration following days as selectable dates in "yyyyMMdd" form; the !!
     * throws if the room detail has no aheadDuration.
     */
    private fun initCalendar() {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        //获取当前日期的日历对象
        val ca = Calendar.getInstance()
        val datas = ArrayList<String>()

        ca.add(Calendar.DATE, 0)
        var today = sdf.format(ca.time)
        datas.add(today)

        repeat(conferenceRoomDetailData?.data?.aheadDuration!!) {
            ca.add(Calendar.DATE, 1)
            datas.add(sdf.format(ca.time))
        }
        binding.calendar.setOptionalDate(datas)
        binding.calendar.setOnClickDate(::onCalenderClick)
    }

    /**
     * Type 0 goes back a month and any other value goes forward; only one arrow is visible at a
     * time, so navigation is limited to the current month and the next one.
     */
    private fun showMonth(type: Int) {
        if (type == 0) {
            binding.nextMouth.visibility = View.VISIBLE
            binding.lastMouth.visibility = View.GONE
            binding.calendar.setLastMonth()
        } else {
            binding.nextMouth.visibility = View.GONE
            binding.lastMouth.visibility = View.VISIBLE
            binding.calendar.setNextMonth()
        }
        binding.timeCalendar.text = binding.calendar.date
    }

    /**
     * Rebuilds the slot list for the clicked date and then opens the slot picker. The values are
     * padded into "yyyy-MM-dd" so they can be compared with the system date and with the booking
     * timestamps.
     */
    private fun onCalenderClick(year: Int, month: Int, day: Int) {
        listTimeCut.clear()
        selectDate = "%d-%02d-%02d".format(year, month, day)
        val ca = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val df = SimpleDateFormat("HH:mm")
        val sysTime = sdf.format(ca.time)
        val sysTime1 = df.format(ca.time)
        Log.e("selectDate: ", sysTime)
        // Each adjacent pair of boundaries forms one slot, so n boundaries give n-1 slots, for
        // example "08:00~09:00". With fewer than two boundaries the range is empty.
        for (i in 0..listTime.size - 2) {
            val timeSelectData = TimeSelectData()
            timeSelectData.timeId = i
            timeSelectData.timeName = listTime[i] + "~" + listTime[i + 1]
            timeSelectData.isChoose = false

            Log.e("onCalenderClick: ", "$year-$month-$day")
            if (selectDate == sysTime) {
                // On today's date a slot stays selectable only when timeCompare of the current
                // time against the slot's end returns 3; other dates allow every slot.
                if (timeCompare(sysTime1, listTime[i + 1]) == 3) {
                    timeSelectData.isAbility = true
                } else {
                    timeSelectData.isAbility = false
                }
            } else {
                timeSelectData.isAbility = true
            }
            listTimeCut.add(timeSelectData)
        }
        // slots overlapping an existing booking on the selected date become unavailable
        val position = mutableListOf<Int>()
        conferenceRoomStatus.forEach {
            // Assumes a "yyyy-MM-dd HH:mm…" layout: characters 0–10 give the date and 11–16 give
            // the hour and minute.
            val substring = it.beginTime.substring(0, 10)
            val substring1 = it.beginTime.substring(11, 16)
            val substring2 = it.endTime.substring(11, 16)
            if (substring == selectDate) {
                val size = listTimeCut.size
                for (i in 0 until size) {
                    // Branches on how the slot's start compares with the booking's start. Code 2
                    // always blocks the slot, while codes 1 and 3 also test the slot's end against
                    // the booking's end or start.
                    when (timeCompare(listTimeCut[i].timeName.split("~")[0], substring1)) {
                        1 -> {
                            if (timeCompare(listTimeCut[i].timeName.split("~")[1], substring2) == 2
                                || timeCompare(listTimeCut[i].timeName.split("~")[1], substring2) == 1 &&
                                timeCompare(listTimeCut[i].timeName.split("~")[0], substring2) == 3
                                || timeCompare(listTimeCut[i].timeName.split("~")[1], substring2) == 3
                            ) {
                                position.add(i)
                            }
                        }
                        2 -> {
                            position.add(i)
                        }
                        3 -> {
                            if (timeCompare(listTimeCut[i].timeName.split("~")[1], substring1) == 1
                            ) {
                                position.add(i)
                            }
                        }
                    }
                }
            }
        }
        // Indexes are collected first and applied afterwards; an index hit by several bookings is
        // simply set to false more than once.
        for (i in position) {
            listTimeCut[i].isAbility = false
        }
        createTypeBottomDialog()
    }

    /**
     * A new sheet and adapter are created on every date click, so the previous adapter stops
     * receiving updates.
     */
    private fun createTypeBottomDialog() {
        val v = layoutInflater.inflate(R.layout.bottom_dialog_time_select, null)
        val recycleView = v.findViewById<RecyclerView>(R.id.time_select_recycle_view)
        val roundTextView = v.findViewById<RoundTextView>(R.id.time_select_commit)
        roundTextView.setOnClickListener { timeSelectCommit() }
        // Three slots are shown per row.
        recycleView.layoutManager = GridLayoutManager(this, 3)
        timeSelectAdapter = TimeSelectAdapter {
            onItemClick(it)
        }
        recycleView.adapter = timeSelectAdapter
        timeSelectDialog = BottomDialog(this, R.style.ActionSheet)
        timeSelectDialog?.let {
            it.setContentView(v)
            timeSelectAdapter?.submitList(listTimeCut)
            it.show()
        }
    }

    //确定选中的时间
    private fun timeSelectCommit() {
        // The slots are scanned in index order. The first chosen slot sets both the start and end
        // text, and each later chosen slot must have the next timeId and extends the end. For
        // example, ids 2 and 3 span from slot 2's start to slot 3's end, while ids 2 and 4 trigger
        // the toast.
        var times = 0
        var selectCount = 0
        var before = -100
        listTimeCut.forEach {
            if (it.isChoose) {
                selectCount++
                if (selectCount == 1) {
                    before = it.timeId
                    binding.meetingStartTime.text = it.timeName.split("~")[0]
                    binding.meetingEndTime.text = it.timeName.split("~")[1]
                } else {
                    if (it.timeId - before != 1) {
                        times = it.timeId
                        isSelectDate = false
                        ToastUtils.showShort("会议时间请连续选择！")
                        // Because forEach is inline, this return leaves timeSelectCommit entirely,
                        // so the dialog stays open for correction and the dismiss below is
                        // skipped.
                        return
                    } else {
                        before = it.timeId
                        binding.meetingEndTime.text = it.timeName.split("~")[1]
                    }
                }
                isSelectDate = true
                binding.meetingDate.text = selectDate
            }
        }
        // If no slot was chosen, the sheet still closes and isSelectDate keeps its previous value.
        timeSelectDialog?.dismiss()
    }

    /**
     * Unavailable slots ignore taps. Selection is toggled on the shared list entry by timeId, and
     * the item at that position is redrawn.
     */
    private fun onItemClick(it: TimeSelectData) {
        if (!it.isAbility) {
            return
        }
        listTimeCut[it.timeId].isChoose = !listTimeCut[it.timeId].isChoose
        Log.e("onItemClick: ", it.timeName)
        timeSelectAdapter?.submitList(listTimeCut)
        timeSelectAdapter?.notifyItemChanged(it.timeId)
    }

    override fun initData() {
        binding.conferenceTypeRly.setOnClickListener { v -> showConferenceType(v) }
        // The view model is created here, and commitAppointment and showConferenceType both depend
        // on it.
        appointmentActMV = ViewModelProviders.of(this).get(AppointmentActMV::class.java)
        appointmentActMV.data.observe(this) { conferenceTypeData: ConferenceTypeData ->
            showType(conferenceTypeData)
        }
        appointmentActMV.loadState.observe(this) { baseResponse: LoadState? -> }
        appointmentActMV.appointmentSave.observe(
            this
        ) {
            appointmentSaveResponse(it)
        }
        binding.membershipServiceRly.setOnClickListener {
            if (appointmentId != -1) {
                val intent = Intent(this, ServiceSelectActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("appointmentId", appointmentId)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                ToastUtils.showShort("请先提交预约,再来提交服务")
            }
        }
        // Requests the room's existing bookings. The result arrives asynchronously, so a date
        // clicked before it arrives shows no booked slots as unavailable.
        val map = sortedMapOf(
            "userId" to getSharedPreferences(
                "wisdompart",
                MODE_PRIVATE
            ).getString("userId", "").toString(),
            "conferenceRoomId" to conferenceRoomDetailData?.data?.conferenceRoomId.toString()
        )
        appointmentActMV.conferenceRoomUseStatus(this, map)
        appointmentActMV.roomUseStatusData.observe(this) {
            conferenceRoomStatus = it.data
        }
    }

    private fun appointmentSaveResponse(data: AppointmentSaveData?) {
        // The !! throws if the response or its nested data is null; otherwise the id unlocks the
        // services button.
        appointmentId = data?.data?.appointmentId!!
        ToastUtils.showShort("提交成功，可前往选择附加服务")
    }

    override fun setToolbar() {
        val toolbarBinding = binding.includeToolbar
        setToolbarBinding(toolbarBinding)
        setToolbarTitle("预约详情")
        setToolbarBackIcon(R.drawable.back_white)
    }

    /**
     * Each tap fetches the type list again, and the data observer then opens the dialog through
     * showType.
     */
    private fun showConferenceType(v: View) {
        val map = sortedMapOf(
            "userId" to getSharedPreferences(
                "wisdompart",
                MODE_PRIVATE
            ).getString("userId", "").toString()
        )
        appointmentActMV.getData(this, map)
    }

    private val conferences: MutableList<String> = ArrayList()
    var conferenceTypeId: Int = -1

    /**
     * Fills the wheel with type names and preselects initPosition. On confirm, the same index is
     * used to read the name and id back from the server list.
     */
    private fun showType(conferenceTypeData: ConferenceTypeData) {
        conferences.clear()
        conferenceTypeData.data.forEach {
            conferences.add(it.conferenceTypeName)
        }
        val dialogBinding = DialogConferenceTypeBinding.inflate(layoutInflater)
        val wheelView = dialogBinding.wheelView
        wheelView.setItems(conferences, initPosition)
        wheelView.setOnItemSelectedListener { selectedIndex, item ->
            showParkListClick(
                selectedIndex,
                item
            )
        }
        dialogBinding.titleDialog.text = "会议类型"
        dialogBinding.btnCommit.setOnClickListener {
            conferenceTypeDialog!!.dismiss()
            binding.conferenceType.text = conferenceTypeData.data[initPosition].conferenceTypeName
            conferenceTypeId = conferenceTypeData.data[initPosition].conferenceTypeId
        }
        conferenceTypeDialog = BottomDialog(this, R.style.ActionSheet)
        conferenceTypeDialog!!.setContentView(dialogBinding.root)
        conferenceTypeDialog?.show()
    }

    /**
     * Only the index is kept; the item text is not used, since showType reads the name from the
     * data list.
     */
    private fun showParkListClick(selectedIndex: Int, item: String) {
        initPosition = selectedIndex
    }
}
