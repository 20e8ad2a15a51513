/*
 * Callbacks for deleting a downloaded item or moving its rank up or down.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui.adapter;

public interface DownloadedItemActionListener {
    void handleDeleteItemAction();
    void handleRankUpItemAction();
    void handleRankDownItemAction();
}
