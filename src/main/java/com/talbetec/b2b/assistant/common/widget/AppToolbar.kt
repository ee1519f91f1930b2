/*
 * Extends Toolbar so a styled attribute chooses where the title is drawn. The constructor reads
 * title_position before calling init(), because init() branches on it. A value of 1 adds a
 * single-line, end-ellipsized TextView centred in the bar, and both setTitle overloads write to
 * it. Any other value keeps the stock Toolbar title. A back navigation icon is set in every case.
 */
package com.talbetec.b2b.assistant.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import com.talbetec.b2b.assistant.common.R

/**
 * @Description: A Combination of the TitleBar & Toolbar
 */
class AppToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Created only when mTitlePosition is 1, and setTitle reads it only in that case.
     */
    private lateinit var mTitle_tv: AppCompatTextView

    /**
     * Defaults to 0 when the attribute is absent, and setTitle relies on it matching what init()
     * built.
     */
    var mTitlePosition: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolbar)
        mTitlePosition = typedArray.getInt(R.styleable.AppToolbar_title_position, 0)
        typedArray.recycle()

        init()
    }

    private fun init() {
        setNavigationIcon(R.drawable.icon_common_back)
        // A value other than 0 or 1 passes through the when unchanged, leaving the stock title.
        if (0 != mTitlePosition) {
            when (mTitlePosition) {
                // centred title shown in its own TextView
                1 -> {
                    mTitle_tv = AppCompatTextView(context)
                    mTitle_tv.setSingleLine()
                    mTitle_tv.ellipsize = TextUtils.TruncateAt.END
                    val textAppearance = R.style.TextAppearance_AppCompat_Title
                    TextViewCompat.setTextAppearance(mTitle_tv, textAppearance)

                    // These are set after the text appearance, so they override its size, colour
                    // and typeface.
                    mTitle_tv.textSize = 16f
                    mTitle_tv.setTextColor(Color.BLACK)
                    mTitle_tv.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    layoutParams.gravity = Gravity.CENTER
                    mTitle_tv.layoutParams = layoutParams
                    // Index 0 puts the title view ahead of any other child added to the bar.
                    addView(mTitle_tv, 0, layoutParams)
                }
            }
        }

    }

    override fun setTitle(title: CharSequence) {
        if (1 == mTitlePosition) {
            mTitle_tv.text = title
        } else {
            super.setTitle(title)
        }
    }

    override fun setTitle(titleRes: Int) {
        if (1 == mTitlePosition) {
            mTitle_tv.setText(titleRes)
        } else {
            super.setTitle(titleRes)
        }
    }
}
