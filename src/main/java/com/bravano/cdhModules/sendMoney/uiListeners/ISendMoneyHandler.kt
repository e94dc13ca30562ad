package com.bravano.cdhModules.sendMoney.uiListeners

/**
 * The interface which act like a callback listener where we make any i/o operation on view
 */
interface ISendMoneyHandler
