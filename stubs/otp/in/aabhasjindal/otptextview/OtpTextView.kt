/*
 * Stand-in for the outside OTP view library (in.aabhasjindal.otptextview), which is not served
 * here. It keeps the class name layouts use and the `otp` the app reads, as a plain digits-only
 * text field rather than the library's row of boxes.
 */
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    /**
     * Length is uncapped here, unlike the library.
     */
    init {
        // Set after the layout attributes are read, so the field takes digits whatever the layout
        // says.
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * The code typed so far, empty before any input.
     */
    val otp: String?
        get() = text?.toString()
}
