package com.bravano.cdhModules.aboutyouModule.bindingAdapter

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the character it covers followed by a "/", so the birth date shows as DD/MM/YYYY while
 * the text itself holds digits only.
 */
class SlashSpan : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        return (paint.measureText(text, start, end) + paint.measureText(SLASH)).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        canvas.drawText(SLASH, x + paint.measureText(text, start, end), y.toFloat(), paint)
    }

    private companion object {
        const val SLASH = "/"
    }
}
