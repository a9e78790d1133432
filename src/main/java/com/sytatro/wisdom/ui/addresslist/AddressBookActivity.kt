/*
 * Screen that shows the company contact book grouped by the first letter of each name's pinyin,
 * with a side bar that jumps to a letter. initView sets up the layout manager and side bar, then
 * initData asks the view model for contacts. When contactsData emits, showAddressBook copies the
 * contacts with a letter key, sorts them, and builds the adapter and section decoration from that
 * same list. A row click opens the detail screen with the chosen contact.
 */
package com.sytatro.wisdom.ui.addresslist

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import kotlin.text.Regex

/**
 * 企业通讯录
 */
class AddressBookActivity : BaseActivity() {

    private lateinit var binding: ActivityAddressBookBinding
    private lateinit var viewModel: AddressBookVM

    private var manager: LinearLayoutManager? = null
    private var mComparator: PinyinComparator? = null
    private var mAdapter: SortAdapter? = null
    private var mDecoration: TitleItemDecoration? = null
    private var mDateList: MutableList<CompanyContacts> = ArrayList()

    override fun bindLayout(): View {
        binding = ActivityAddressBookBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)

        mComparator = PinyinComparator()
        // The callback gets the touched letter as a string and only its first character is looked
        // up; with no adapter yet the position is -1 and nothing scrolls. manager is assigned
        // below, before any touch can occur.
        binding.sideBar.setOnTouchLetterChangeListener {
            val position: Int = mAdapter?.getPositionForSection(it[0]) ?: -1
            // An offset of 0 puts the section's first row at the top of the list.
            if (position != -1) manager!!.scrollToPositionWithOffset(
                position,
                0
            )
        }
        manager = LinearLayoutManager(this)
        manager!!.setOrientation(RecyclerView.VERTICAL)
        binding.rv.layoutManager = manager
    }

    override fun initData() {
        viewModel = ViewModelProviders.of(this).get(AddressBookVM::class.java)
        val parkUserType =
            getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("parkUserType", "")
        val parkId =
            getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("parkId", "")
        val map = sortedMapOf<String, Any>()
        //企业通讯录列表
        viewModel.selectCompanyContacts(this, map)
        // LiveData hands the latest value to an observer that becomes active, so a result that
        // arrives before this registration is still shown.
        viewModel.contactsData.observe(this) {
            showAddressBook(it)
        }
    }

    private fun showAddressBook(it: CompanyContactsBean) {
        Log.e("showAddressBook: ", it.toString())
        //特殊处理数据，对汉字进行排序
        mDateList = filledData(it.data)
        // Sorting happens before the adapter and decoration receive the list, so section headers,
        // side-bar positions and click positions all index the same order.
        Collections.sort(mDateList, mComparator)
        mAdapter = SortAdapter(2, this, mDateList)
        binding.rv.adapter = mAdapter
        mDecoration = TitleItemDecoration(this, mDateList)
        binding.rv.addItemDecoration(mDecoration!!)
        //设置Item分隔线
        binding.rv.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        mAdapter!!.setOnItemClickListener { view, position ->
            val companyContacts: CompanyContacts = mDateList[position]
            val intent = Intent(this, AddressDetailsActivity::class.java)
            val bundle = Bundle()
            // The receiving activity must read the same "companyContacts" and "type" keys.
            bundle.putParcelable("companyContacts", companyContacts)
            bundle.putInt("type", 2)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 通讯录列表转为汉语拼音字母
     */
    private fun filledData(date: ArrayList<CompanyContacts>): MutableList<CompanyContacts> {
        val mSortList: MutableList<CompanyContacts> = ArrayList()
        val size = date.size
        for (i in 0 until size) {
            //对list进行赋值
            val companyContacts = CompanyContacts()
            companyContacts.name = date.get(i).name
            companyContacts.address = date.get(i).address
            companyContacts.linkman = date.get(i).linkman
            companyContacts.tel = date.get(i).tel
            companyContacts.linktel = date.get(i).linktel
            //获得拼音
            val pinyin: String = PinyinUtils.getPingYin(date.get(i).name)
            // The section key is the upper-cased first pinyin character: a name whose pinyin
            // starts with "z" gets "Z".
            val sortString: String =
                pinyin.substring(0, 1).uppercase(Locale.getDefault())
            // 正则表达式，判断首字母是否是英文字母
            if (isEnglish(sortString)) {
                val sorString = sortString.uppercase(Locale.getDefault())
                companyContacts.letters = sorString
            } else {
                // Any key that is not an ASCII letter, such as a digit, falls into the "#" group.
                companyContacts.letters = "#"
            }
            mSortList.add(companyContacts)
        }
        return mSortList
    }

    private fun isEnglish(str: String): Boolean {
        // matches needs the whole string to fit; for a single character ".*" matches empty, so
        // only A-Z or a-z pass.
        return Regex("[A-Za-z].*").matches(str)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("企业通讯录")
        // The title is set to a dark gray, and the status bar is switched to dark mode.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
