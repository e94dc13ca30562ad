/*
 * Decides whether a save button is enabled by comparing how many fields a UField expects with how
 * many entries have been collected, then restyles the button to match.
 */
package com.bravano.cdhModules.additionalInformationModule.uiListener

import android.widget.Button

import com.bravano.R
import com.bravano.cdhregistration.repository.model.additionalInformation.response.UField

import java.util.HashMap

object AdditionalIformationUIUtility {
     fun updateButtonVariation(
        dropDownHashMap: HashMap<Any, Any>,
        lHashMap: HashMap<Any, Any>,
        uField: UField,
        btnSaveAI: Button
    ) {
        // For a dropdown field, an empty dropDownHashMap leaves the button as it was. Otherwise it
        // is enabled only when the two maps have equal sizes, e.g. 2 and 2.
        if (uField.dropdown.dropdownKey != null) {
            if (dropDownHashMap.size > 0) {
                if (dropDownHashMap.size == lHashMap.size) {
                    setButtonBack(btnSaveAI, true)

                } else {
                    setButtonBack(btnSaveAI, false)

                }
            }
        } else {
            // Without a dropdown key, the count of ids must equal the count of entries: 3 ids with
            // 2 entries disables the button.
            if (uField.ids.id.size == lHashMap.size) {
                setButtonBack(btnSaveAI, true)
            } else {
                setButtonBack(btnSaveAI, false)

            }
        }
    }

     /**
      * Uses the button's own context for colours, so no Context parameter is needed.
      */
     fun setButtonBack(view: Button, isButtonEnable: Boolean) {
        if (isButtonEnable) {
            view.setBackgroundResource(R.drawable.primary_button_enabled)
            view.isEnabled = true
            view.setTextColor(view.context.getColor(R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.primary_button_disabled)
            view.isEnabled = false
            view.setTextColor(view.context.getColor(R.color.white_half_opaque))
        }
    }
}
