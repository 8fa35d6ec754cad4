/*
 * A counter view with minus and plus buttons: each tap moves the count by one within min and max,
 * disables the button at either bound and passes the new count to the listener. Counts set from
 * code are clamped but do not call the listener.
 */
package com.syverio.app.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syverio.app.R

class QuantityStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must come
     * before the lookups below, which need the inflated children.
     */
    init {
        inflate(context, R.layout.view_quantity_stepper, this)
    }

    private var listener: ((Int) -> Unit)? = null

    private val btnMinus: TextView = findViewById(R.id.btnMinus)
    private val btnPlus: TextView = findViewById(R.id.btnPlus)
    private val txtCount: TextView = findViewById(R.id.txtCount)

    private var count: Int = 1

    private var min: Int = 1
    private var max: Int = Int.MAX_VALUE

    init {
        updateUI()

        btnPlus.setOnClickListener {
            if (count < max) {
                count++
                updateUI()
                listener?.invoke(count)
            }
        }

        btnMinus.setOnClickListener {
            if (count > min) {
                count--
                updateUI()
                listener?.invoke(count)
            }
        }
    }

    private fun updateUI() {
        txtCount.text = count.toString()
        btnMinus.isEnabled = count > min
        btnPlus.isEnabled = count < max
    }

    fun setCount(value: Int) {
        // coerceIn clamps the value, so 0 becomes 1 with the default min; it throws if min is
        // greater than max.
        count = value.coerceIn(min, max)
        updateUI()
    }

    fun setMinMax(minValue: Int, maxValue: Int) {
        min = minValue
        max = maxValue
        updateUI()
    }

    fun setOnQuantityChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun getCount(): Int = count
}
