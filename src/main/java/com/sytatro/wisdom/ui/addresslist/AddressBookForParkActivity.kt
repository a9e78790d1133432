/*
 * Shows the park contact list sorted by the pinyin initial of each name, with a side letter bar
 * that jumps to a section and item taps that open a detail screen. initData gets the
 * AddressBookVM, asks it for park contacts and observes contactsData. Each emitted bean goes
 * through showAddressBook, which uses filledData to copy the entries with a computed letter, sorts
 * them with PinyinComparator, and builds SortAdapter and TitleItemDecoration over that same sorted
 * list. The side-bar callback and the click handler both depend on mAdapter and mDateList being
 * set by the latest emission.
 */
package com.sytatro.wisdom.ui.addresslist

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.CompanyContacts
import com.sytatro.wisdom.bean.CompanyContactsBean
import com.sytatro.wisdom.databinding.ActivityAddressBookBinding
import com.sytatro.wisdom.utils.PinyinComparator
import com.sytatro.wisdom.utils.PinyinUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class AddressBookForParkActivity: BaseActivity() {
    private lateinit var binding: ActivityAddressBookBinding
    private  var mAdapter: SortAdapter? = null
    private   lateinit var mComparator: PinyinComparator
    private var mDecoration: TitleItemDecoration? = null
    private lateinit var manager: LinearLayoutManager
    private var mDateList: List<CompanyContacts> = ArrayList()
    private lateinit var viewModel: AddressBookVM


    override fun bindLayout(): View {
        binding= ActivityAddressBookBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
        mComparator= PinyinComparator()
        // A touch that arrives before any data has loaded finds mAdapter still null, so the elvis
        // return leaves the list where it is.
        binding.sideBar.setOnTouchLetterChangeListener(object : SideBar.OnTouchLetterChangeListener {
            override fun onTouchLetterChange(letter: String?) {
                //根据字母获取position
                val position = mAdapter?.getPositionForSection(letter!![0]) ?: return
                if (position != -1) {
                    //如果position不等于-1，则滚动到对应位置
                    manager.scrollToPositionWithOffset(position, 0)
                }
            }
        })
        // The manager is assigned after the listener is registered, but the listener only reads it
        // when the side bar is touched.
        manager = LinearLayoutManager(this)
        manager.orientation=(LinearLayoutManager.VERTICAL)
        binding.rv.layoutManager = manager
    }

    override fun initData() {
        viewModel= ViewModelProviders.of(this).get(AddressBookVM::class.java)
        getSharedPreferences("wisdompart", MODE_PRIVATE).getString("parkUserType","")
        getSharedPreferences("wisdompart", MODE_PRIVATE).getString("parkId","")
        // An empty sorted map is sent as the request parameters.
        val map= sortedMapOf<String,Any>()
        viewModel.selectParkContacts(this,map)
        // Every new value of contactsData rebuilds the list, adapter and decorations from scratch.
        viewModel.contactsData.observe(this){
            showAddressBook(it)
        }
    }

    private fun showAddressBook(bean: CompanyContactsBean) {
        Log.e("showAddressBook: ",bean.toString() )
        mDateList=filledData(bean.data)
        // Sorting must come after filledData, because the comparator works on the computed entries
        // and the adapter and decoration are built from this sorted order.
        Collections.sort(mDateList, mComparator)
        mAdapter=SortAdapter(1,this, mDateList)
        binding.rv.adapter=(mAdapter)
        mDecoration=TitleItemDecoration(this,mDateList)
        binding.rv.addItemDecoration(mDecoration!!)
        binding.rv.addItemDecoration(DividerItemDecoration(this,DividerItemDecoration.VERTICAL))
        /**
         * item的点击事件
         */
        mAdapter!!.setOnItemClickListener(object :SortAdapter.OnSortItemClickListener{
            override fun onItemClickListener(view: View?, position: Int) {
                // The position comes from the adapter, which was built over this same mDateList,
                // so it indexes the tapped contact.
                val contactItem= mDateList[position]
                val intent = Intent(this@AddressBookForParkActivity, AddressDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("companyContacts", contactItem)
                bundle.putInt("type", 1) //1 园区
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

    /**
     * Builds new entries that carry only address, linkman, linktel, tel and name from the input,
     * plus the computed letters field. An empty input gives an empty list.
     */
    private fun filledData(date: ArrayList<CompanyContacts>): List<CompanyContacts> {
        val mSortList: MutableList<CompanyContacts> = ArrayList()
        val size=date.size
        for(i in 0 until size){
            val sortModel=CompanyContacts()
            sortModel.address=(date[i].address)
            sortModel.linkman=(date[i].linkman)
            sortModel.linktel=(date[i].linktel)
            sortModel.tel=(date[i].tel)
            sortModel.name=(date[i].name)

            //汉字转换成拼音
            var pinyin=PinyinUtils.getPingYin(date[i].name)
            // The section key is the first character of the pinyin, uppercased. For example, a
            // name whose pinyin starts with "zhang" gets "Z".
            var sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())

            // 正则表达式，判断首字母是否是英文字母
            if (isEnglish(sortString)) {
                sortModel.letters=(sortString.uppercase( Locale.getDefault()))
            } else {
                sortModel.letters=("#")
            }
            mSortList.add(sortModel)
        }
        return mSortList
    }

    private fun isEnglish(str: String): Boolean {
        // matches() tests the whole string. For a one-character key the ".*" part matches nothing,
        // so only an ASCII letter passes.
        return Regex("[A-Za-z].*").matches(str)
    }

    override fun setToolbar() {
        val toolbarBinding = binding.includeToolbar
        setToolbarBinding(toolbarBinding)
        setToolbarTitle(title = "园区通讯录")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
