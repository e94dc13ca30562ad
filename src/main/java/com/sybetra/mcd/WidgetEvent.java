package com.sybetra.mcd;

/**
 * Widget event kinds that carry a payload; enum constants are singletons, so withPayload
 * overwrites the one payload all users of that constant share.
 */
enum WidgetEvent {
    WIDGET_BUILT,
    LOADING_STATE_CHANGED,
    USER_LISTENERS_CHANGED,
    DEFAULT_LISTENERS_CHANGED,
    DEFAULT_MENU_CHANGED,
    DEFAULT_MENU_ITEM_CHANGED;

    private String payload;

    WidgetEvent withPayload(String payload) {
        this.payload = payload;
        return this;
    }

    String getPayload() {
        return payload;
    }
}
