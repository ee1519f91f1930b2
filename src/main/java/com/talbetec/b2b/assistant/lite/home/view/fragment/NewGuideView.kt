/*
 * Shows a three-page guide with the NewbieGuide library over four views passed in by the caller,
 * and skips it once a counter stored through MMkvUstils reaches 2. Every page draws a dashed white
 * rectangle around its highlighted view. Pages one and two add a hint layout below the highlight,
 * and its next button closes the current page. Page three puts its hint under the fourth view. The
 * page-change listener stores each reported page number under GUIDE_PAGE, and show reads that
 * value on the next call.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.core.GuideLayout
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.R

object NewGuideView {
    private var controller: Controller? = null
    /**
     * 显示新功能引导页
     *
     */
    fun show(
        acty: Activity,
        view1: View,
        view2: View,
        view3: View,
        view4: View
    ) {
        // alwaysShow(true) below turns off the library's own shown-once record for the label, so
        // this stored counter is the only gate. Any value of 2 or more skips the guide entirely.
        if (MMkvUstils.getInt("GUIDE_PAGE") >= 2) return
        var builder = NewbieGuide.with(acty)
            .setLabel("anchor")
            .alwaysShow(true)
        // 焦点框的纯色画笔
        val options =
            HighlightOptions.Builder().setOnHighlightDrewListener { canvas, rectF ->
                val paint = Paint()
                // 设置画笔颜色
                paint.color = Color.WHITE
                // 设置画笔模式
                paint.style = Paint.Style.STROKE
                // 设置画笔宽度
                paint.setStrokeWidth(6F)
                // 设置画笔的虚线样式
                paint.setPathEffect(DashPathEffect(floatArrayOf(12f, 12f), 0f))
                // 画布上面画矩形
                canvas.drawRect(rectF, paint)
            }// 在高亮区域下方显示引导布局
                .setRelativeGuide(object : RelativeGuide(R.layout.view_guide_simple, Gravity.BOTTOM, 10) {
                    // Tapping tvNext walks up the view's parents to the GuideLayout that hosts
                    // this page and calls remove() on it, which closes the page so the controller
                    // can move on. If no GuideLayout is found, the loop ends at the root and the
                    // tap does nothing.
                    override fun onLayoutInflated(view: View?) {
                        view!!.findViewById<TextView>(R.id.tvNext)
                            .setOnClickListener {
                                var parent: ViewParent? = view.parent
                                // 可以通过parent一直向上查找GuideLayout对象
                                while (parent != null) {
                                    if (parent is GuideLayout) {
                                        parent.remove()
                                        break
                                    }
                                    parent = parent.parent
                                }
                            }
                    }
                })
                .build()
        // Same dashed frame and hint layout as options, except that the hint text in tv is
        // replaced with the search-by-keyword string.
        val options3 =
            HighlightOptions.Builder().setOnHighlightDrewListener { canvas, rectF ->
                val paint = Paint()
                // 设置画笔颜色
                paint.color = Color.WHITE
                // 设置画笔模式
                paint.style = Paint.Style.STROKE
                // 设置画笔宽度
                paint.setStrokeWidth(6F)
                // 设置画笔的虚线样式
                paint.setPathEffect(DashPathEffect(floatArrayOf(12f, 12f), 0f))
                // 画布上面画矩形
                canvas.drawRect(rectF, paint)
            }// 在高亮区域下方显示引导布局
                .setRelativeGuide(object : RelativeGuide(R.layout.view_guide_simple, Gravity.BOTTOM, 10) {
                    override fun onLayoutInflated(view: View?) {
                        view?.findViewById<TextView>(R.id.tv)
                            ?.apply {
                                text = acty.getText(R.string.home_guride_search_by_key)
                            }

                        view!!.findViewById<TextView>(R.id.tvNext)
                            .setOnClickListener {
                                var parent: ViewParent? = view.parent
                                // 可以通过parent一直向上查找GuideLayout对象
                                while (parent != null) {
                                    if (parent is GuideLayout) {
                                        (parent as GuideLayout).remove()
                                        break
                                    }
                                    parent = parent?.parent
                                }
                            }
                    }
                })
                .build()
        // Frame only, with no relative guide. On page three the hint layout hangs off view4's
        // highlight instead, so view3 gets just the outline.
        val options4 =
            HighlightOptions.Builder().setOnHighlightDrewListener { canvas, rectF ->
                val paint = Paint()
                // 设置画笔颜色
                paint.color = Color.WHITE
                // 设置画笔模式
                paint.style = Paint.Style.STROKE
                // 设置画笔宽度
                paint.setStrokeWidth(6F)
                // 设置画笔的虚线样式
                paint.setPathEffect(DashPathEffect(floatArrayOf(12f, 12f), 0f))
                // 画布上面画矩形
                canvas.drawRect(rectF, paint)
            }
                .build()
        // Fires on every page change and stores the page number at once, so closing the guide
        // part-way still records how far it got.
        builder.setOnPageChangedListener {
            MMkvUstils.putInt("GUIDE_PAGE", it)
        }
            .addGuidePage(
                GuidePage.newInstance().addHighLightWithOptions(
                    view1,
                    HighLight.Shape.RECTANGLE,
                    options
                )
            )
            .addGuidePage(
                GuidePage.newInstance().addHighLightWithOptions(
                    view2,
                    HighLight.Shape.RECTANGLE, options3
                )
            )
            .addGuidePage(
                GuidePage.newInstance().addHighLightWithOptions(
                    view3,
                    HighLight.Shape.RECTANGLE, options4
                ).addHighLight(view4, object :
                    RelativeGuide(R.layout.view_guide_simple, Gravity.BOTTOM, 10) {
                    // Reuses the simple hint layout for the last step. ivRight is shown and iv is
                    // hidden with INVISIBLE, which keeps its space. tvNext gets the done label and
                    // tv gets the QR-scan hint.
                    override fun onLayoutInflated(view: View?) {
                        view?.findViewById<ImageView>(R.id.ivRight)?.visibility = View.VISIBLE
                        view?.findViewById<ImageView>(R.id.iv)?.visibility = View.INVISIBLE

                        view?.findViewById<TextView>(R.id.tvNext)
                            ?.setText(acty.getText(R.string.mobile_myorder_Done))
                        view?.findViewById<TextView>(R.id.tv)
                            ?.setText(acty.getText(R.string.home_guride_scan_qr_code))
                    }
                })
            )
        // Builds the controller from the pages added above and displays the first page over the
        // activity.
        builder.show()
    }

}
