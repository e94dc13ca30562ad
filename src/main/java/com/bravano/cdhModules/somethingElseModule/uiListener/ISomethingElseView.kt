/*
 * Screen-side actions that SomethingElseViewModel forwards its button callbacks to;
 * SomethingElseFragment implements them.
 */
package com.bravano.cdhModules.somethingElseModule.uiListener

public interface ISomethingElseView{
    fun initView()
    fun onCallUsButtonClick()
    fun onFreezeMyCardButtonClick()
    fun onCrossButtonClick()

}
