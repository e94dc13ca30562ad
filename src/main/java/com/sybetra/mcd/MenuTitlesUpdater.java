/*
 * Sends widget events to two hooks: a default-menu-item change passes the event on, a built widget
 * calls onWidgetBuilt, and other events are ignored.
 */
package com.sybetra.mcd;

abstract class MenuTitlesUpdater implements WidgetEventListener {

    @Override
    public void onEvent(WidgetEvent event) {
        if (event == WidgetEvent.DEFAULT_MENU_ITEM_CHANGED) {
            onDefaultMenuItemChanged(event);
        }
        if (event == WidgetEvent.WIDGET_BUILT) {
            onWidgetBuilt();
        }
    }

    abstract void onDefaultMenuItemChanged(WidgetEvent event);

    abstract void onWidgetBuilt();
}
