/*
 * Opens a screen that hosts one fragment, chosen by a string extra. start stores the type under
 * the "type" key, and initData reads it back and adds MineFragment or ScriptFragment to the
 * content container in one transaction.
 */
package com.lannevio.clicker.ui.base

import android.app.Activity
import android.content.Intent
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityFragmentContainerBinding
import com.lannevio.clicker.ui.mine.MineFragment
import com.lannevio.clicker.ui.script.ScriptFragment

class FragmentContainerActivity : BaseActivity<ActivityFragmentContainerBinding>() {

    companion object {
        const val MINE = "MINE"
        const val SCRIPT = "SCRIPT"

        fun start(activity: Activity, type: String) {
            val intent = Intent(activity, FragmentContainerActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_fragment_container
    }

    override fun initView() {
    }

    override fun initData() {
        val transaction = supportFragmentManager.beginTransaction()
        // A missing or unknown type matches no branch, so an empty transaction is committed and
        // the container stays blank.
        when (intent.getStringExtra("type")) {
            MINE -> {
                transaction.add(R.id.fl_content_container, MineFragment())
            }
            SCRIPT -> {
                transaction.add(R.id.fl_content_container, ScriptFragment())
            }
        }
        transaction.commit()
    }

}
