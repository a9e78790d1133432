/*
 * Screen where the user picks one of two park user types before logging in; each choice opens
 * LoginActivity with that type as an extra and waits for a result, and this screen closes itself
 * only when the login screen replies with the shared result code.
 */
package com.sytatro.wisdom.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sytatro.wisdom.databinding.ActivityParkUserTypeBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil

class ParkUserTypeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityParkUserTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParkUserTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.darkMode(this, true)
        // The manage button passes type 1 and the business button type 2, under the key
        // parkUserType.
        binding.manage.setOnClickListener { startLogin(1) }
        binding.business.setOnClickListener { startLogin(2) }
    }

    private fun startLogin(type: Int) {
        val intent = Intent(this, LoginActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("parkUserType", type)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            finish()
        }
    }
}
