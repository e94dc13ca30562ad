/*
 * Relays the screen's order-new-card and back clicks to the IBlockAndReplaceCardView assigned to
 * it, and holds the application as its context.
 */
package com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.uiInterfaces.IBlockAndReplaceCardView

class BlockAndReplaceCardViewModel (application: Application) : AndroidViewModel(application) {
    var mContext: Application
    /**
     * This must be assigned before either click method runs, or reading the lateinit field throws.
     */
    lateinit var iBlockAndReplaceCardView: IBlockAndReplaceCardView
    init {
        mContext = application
    }

    fun onOrderNewCardClick(){
        iBlockAndReplaceCardView.onOrderNewCardClick()
    }
    fun onBackClick(){
        iBlockAndReplaceCardView.onBackClick()
    }
}
