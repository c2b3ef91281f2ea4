/*
 * Stand-in for IndicatorView (com.github.zhpanvip:viewpagerindicator, not served by any registry): a View that
 * follows a ViewPager2 (its page count and current page) and draws one dot per page, the current one in the
 * selected colour. Setters chain like the library's.
 */
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** The page the pager shows. */
    var currentPosition = 0
        private set

    /** The number of pages of the pager. */
    var pageSize = 0
        private set

    private var normalColor = Color.LTGRAY
    private var checkedColor = Color.DKGRAY
    private var dotWidth = 0f
    private var mode = IndicatorSlideMode.NORMAL
    private var style = IndicatorStyle.CIRCLE
    private var pager: ViewPager2? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition = position
            val size = pager?.adapter?.itemCount ?: 0
            if (size != pageSize) requestLayout()
            pageSize = size
            invalidate()
        }
    }

    fun setSliderColor(normalColor: Int, selectedColor: Int): IndicatorView {
        this.normalColor = normalColor
        checkedColor = selectedColor
        return this
    }

    fun setSliderWidth(sliderWidth: Float): IndicatorView {
        dotWidth = sliderWidth
        return this
    }

    fun setSlideMode(slideMode: Int): IndicatorView {
        mode = slideMode
        return this
    }

    fun setIndicatorStyle(indicatorStyle: Int): IndicatorView {
        style = indicatorStyle
        return this
    }

    fun setupWithViewPager(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        pageSize = viewPager.adapter?.itemCount ?: 0
        currentPosition = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(callback)
        requestLayout()
        invalidate()
    }

    /** One dot's step is the slider width (else 16dp); a row of steps, as high as a dot (else a step). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val step = if (dotWidth > 0) dotWidth else 16 * resources.displayMetrics.density
        setMeasuredDimension(resolveSize((step * pageSize).toInt(), widthMeasureSpec),
            resolveSize((if (dotWidth > 0) step / 2 else step).toInt(), heightMeasureSpec))
    }

    /**
     * Only circles, never animated: the stored slide mode and style are ignored here, unlike the
     * library, which draws dashes or rounded rectangles and animates sliding.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = (if (dotWidth > 0) dotWidth else height.toFloat()) / 4
        for (i in 0 until pageSize) {
            paint.color = if (i == currentPosition) checkedColor else normalColor
            canvas.drawCircle(radius * 4 * i + radius * 2, height / 2f, radius, paint)
        }
    }
}
