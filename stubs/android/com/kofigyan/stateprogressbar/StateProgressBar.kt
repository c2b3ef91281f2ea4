/*
 * Stand-in for StateProgressBar (com.kofigyan:stateprogressbar, not served by any registry): a View keeping the
 * state descriptions, the current state and the all-completed flag, drawn as one dot per state (done ones filled).
 */
package com.kofigyan.stateprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class StateProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    enum class StateNumber(val value: Int) { ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5) }

    val stateDescriptionData = arrayListOf<String>()

    var currentStateNumber: StateNumber = StateNumber.ONE
        set(value) {
            field = value
            invalidate()
        }

    var isAllStatesCompleted: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    fun setStateDescriptionData(data: Array<String>) {
        stateDescriptionData.clear()
        stateDescriptionData.addAll(data)
        invalidate()
    }

    /** The width it is given, 24dp high. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((24 * resources.displayMetrics.density).toInt(), heightMeasureSpec))

    /**
     * Draws plain dots only, one per description; the library also draws state numbers and
     * description text and keeps its own maximum state count.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = stateDescriptionData.size.coerceAtLeast(1)
        val step = width.toFloat() / count
        val radius = minOf(step, height.toFloat()) / 4
        for (i in 0 until count) {
            paint.style = if (isAllStatesCompleted || i < currentStateNumber.value) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(step * i + step / 2, height / 2f, radius, paint)
        }
    }
}
