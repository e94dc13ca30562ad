/*
 * Navigation actions the view model calls on its view; PromotionalFragment implements both.
 */
package com.bravano.cdhModules.promotional.callbacklistener

interface  IPromotionalView{

    fun moveToOrderCardHomeScreen()
    fun moveToDashBoardScreen()

}
