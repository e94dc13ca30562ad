/*
 * Builds a popup menu from card_actions_menu, anchored to a given view, and routes item clicks to
 * reveal, hide or copy calls on the owning EasyLaunchCardView. The title setters replace the
 * inflated labels with caller text. updateVisibility picks which of the reveal and hide items to
 * show from the card's current state and then displays the popup, so titles should be set before
 * that call.
 */
package com.sybetra.mcd;

import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

class CardActionsMenu {

    private final PopupMenu popupMenu;

    /**
     * Only builds and wires the menu; nothing appears on screen until updateVisibility calls show.
     */
    CardActionsMenu(EasyLaunchCardView cardView, View view) {
        popupMenu = new PopupMenu(cardView.getContext(), view, Gravity.TOP | Gravity.BOTTOM);
        popupMenu.getMenuInflater().inflate(R.menu.card_actions_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemSelected(cardView, item));
    }

    /**
     * Returns true for each of the five known item ids so the click counts as handled; any other
     * id returns false and is left to PopupMenu.
     */
    private static boolean onMenuItemSelected(EasyLaunchCardView cardView, MenuItem item) {
        if (item.getItemId() == R.id.menu_reveal_card) {
            cardView.showCardData(null);
            return true;
        } else if (item.getItemId() == R.id.menu_hide_card) {
            cardView.hideCardData();
            return true;
        } else if (item.getItemId() == R.id.menu_copy_pan) {
            cardView.revealAndCopyPanToClipboard(null);
            return true;
        } else if (item.getItemId() == R.id.menu_copy_name) {
            cardView.revealAndCopyHolderNameToClipboard(null);
            return true;
        } else if (item.getItemId() == R.id.menu_copy_valid_thru) {
            cardView.revealAndCopyValidThruToClipboard(null);
            return true;
        } else {
            return false;
        }
    }

    void setCopyNameTitle(String text) {
        final MenuItem copyNameItem = popupMenu.getMenu().findItem(R.id.menu_copy_name);
        setItemTitle(copyNameItem, text);
    }

    void setCopyPanTitle(String text) {
        final MenuItem copyPanItem = popupMenu.getMenu().findItem(R.id.menu_copy_pan);
        setItemTitle(copyPanItem, text);
    }

    void setRevealCardTitle(String text) {
        final MenuItem revealCardItem = popupMenu.getMenu().findItem(R.id.menu_reveal_card);
        setItemTitle(revealCardItem, text);
    }

    void setCopyValidThruTitle(String text) {
        final MenuItem validThruItem = popupMenu.getMenu().findItem(R.id.menu_copy_valid_thru);
        setItemTitle(validThruItem, text);
    }

    /**
     * Exactly one of reveal and hide is visible: with data shown, hide appears and reveal is
     * hidden, and the reverse otherwise.
     */
    void updateVisibility(boolean isCardDataVisible) {
        popupMenu.getMenu().findItem(R.id.menu_reveal_card).setVisible(!isCardDataVisible);
        popupMenu.getMenu().findItem(R.id.menu_hide_card).setVisible(isCardDataVisible);
        popupMenu.show();
    }

    void setHideCardTitle(String text) {
        final MenuItem hideCardItem = popupMenu.getMenu().findItem(R.id.menu_hide_card);
        setItemTitle(hideCardItem, text);
    }

    /**
     * Null or empty text keeps the title from the menu resource, so passing "" leaves the label
     * unchanged rather than blanking it.
     */
    private void setItemTitle(MenuItem item, String text) {
        if (text != null && !text.isEmpty()) {
            item.setTitle(text);
        }
    }
}
