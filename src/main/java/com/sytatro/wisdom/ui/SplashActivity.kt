/*
 * Waits 600 ms on a splash screen, then opens exactly one next screen chosen from flags in the
 * "wisdompart" shared preferences, and finishes itself so Back does not return here. A first start
 * goes to the guide, a user who is not logged in goes to ParkUserTypeActivity, a verifyStatus of
 * "0" or "2" goes to AuthenticationActivity, and anything else goes to MainActivity.
 */
package com.sytatro.wisdom.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.ui.authentication.AuthenticationActivity
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.utils.StatusBarUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.darkMode(this,false)
        startActivityToMainActivity()
    }

    /**
     * 开启新的Activity
     */
    private fun startActivityToMainActivity() {


        // The no-argument Handler posts to the current thread's looper, so the routing code runs
        // on the main thread after the delay.
        Handler().postDelayed({
            // If the user left or the activity was destroyed during the delay, routing is skipped
            // so no screen is started from a dead activity.
            if (isFinishing || isDestroyed) return@postDelayed
            // A missing key defaults to true, so a fresh install counts as a first start.
            val isFirst = getSharedPreferences("wisdompart", MODE_PRIVATE)
                ?.getBoolean("isFirstStart", true)
            Log.e("startActivit: ",isFirst.toString() )
            if (isFirst==true){
                // The flag is cleared before the guide opens, so the guide shows only on the first
                // launch; edit {} applies the change in the background by default.
                getSharedPreferences("wisdompart" ,MODE_PRIVATE).edit {
                    putBoolean("isFirstStart", false)
                }
                startActivity(Intent(this, GuideActivity::class.java))
                finish()

            }else{

                // A missing key defaults to false, which sends the user to ParkUserTypeActivity.
                val isLogin=getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
                    ?.getBoolean("isLogin", false)
                if (isLogin==true){
                    // A missing verifyStatus becomes "", which falls to the else branch and opens
                    // MainActivity.
                    when(getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
                        ?.getString("verifyStatus", "")){
                        "0"->{
                            startActivity(Intent(this, AuthenticationActivity::class.java))
                            finish()
                        }
                        "2"->{
                            startActivity(Intent(this, AuthenticationActivity::class.java))
                            finish()
                        }
                        else->{
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }
                    }
                }else{
                    startActivity(Intent(this, ParkUserTypeActivity::class.java))
                    finish()
                }



            }
        }, 600)

    }
}
