/*
 * Callback interface that receives WidgetEvent values through onEvent.
 */
package com.sybetra.mcd;

interface WidgetEventListener {

    void onEvent(WidgetEvent widgetEvent);
}
