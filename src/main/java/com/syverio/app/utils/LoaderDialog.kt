/*
 * Keeps one loading dialog shared by the whole app. show returns early while that dialog is
 * visible; otherwise it builds a new one from the given context. hide dismisses it and clears the
 * reference, so the next show starts fresh.
 */
package com.syverio.app.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.syverio.app.R

object LoaderDialog {

    private var dialog: Dialog? = null

    fun show(context: Context) {
        if (dialog != null && dialog!!.isShowing) return
        dialog = Dialog(context).apply {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_loader, null)
            setContentView(view)
            // Back press and outside taps cannot close it; only hide does.
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
