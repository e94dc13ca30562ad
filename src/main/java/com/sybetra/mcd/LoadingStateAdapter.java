/*
 * Reacts only to loading-state changes by forwarding them to one hook; invert is a boolean
 * negation helper.
 */
package com.sybetra.mcd;

abstract class LoadingStateAdapter implements WidgetEventListener {

    @Override
    public void onEvent(WidgetEvent event) {
        if (event == WidgetEvent.LOADING_STATE_CHANGED) {
            onLoadingStateChanged();
        }
    }

    abstract void onLoadingStateChanged();

    boolean invert(boolean value) {
        return !value;
    }
}
