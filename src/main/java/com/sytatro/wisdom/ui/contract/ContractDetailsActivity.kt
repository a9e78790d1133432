/*
 * Shows one contract's details in three tabbed fragments and lets the user approve it. initData
 * builds a sorted map of the stored userId and the contractId taken from the launch bundle, asks
 * ContractDetailVM for the contract, and observes its data, loading and approval LiveData. Each
 * reply is handed to the three fragments, and the toolbar's approval subtitle is shown only for
 * status "0". Tapping it opens a confirm dialog that sends the same map to contractPass. The first
 * attachment path opens in an image viewer for jpg, png or jpeg; any other file is downloaded to
 * the public Downloads folder after the storage permission is granted, then opened.
 */
package com.sytatro.wisdom.ui.contract

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ContractDetail
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityContractDetailsBinding
import com.sytatro.wisdom.databinding.ImageViewBinding
import com.sytatro.wisdom.databinding.ItemContractDetailsBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import com.sytatro.wisdom.utils.FileOpen
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.GlideUtils
import com.sytatro.wisdom.utils.PermissionPageManagement
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.bindFragment
import com.sytatro.wisdom.widget.dialog.CommonDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import kotlinx.coroutines.launch

class ContractDetailsActivity : BaseActivity() {


    /**
     * Created fresh for each download in doContractFile and dismissed by that download's failure
     * or success callback.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Stays -1 when no bundle is passed; a bundle without the key gives 0, the Bundle.getInt
     * default.
     */
    private var contractId=-1
    private lateinit var binding:ActivityContractDetailsBinding
    /**
     * Must run before initView and setToolbar, which both read binding.
     */
    override fun bindLayout(): View {
        binding= ActivityContractDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        bundle?.let {
            contractId= it.getInt("contractId")
        }
    }

    /**
     * The instances are kept in fields so that showContractDetail can call setData and
     * addAttachment on the very fragments placed in the pager.
     */
    private val basicContractInfo=BasicContractInfoFragment.newInstance("Basic")
    private val spaceRentalInfo=SpaceRentalInfoFragment.newInstance("SpaceRental")
    private val enterpriseAttachment=EnterpriseAttachmentInfoFragment.newInstance("EnterpriseAttachment")
    private val mFragments: MutableList<Fragment> = mutableListOf(basicContractInfo,spaceRentalInfo,enterpriseAttachment)
    /**
     * Indexed by tab position, so its order must match mFragments.
     */
    private val tabTitle = arrayOf("基本信息", "空间租赁信息", "企业及附件信息")

    private lateinit var contractDetailVM:ContractDetailVM
    override fun initView() {
        // A limit of 3 with three pages keeps every page created, so the data handed to a page the
        // user has not opened yet is not lost.
        binding.viewPager.offscreenPageLimit=3
        binding.viewPager.bindFragment(supportFragmentManager,lifecycle,mFragments)
        TabLayoutMediator(binding.tabLayout, binding.viewPager
        ) { tab, position -> tab.setText(tabTitle[position]) }.attach()

    }

    /**
     * Kept as a field because doDialogResult sends this same map when the contract is approved.
     */
    private var map = sortedMapOf<String, Any>()
    override fun initData() {
        contractDetailVM= ViewModelProviders.of(this).get(ContractDetailVM::class.java)
        val loginInfo=getSharedPreferences("wisdompart",MODE_PRIVATE)

        // With no stored userId the value is "", and with no bundle contractId is -1.
        map =
            sortedMapOf(
                "userId" to "${loginInfo.getString("userId","")}",
                "contractId" to contractId
            )

        contractDetailVM.contractDetail(this,map)

        // LiveData hands its latest value to a newly registered observer, so observing after
        // firing the request still delivers the result.
        // The tabs' pages exist once the pager has been laid out; a reply that comes first waits for them.
        binding.viewPager.post { contractDetailVM.data.observe(this) { showContractDetail(it.data) } }
        // Only LoadState.Loading shows the progress bar; every other state hides it.
        contractDetailVM.loadState.observe(this) { changeLoadState(it)  }
        contractDetailVM.passData.observe(this) { showPassResult(it)  }

    }

    private var commonDialog: CommonDialog?=null
    /**
     * Whatever the code, the server message is toasted and the approval subtitle is hidden, so the
     * contract cannot be approved twice from this screen. RESULT_CODE is set even when the reply
     * is null.
     */
    private fun showPassResult(it: BaseBean?) {
        it?.let {
            when(it.code){
                200->{

                }
            }
            ToastUtils.showShort(it.msg)
            binding.includeToolbar.subTitle.visibility = View.GONE
        }
        setResult(RESULT_CODE)
    }

