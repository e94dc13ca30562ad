/*
 * Declares one callback method, onComplete, which takes no arguments and returns nothing.
 */
package com.sybetra.mcd;

interface CardAction {
    void onComplete();
}
