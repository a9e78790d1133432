/*
 * Lets a user create a product or edit an existing one with a name, an introduction and up to five
 * images, then sends it through AddProductsVM. In edit mode the form is prefilled and each stored
 * picture is downloaded into cacheDir, so it can be uploaded again like a newly picked image.
 * Album picks and downloads share imgPaths, the rows in imgContent and the selectable counter, and
 * the delete buttons change all three together. On submit, the text fields and the stored user and
 * company ids are signed with a nonce and a timestamp and sent with the image files.
 */
package com.sytatro.wisdom.ui.enterprise

import android.app.Activity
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
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ProductInfo
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityAddProductsBinding
import com.sytatro.wisdom.databinding.ItemAppraiseImgBinding
import com.sytatro.wisdom.databinding.ToolbarBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.utils.AlbumUtils
import com.sytatro.wisdom.utils.GlideCircleTransform
import com.sytatro.wisdom.utils.REQUEST_CODE_CHOOSE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.picToRequestBody
import com.sytatro.wisdom.utils.sortSignatureData
import com.sytatro.wisdom.utils.toRequestBody
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class AddProductsActivity : BaseActivity() {
    private lateinit var addProductsVM : AddProductsVM
    lateinit var binding: ActivityAddProductsBinding
    /**
     * Product being edited, read from the launch bundle; its fields prefill the form, and its
     * productId is sent in edit mode.
     */
    private var productInfo: ProductInfo? = null
    /**
     * When true, productId joins the signed fields, companyProductEdit is called instead of
     * companyProductAdd, and the toolbar title changes.
     */
    private var flag = false// 是修改还是添加
    /**
     * Remaining image slots. Each added image lowers it and each delete raises it; at 0 the add
     * button is hidden. Example: 5 slots minus 2 prefilled downloads leaves 3.
     */
    var selectable = 5//最大数量

    /**
     * Local file paths of every image shown, whether downloaded or picked. Delete handlers remove
     * entries by the tagged path, and the whole list is uploaded as the file parts.
     */
    val imgPaths: MutableList<String> = ArrayList()

    override fun bindLayout(): View {
        binding = ActivityAddProductsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        bundle?.let {
            productInfo = it.getParcelable("productInfo")
            // A missing flag leaves the screen in add mode.
            flag = it.getBoolean("flag", false)
        }
    }

    override fun initView() {
        binding.addProducts.setOnClickListener {
            productModify()
        }
        binding.addPicBtn.setVisibility(View.VISIBLE)
        binding.addPicBtn.setOnClickListener {
            Log.e("openAlbum: ", selectable.toString())
            // The current remaining count is passed to the album picker.
            AlbumUtils(this).openAlbum(this, selectable)
        }
        //设置修改
        productInfo?.let { product ->
            binding.productName.setText(product.productName)
            binding.productIntroduce.setText(product.productIntroduce)
            // productPic holds picture paths joined by commas, and each one is appended to
            // BASE_PROFILE_URL for download.
            val pictures = product.productPic.split(",")
            for ((index, picture) in pictures.withIndex()) {
                val layoutImg = ItemAppraiseImgBinding.inflate(layoutInflater)
                // Example: index 1 and picture a/b/c.jpg give 1_c.jpg. The index prefix keeps two
                // pictures with the same file name in different folders from overwriting each
                // other.
                val urlByFileName = "${index}_" + picture.split("/").last()
                // Each picture is saved in cacheDir under its index and the last path segment of
                // its URL. That path then serves as its entry in imgPaths and its delete tag.
                val outputFile = cacheDir.path + "/" + urlByFileName
                // One coroutine runs per picture, so downloads may finish in any order. A failed
                // download adds nothing and leaves selectable unchanged.
                lifecycleScope.launch {
                    Repository.download(NetworkService.BASE_PROFILE_URL + picture, outputFile, {
                        //失败
                        it.printStackTrace()
                        Log.e("download", "下载失败")
                        ToastUtils.showShort("图片下载失败")
                    }, { bytesRead, contentLength, done ->
                        Log.i("download", "process =" + (100 * done).toInt() + "% \n")
                    }, {
                        Log.i("download", "下载成功==" + filesDir.path)
                        // The decoded bitmap is shown at once, then Glide loads the same bitmap
                        // with GlideCircleTransform into the same view, replacing the plain image.
                        val bitmap = BitmapFactory.decodeFile(outputFile)
                        layoutImg.imageView.setImageBitmap(bitmap)
                        Glide.with(this@AddProductsActivity)
                            .load(bitmap)
                            .transform(GlideCircleTransform(5, 0, 15, 2))
                            .into(layoutImg.imageView)

                        layoutImg.deleteImg.setTag(outputFile)//在删除图标上绑定图片地址，以便后面的删除
                        // Tags are compared by identity, so only the row whose delete icon holds
                        // this very String object matches. Rows tagged with an equal but separate
                        // string are kept.
                        layoutImg.deleteImg.setOnClickListener { view ->
                            for (child in binding.imgContent.children) {
                                val deleteImg = child.findViewById<ImageView>(R.id.delete_img)
                                if (deleteImg != null) {
                                    if (deleteImg.getTag() === view.getTag()) {//说明此child就是要删的View。。
                                        binding.imgContent.removeView(child)
                                        imgPaths.remove(view.getTag()as String)
                                        selectable++//剩余可选数量加
                                        binding.addPicBtn.setVisibility(View.VISIBLE)
                                    }
                                }
                            }
                        }

                        // Images are counted only after a successful download, so the slot count
                        // matches the images actually shown.
                        imgPaths.add(outputFile) //图片地址添加到图片集合
                        selectable--
                        if (selectable == 0){
                            binding.addPicBtn.setVisibility(View.GONE)
                        }
                        // Inserting at childCount - 1 places each row before the current last
                        // child of imgContent, so that child stays at the end.
                        binding.imgContent.addView(
                            layoutImg.root,
                            binding.imgContent.childCount - 1
                        )
                    })
                }
            }
        }

    }

    private fun productModify() {
        //校验
        val productName = binding.productName.getText().toString()
        // Each check stops at the first missing input with a toast, so nothing is sent until the
        // name, the introduction and at least one image are present.
        if (productName.length==0) {
            ToastUtils.showShort("请输入产品名称")
            return
        }
        val productIntroduce = binding.productIntroduce.getText().toString()
        if (productIntroduce.length==0) {
            ToastUtils.showShort("请输入产品介绍")
            return
        }
        if (imgPaths.size==0) {
            ToastUtils.showShort("请选择图片")
            return
        }
        val params = HashMap<String, RequestBody>()
        // A sorted map keeps its keys in natural string order when it is passed to
        // sortSignatureData.
        val sortedDataMap = sortedMapOf<String, Any>()
        // userId and companyId come from the wisdompart preferences, and a missing key gives an
        // empty string.
        val userInfo = getSharedPreferences("wisdompart", MODE_PRIVATE)
        val userId = userInfo.getString("userId","")
        val companyId = userInfo.getString("companyId","")
        sortedDataMap["userId"] = userId.toString()
        sortedDataMap["companyId"] = companyId.toString()
        sortedDataMap["productIntroduce"] = binding.productIntroduce.getText().toString()
        sortedDataMap["productName"] = binding.productName.getText().toString()
        if (flag){
            sortedDataMap["productId"] = productInfo?.productId.toString()
        }
        // The same nonce and time go into the signature and into the view-model call below, so
        // each is generated once per submit.
        val nonce = getNoncestr()
        val time = getTimestamp()
        val sortedMap = sortSignatureData(sortedDataMap,nonce,time)
        // Every entry of the returned map becomes a text RequestBody under its key.
        for (key in sortedMap.keys) {
            params[key] = toRequestBody(sortedMap[key].toString())
        }
        // addProductsVM is assigned in initData, so this call depends on initData having run
        // before the button is tapped.
        if (flag){
            addProductsVM.companyProductEdit(this,params,picToRequestBody("file", imgPaths),nonce,time)
        }else{
            addProductsVM.companyProductAdd(this,params,picToRequestBody("file", imgPaths),nonce,time)
        }
    }

    override fun initData() {
        addProductsVM = ViewModelProvider(this,CoreViewModelFactory(this)).get(AddProductsVM::class.java)
        // Add and edit results are shown the same way, as a toast of their msg.
        addProductsVM.addProductsData.observe(this){
            showData(it)
        }
        addProductsVM.editProductsData.observe(this){
            showData(it)
        }
        addProductsVM.loadState.observe(this){
            changeLoadState(it)
        }
    }

    private fun changeLoadState(it: LoadState?) {
        // The progress bar is visible only while the state is Loading; null or any other state
        // hides it.
        binding.progress.setVisibility(if (it is LoadState.Loading) View.VISIBLE else View.GONE)
    }

    private fun showData(it: BaseBean?) {
        ToastUtils.showShort(it?.msg.toString())
    }

    override fun setToolbar() {
        val myToolbar: ToolbarBinding = binding.includeToolbar
        setToolbarBinding(myToolbar)
        if (flag) setToolbarTitle("修改") else setToolbarTitle("添加产品")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)
    }

    //选图
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_CODE_CHOOSE with RESULT_OK is handled, so a cancelled pick leaves the images
        // and count unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Example: with 5 slots, picking 3 leaves 2 and keeps the button visible. Picking 2
            // more is not less than 2, so the slots drop to 0 and the button hides.
            if (Matisse.obtainPathResult(data).size < selectable) {
                binding.addPicBtn.setVisibility(View.VISIBLE)
                selectable -= Matisse.obtainPathResult(data).size
            } else {
                binding.addPicBtn.setVisibility(View.GONE)
                selectable = 0
            }
            val selectList: List<String> = Matisse.obtainPathResult(data)
            for (imgPath in selectList) {
                // Picked images are loaded straight from their paths, with no copy into cacheDir.
                // The path itself becomes both the tag and the imgPaths entry.
                val bindingImg = ItemAppraiseImgBinding.inflate(layoutInflater)
                bindingImg.deleteImg.setTag(imgPath)//在删除图标上绑定图片地址，以便后面的删除
                Glide.with(this).load(imgPath).transform(GlideCircleTransform(5, 0, 15, 2)).into(bindingImg.imageView)
                bindingImg.deleteImg.setOnClickListener { view ->
                    for (child in binding.imgContent.children) {
                        val deleteImg = child.findViewById<ImageView>(R.id.delete_img)
                        if (deleteImg != null) {
                            if (deleteImg.getTag() === view.getTag()) {//说明此child就是要删的View。。
                                binding.imgContent.removeView(child)
                                imgPaths.remove(view.getTag()as String)
                                selectable++//剩余可选数量加
                                binding.addPicBtn.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }
                // Unlike the download path, selectable is not changed for each image here, because
                // it was already reduced for the whole batch above.
                imgPaths.add(imgPath)//图片地址添加到图片集合
                binding.imgContent.addView(bindingImg.root, binding.imgContent.childCount - 1)
            }
        }
    }

}