    private fun changeLoadState(loadState: LoadState) {
        binding.progressBar.visibility=if(loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }

    /**
     * The dialog is kept in commonDialog so that doDialogResult can dismiss it after confirmation.
     */
    private fun contractPass() {
        commonDialog= CommonDialog(this@ContractDetailsActivity,R.style.dialog,"是否通过审批",::doDialogResult)
        commonDialog!!.show()
    }

    /**
     * Only a confirmation (b true) sends the approval request with the map built in initData and
     * closes the dialog.
     */
    private fun doDialogResult(dialog: Dialog, b: Boolean) {
        if(b) {
            val loginInfo=getSharedPreferences("wisdompart",MODE_PRIVATE)
            val userId=loginInfo.getString("userId","")
            contractDetailVM.contractPass(this@ContractDetailsActivity,map)
            commonDialog?.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showContractDetail(data: ContractDetail) {
        binding.multiStateView.viewState=MultiStateView.ViewState.CONTENT
        // Status "0" shows the approval entry; any other status hides it.
        binding.includeToolbar.subTitle.visibility = if (data.status == "0") View.VISIBLE else View.GONE
        //basic
        basicContractInfo.setData(data)
        //space
        spaceRentalInfo.setData(data)
        //enterprise
        enterpriseAttachment.setData(data)


        //基本信息
        setItemContent("甲方",data.partyAName)
        setItemContent("乙方",data.partyBName)
        setItemContent("合同编号",data.contractNum)
        setItemContent("合同名称",data.contractName)
        setItemContent("合同类型",data.contractTypeName)
        setItemContent("项目名称",data.projectName)
        setItemContent("资产名称",data.assetNames)
        setItemContent("生效时间",data.enableTime)
        setItemContent("到期时间",data.endDate)
        setItemContent("签订日期",data.signDate)
        setItemContent("所属园区",data.parkName)

        //空间信息
        if (data.contractType == 2){
            setItemContent("物业费收款主体",data.chargeMain5.toString())
            setItemContent("物业费收款账户",data.chargeAccount5)
        }else{
            setItemContent("水费单价(元/m³)",data.waterPrice)
            setItemContent("房租收款主体",data.chargeMain1.toString())
            setItemContent("房租收款账户",data.chargeAccount1)
            setItemContent("水费收款主体",data.chargeMain2.toString())
            setItemContent("水费收款账户",data.chargeAccount2)
            setItemContent("电费收款主体",data.chargeMain3.toString())
            setItemContent("电费收款账户",data.chargeAccount3)
            setItemContent("空调费收款主体",data.chargeMain4.toString())
            setItemContent("空调费收款账户",data.chargeAccount4)
        }
        setItemContent("缴费截止期限(月数)",data.payLimit.toString())
        setItemContent("缴款周期(月数)",data.payCycle.toString())

        //企业信息
        setItemContent("法人",data.legalPerson)
        setItemContent("企业联系人",data.companyLinkMan)
        setItemContent("电话",data.tel)
        setItemContent("合同册数",data.contractVolumeCount.toString())
        setItemContent("电话",data.tel)
        setItemContent("经办人",data.operator)
        setItemContent("备注",data.remark)

        //附件
        Log.e("showContractDetail: ",data.attachment )
        // Only the first path of the comma-separated attachment string is shown. For example,
        // "/a.png,/b.pdf" shows "/a.png" as an image.
        if(data.attachment.isNotEmpty()){
            setItemContent("附件","")
            val imageBinding=ImageViewBinding.inflate(layoutInflater)
            val filePath=getFilePath(data.attachment)
            Log.e("showContractDetail: ",filePath )
            // Takes the text after the last dot of the file name as the file type. For example,
            // "/up/a.pdf" gives "pdf".
            val type=filePath.substringAfterLast("/").substringAfterLast(".", "")
            // The comparison is case-sensitive, so "JPG" goes to the file branch.
            if(type=="jpg" || type=="png" || type=="jpeg") {
                GlideUtils.loadRoundImage(this,filePath,imageBinding.imageView,0,5,15,2)
                imageBinding.root.setOnClickListener {
                    showDetails(false,filePath)
                }
        } else {
                Glide.with(this)
                        .load(R.drawable.contract)
                        .transform(GlideCircleTransform(5, 0, 15, 2))
                        .into(imageBinding.imageView)
                imageBinding.root.setOnClickListener {
                    showDetails(true,filePath)
                }
        }
            // The thumbnail view is handed to the enterprise fragment, which owns where it
            // appears.
            enterpriseAttachment.addAttachment(imageBinding.root)
        }
    }

    /**
     * Files go through the permission check and then open locally. An image opens in
     * WebViewImageOpen as a one-item list at index 0, with BASE_PROFILE_URL prefixed to its path.
     */
    private fun showDetails(isFile: Boolean,filePath:String) {
        if(isFile) {
            requestPerMission(filePath)
        } else {
            val imageUrls=ArrayList<String>()
            imageUrls.add(NetworkService.BASE_PROFILE_URL + filePath)
            startActivity(Intent(this,WebViewImageOpen::class.java).apply {
                putStringArrayListExtra("imageUrls",imageUrls)
                putExtra("index",0)
            })
        }
    }

    private fun doContractFile(filePath: String) {
        // The local name is the last path segment. For example, "/up/a.pdf" becomes "a.pdf" in the
        // public Downloads folder.
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" +
                    filePath.split("/").last()
        Log.e("showDetails: ",path )
            val file = File(path)
            // An existing file of the same name is opened without downloading, so two attachments
            // with the same file name share one local copy.
            if (file.exists()) {
                FileOpen.openFile(this@ContractDetailsActivity, file)
            } else {
                    progressDialog=ProgressDialog(this)
                    progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog!!.setCanceledOnTouchOutside(false)
                    progressDialog!!.max = 100
                    progressDialog!!.show()
                // Runs in lifecycleScope, so the download is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch {
                    // Takes three callbacks: a failure handler, a progress handler and a trailing
                    // success handler that receives the saved file.
                    Repository.download(NetworkService.BASE_PROFILE_URL + filePath, path, {
                        it.printStackTrace()
                        progressDialog!!.dismiss()
                        Log.e("download", "下载失败")
                    }, { programBytes, totalBytes, process ->
                        val process = (process * 100f).toInt()
                        Log.i("download", "process =" + process + "% \n")
                        progressDialog!!.progress = process
                    }) {
                        Log.i("download", "下载成功==" + it.absolutePath)
                        progressDialog!!.dismiss()
                        FileOpen.openFile(this@ContractDetailsActivity, it)
                    }
                }
            }

    }

    @SuppressLint("CheckResult")
    private fun requestPerMission(filePath:String) {
        val rxPermission= RxPermissions(this)
        // requestEach emits one Permission result for each requested permission; here there is
        // only one.
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe{
            if (it.granted) {
                doContractFile(filePath)
            }else if(it.shouldShowRequestPermissionRationale){
                ToastUtils.showShort(getString(R.string.permission_request_denied))
            }else if(it.name.toString().contentEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                ToastUtils.showShort(getString(R.string.permission_request_denied))
                CommonDialog(this,R.style.dialog,
                    getString(R.string.permission_denied_go_setting)){
                        dialog, confirmed ->
                    if(confirmed){
                        PermissionPageManagement.goToSetting(this)
                        dialog.dismiss()
                    }

                }.show()
            }
        }
    }

    private fun onWorkDownProcess(progressDialog: ProgressDialog) {

    }

    /**
     * Inflates a detail item and fills in its label and value.
     */
    private fun setItemContent(tip: String, content: String) {
        val itemDetail=ItemContractDetailsBinding.inflate(layoutInflater)
        itemDetail.tipTxt.text=tip
        itemDetail.contentTxt.text=content
    }

    private fun getFilePath(attachment: String):String {
        // A leading comma is dropped before splitting. For example, ",/a.png,/b.pdf" gives
        // "/a.png", and "/a.pdf" gives "/a.pdf".
        val first=attachment.trim().substring(0,1)
        if(first==","){
            val end=attachment.substring(1,attachment.trim().length)
            val fileList=end.split(",")
            return fileList[0]
        }
        val fileList=attachment.split(",")
        return fileList[0]
    }

    /**
     * The approval subtitle starts hidden and appears only when showContractDetail sees status
     * "0". Its click handler goes through contractPass.
     */
    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("合同详情")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#FF0D2137"))
        setToolbarBackIcon(R.drawable.back_blank)
        binding.includeToolbar.subTitle.text = "审批"
        binding.includeToolbar.subTitle.visibility = View.GONE
        binding.includeToolbar.subTitle.setOnClickListener { contractPass() }
        StatusBarUtil.darkMode(this,true)

    }
}
