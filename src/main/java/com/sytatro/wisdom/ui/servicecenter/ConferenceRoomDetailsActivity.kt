/*
 * Shows one conference room's details and a paged list of its appraisals. The room id comes from
 * the launch bundle. initData reads the user id from shared preferences and asks the view model
 * for the details, whose LiveData feeds showData. The same ids are then written into the view
 * model's map before its paged appraisal flow is collected into the adapter. showData caches the
 * room name and detail object that the appointment button forwards. The adapter's load states
 * drive the multi-state view, whose error layout offers a retry.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BannerData
import com.sytatro.wisdom.databinding.ActivityConferenceRoomDetailsBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.ui.management.ImageAdapter
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import com.sytatro.wisdom.utils.StatusBarUtil

class ConferenceRoomDetailsActivity : BaseActivity() {
    /**
     * Stays 0 when no bundle is given. It is sent to the appraisal records screen and, as
     * "placeId", to the appointment screen.
     */
    var conferenceRoomId: Int = 0
    private lateinit var binding: ActivityConferenceRoomDetailsBinding
    private lateinit var conferenceRoomDetailsActVM: ConferenceRoomDetailsActVM
    /**
     * Empty until showData runs, and so is the detail field below it; the appointment button
     * forwards whatever they hold at click time.
     */
    var conferenceRoomName = ""
    private val adapter by lazy { AppraiseServiceAdapter() }
    var conferenceRoomDetailData: ConferenceRoomDetailData? = null

    override fun bindLayout(): View {
        binding = ActivityConferenceRoomDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        if (bundle != null) {
            conferenceRoomId = bundle.getInt("conferenceRoomId")
        }
    }

    override fun initView() {
        binding.watchMore.setOnClickListener {
            val intent = Intent(this, AppraiseRecordsActivity::class.java)
            intent.putExtra("conferenceRoomId", conferenceRoomId)
            startActivity(intent)
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        // The adapter passes an appraisal's image paths and the tapped position. Empty paths are
        // dropped and the rest get the profile base URL prepended. The position is reduced by one
        // before it is sent, so a position of 1 opens index 0.
        adapter.onItemCLickListener = { appraisePaths, imgPosition ->
            var list = ArrayList<String>()
            for (appraisePath in appraisePaths) {
                if (appraisePath.isNotEmpty()) list.add(NetworkService.BASE_PROFILE_URL + appraisePath)
            }
            showPreView(list, imgPosition - 1)
        }
        // A finished refresh with append at its end and no items shows EMPTY. A finished refresh
        // with any items shows CONTENT and scrolls to the top. A refresh error shows ERROR.
        // Loading, or zero items while more can still be appended, leaves the current state
        // unchanged.
        adapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    val prepend = it.append
                    if (prepend is LoadState.NotLoading && prepend.endOfPaginationReached && adapter.itemCount == 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else if (adapter.itemCount > 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        binding.recycleView.scrollToPosition(0)
                    }
                }
                is LoadState.Error -> {
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                else -> {

                }
            }
        }
        // The retry button lives inside the ERROR state's layout. The !! below throws if that
        // layout has no view with this id.
        val view = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        val findViewById = view?.findViewById<Button>(R.id.retry)
        findViewById!!.setOnClickListener { //重新获取数据
            // LOADING is shown first; the load-state listener above replaces it once the retried
            // load succeeds, ends empty or fails.
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }
    }

    private fun showPreView(appraisePaths: ArrayList<String>, imgPosition: Int) {
        val intent = Intent(this, WebViewImageOpen::class.java)
        intent.putStringArrayListExtra("imageUrls", appraisePaths)
        intent.putExtra("index", imgPosition)
        startActivity(intent)
    }

    override fun initData() {
        conferenceRoomDetailsActVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(
                ConferenceRoomDetailsActVM::class.java
            )
        conferenceRoomDetailsActVM.apply {
            data.observe(this@ConferenceRoomDetailsActivity) { t ->
                showData(t)
            }
            loadState.observe(this@ConferenceRoomDetailsActivity) {

            }
        }
        val preferences = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val userId = preferences.getString("userId", "")
        // Sorted by key, so conferenceRoomId comes before userId in the request parameters.
        val sortedMapOf = sortedMapOf(
            "userId" to userId.toString(),
            "conferenceRoomId" to conferenceRoomId.toString()
        )
        conferenceRoomDetailsActVM.getData(this, sortedMapOf)
        binding.subscribe.setOnClickListener {
            toAppointment(conferenceRoomId)
        }

        conferenceRoomDetailsActVM.map.put(
            "userId", userId.toString()
        )
        conferenceRoomDetailsActVM.map.put(
            "conferenceRoomId", conferenceRoomId.toString()
        )
        // launchWhenCreated suspends collection while the lifecycle is below CREATED. Each
        // PagingData emitted is handed to the adapter, which then reports its load states to the
        // listener in initView.
        this.lifecycleScope.launchWhenCreated {
            conferenceRoomDetailsActVM.appraiseData.collect {
                adapter.submitData(it)
            }
        }
    }

    private fun toAppointment(conferenceRoomId: Int) {
        val intent = Intent(this, AppointmentActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("placeId", conferenceRoomId)
        bundle.putString("conferenceRoomName", conferenceRoomName)
        // Null if the button is pressed before any detail has been observed.
        bundle.putSerializable("conferenceRoomDetail", conferenceRoomDetailData)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The title and cached fields are set first, then the text views with units appended. For
     * example, area 50 shows "50㎡", number 20 shows "20人" and fee 100 shows "￥100".
     */
    private fun showData(conferenceRoomDetailData: ConferenceRoomDetailData) {
        setToolbarTitle(conferenceRoomDetailData.data.conferenceRoomName)
        this.conferenceRoomDetailData = conferenceRoomDetailData
        conferenceRoomName = conferenceRoomDetailData.data.conferenceRoomName
        Log.e("description: ", conferenceRoomDetailData.data.description)
        Log.e("conferenceRoomPic: ", conferenceRoomDetailData.data.conferenceRoomPic)
        Log.e("area: ", conferenceRoomDetailData.data.area.toString())
        Log.e("serviceFee: ", conferenceRoomDetailData.data.serviceFee.toString())
        Log.e("number: ", conferenceRoomDetailData.data.number.toString())
        Log.e("conferenceRoomName: ", conferenceRoomDetailData.data.conferenceRoomName)

        binding.area.text = conferenceRoomDetailData.data.area.toString()+"㎡"
        binding.description.text = conferenceRoomDetailData.data.description
        binding.number.text = conferenceRoomDetailData.data.number.toString()+"人"
        binding.serviceFee.text = "￥"+conferenceRoomDetailData.data.serviceFee.toString()
        val conferenceRoomPics = conferenceRoomDetailData.data.conferenceRoomPic
        // The picture field is a ";"-separated list: "a.jpg;b.jpg" gives two banner slides. An
        // empty string leaves the banner untouched.
        if (conferenceRoomPics.isNotEmpty()) {
            val split = conferenceRoomPics.split(";")
            showPic(split)
        }
    }

    /**
     * Each fragment becomes a BannerData with only imgUrl set, used as given without the base URL
     * that appraisal images get. The indicator is removed, and the banner follows this activity's
     * lifecycle. Its click callback only writes a log line.
     */
    private fun showPic(split: List<String>) {
        binding.bannerRoom.removeIndicator()
        val datas = ArrayList<BannerData>()
        for (s in split) {
            val bannerData = BannerData()
            bannerData.imgUrl = s
            datas.add(bannerData)
        }
        binding.bannerRoom.addBannerLifecycleObserver(this).setAdapter(ImageAdapter(this, { Log.e("showPic: ", "===") }, datas))
    }

    /**
     * Binds the included toolbar, sets a black title, the back icon and dark status bar content.
     */
    override fun setToolbar() {
        val includeToolbar = binding.includeToolbar
        setToolbarBinding(includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
