package com.bravano.appAnalytics.dynatraceModule.util

/**
 * This object is used for the constants which is used for Dynatrace event names
 */
object ConstantsDynatraceActions {

    /**
     * These string values are reported as they are, so editing one changes the recorded action
     * name.
     */
    val TOUCH_ON_YOU_PAY_AMOUNT="Touch on you pay amount"
    val TOUCH_ON_THEY_GET_AMOUNT="Touch on they get amount"
    val TOUCH_ON_CURRENCY_SWAP="Touch on currency swap"
    val TOUCH_ON_YOU_PAY_CURRENCY="Touch on you pay currency"
    val TOUCH_ON_THEY_GET_CURRENCY="Touch on they get currency"
    val TOUCH_ON_SEND_MONEY_CONTINUE_BUTTON="Touch on send money continue button"
    val TOUCH_ON_SEND_MONEY_SCREEN="Touch on send money screen"
}
