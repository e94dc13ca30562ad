/*
 * Mutable data holder for one instruction entry: header, description, drawable, sub text, span
 * flag.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardModule.model

import android.graphics.drawable.Drawable

data class CardInstruction(
    var header: String,
    var description: String,
    var resourceFile: Drawable,
    var subText: String,
    var isSpannedText:Boolean
)
