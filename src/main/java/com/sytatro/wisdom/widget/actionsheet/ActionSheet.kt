/*
 * Builds, shows and returns a bottom sheet dialog in a single call. Both choice buttons share one
 * listener, which first dismisses the dialog and then turns the tapped view's id into [APPROVE] or
 * [REJECT] for the caller. The cancel button, a tap outside and Back all end in cancel(), so the
 * caller's cancel listener runs for these and not for a choice.
 */
package com.sytatro.wisdom.widget.actionsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sytatro.wisdom.R

/**
 * The approval sheet at the bottom of the screen (layout view_action_sheet): 通过 reports
 * [APPROVE], 驳回 reports [REJECT]; 取消, a tap outside or Back cancel it.
 */
object ActionSheet {

    const val APPROVE = 100
    const val REJECT = 200

    interface OnActionSheetSelected {
        fun onClick(whichButton: Int)
    }

    @JvmStatic
    fun showSheet(
        context: Context,
        actionSheetSelected: OnActionSheetSelected?,
        cancelListener: DialogInterface.OnCancelListener?
    ): Dialog {
        val dialog = Dialog(context, R.style.ActionSheet)
        val layout = LayoutInflater.from(context).inflate(R.layout.view_action_sheet, null)
        // dismiss() rather than cancel(), so a choice never reaches cancelListener. Any view other
        // than R.id.tongguo that has this listener reports REJECT.
        val choose = View.OnClickListener { v ->
            dialog.dismiss()
            actionSheetSelected?.onClick(if (v.id == R.id.tongguo) APPROVE else REJECT)
        }
        layout.findViewById<View>(R.id.tongguo)?.setOnClickListener(choose)
        layout.findViewById<View>(R.id.bohui)?.setOnClickListener(choose)
        // cancel() rather than dismiss(), so the OnCancelListener set below runs here too.
        layout.findViewById<View>(R.id.cancel)?.setOnClickListener { dialog.cancel() }
        dialog.setContentView(layout)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(cancelListener)
        // The window is nullable. Gravity and full width must be set on it for the sheet to sit at
        // the bottom edge.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The dialog is already showing when it is returned, so the caller can dismiss it later.
        dialog.show()
        return dialog
    }
}
