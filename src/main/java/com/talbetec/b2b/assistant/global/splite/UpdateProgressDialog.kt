/*
 * Shows install progress as a bar and a percentage text; the split manager creates it, feeds byte
 * counts to setProgress during download and switches the text with setShowText while installing.
 */
package com.talbetec.b2b.assistant.global.splite

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.talbetec.b2b.assistant.R

import java.math.BigDecimal
import java.math.RoundingMode

class UpdateProgressDialog(mContext: Context) :
    AppCompatDialog(mContext, R.style.DialogTheme) {
    private val progressBar: ProgressBar
    private val tvTips: TextView

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_dlsplite_progress)
        progressBar  = findViewById(R.id.progressBar)!!
        tvTips=findViewById(R.id.tvTips)!!
    }

    fun setProgress(currentSize: Long, maxSize: Long) {
        // Truncates to a whole percent: 1 of 4 bytes gives 0.25, times 100 is 25; a total of 0
        // makes divide return 0, so the bar shows 0%.
        val progress = (divide(currentSize, maxSize) * 100).toInt()
        progressBar.visibility = View.VISIBLE
        progressBar.progress = progress
        progressBar.setMax(100)
        tvTips.text ="${tvTips.resources.getString(R.string.downloading)}$progress%"
    }
    fun setShowText(tv:String) {
        tvTips.text =tv
    }

    /**
     * 除法
     * @param dividend 被除数
     * @param divisor 除数
     * @return 商
     */
    fun divide(dividend: Long, divisor: Long): Float {
        // Rounds to two decimals with HALF_DOWN; any exception, such as a zero divisor, leaves the
        // result at 0.
        var result = 0F
        try {
            result = BigDecimal(dividend).divide(
                BigDecimal(divisor),
                2,
                RoundingMode.HALF_DOWN
            ).toFloat()
        } catch (e: java.lang.Exception) {

        }
        return result
    }

}
