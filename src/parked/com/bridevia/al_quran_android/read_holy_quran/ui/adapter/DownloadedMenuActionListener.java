/*
 * Callbacks that start a menu action for one translation item, handing over a listener for that
 * item's delete and rank actions, and then finish it.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui.adapter;

import com.bridevia.al_quran_android.read_holy_quran.dao.translation.TranslationItem;

public interface DownloadedMenuActionListener {
    void startMenuAction(TranslationItem translationItem, DownloadedItemActionListener itemActionListener);
    void finishMenuAction();
}
