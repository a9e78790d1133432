/*
 * Provides a template activity whose onCreate sets the content view from bindLayout, darkens
 * neither status bar text nor leaves the navigation bar unstyled, then calls initParams with the
 * intent extras, setToolbar, initView and initData in that fixed order. Subclasses pass in a
 * ToolbarBinding through setToolbarBinding, which has to happen before setToolbarTitle or
 * setToolbarBackIcon runs, because both read the lateinit field.
 */
package com.sytatro.wisdom.base

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.sytatro.wisdom.R
import com.sytatro.wisdom.databinding.ToolbarBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.navigationBar

abstract class BaseActivity:AppCompatActivity() {
    override fun onStart() {
        super.onStart()
    }

    /**
     * 绑定布局
     */
    abstract fun bindLayout(): View

    /**
     * 获取intent中的传参
     */
    abstract fun initParams(bundle: Bundle?)
    /**
     * 标题栏
     */
    abstract fun setToolbar()
    /**
     * 初始化布局
     */
    abstract fun initView()
    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * Stays unset until setToolbarBinding is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarBinding:ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindLayout())
        StatusBarUtil.darkMode(this, false)
        this.navigationBar {
            setFitWindow(true)
            setLight(true)
            setColorRes(R.color.bg_window)
        }
        initParams(intent.extras)
        setToolbar()
        initView()
        initData()

    }

    fun setToolbarBinding(toolbarBinding:ToolbarBinding){
        this.toolbarBinding=toolbarBinding
    }

    /**
     * 设置标题
     */
    fun setToolbarTitle(title:String){
        toolbarBinding.title.text=title
    }

    /**
     * 设置返回图标
     */
    fun setToolbarBackIcon(@DrawableRes redsId:Int){
        toolbarBinding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, redsId)
        // Tapping the navigation icon calls onBackPressed, so it acts like the system back action.
        toolbarBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

}
