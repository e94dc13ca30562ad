package com.bravano.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes the https links in a text clickable and hands the tapped link to the caller instead of
 * opening it.
 */
object LinkifyUtils {

    private val LINK = Regex("https://[^\\s<>\"]+")

    fun linkify(textView: TextView, text: StringBuilder, onLinkClick: (String) -> Unit) {
        val spannable = SpannableString(text)
        LINK.findAll(text).forEach { match ->
            val link = match.value.trimEnd('.', ',', ';', ':', ')')
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick(link)
                }
            }, match.range.first, match.range.first + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
