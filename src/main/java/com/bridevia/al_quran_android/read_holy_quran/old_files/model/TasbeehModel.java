/*
 * Holds two image int values and a premium flag, fixed at construction since there are no setters.
 * The no-argument constructor leaves both ints 0 and the flag false.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.model;

public class TasbeehModel {
    private int small_img;
    private int theme_img;
    private  boolean isPrem;

    public TasbeehModel() {
    }

    public TasbeehModel(int small_img, int theme_img, boolean isPrem) {
        this.small_img = small_img;
        this.theme_img = theme_img;
        this.isPrem = isPrem;
    }

    public int getSmall_img() {
        return small_img;
    }

    public int getTheme_img() {
        return theme_img;
    }

    public boolean isPrem() {
        return isPrem;
    }
}
