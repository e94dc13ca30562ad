/*
 * Widget listener base that calls the subclass's refresh on four events: loading state changes,
 * widget built, and default or user listener changes.
 */
package com.sybetra.mcd;

abstract class CardEnabledUpdater implements WidgetEventListener {
    @Override
    public void onEvent(WidgetEvent event) {
        if (event == WidgetEvent.LOADING_STATE_CHANGED || event == WidgetEvent.WIDGET_BUILT
                || event == WidgetEvent.DEFAULT_LISTENERS_CHANGED || event == WidgetEvent.USER_LISTENERS_CHANGED) {
            refresh();
        }
    }

    abstract void refresh();

    /**
     * Loading always suppresses notification. Otherwise an active card, or any non-null listener
     * set, allows it; for example, loading false, cardActive false and public listeners set gives
     * true.
     */
    boolean shouldNotify(boolean loading, boolean cardActive, Object privateListeners, Object publicListeners) {
        if (loading) return false;
        if (cardActive) return true;
        return privateListeners != null || publicListeners != null;
    }
}
