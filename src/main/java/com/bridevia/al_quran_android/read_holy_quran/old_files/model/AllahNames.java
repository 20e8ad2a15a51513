/*
 * Immutable holder for one name: a title, two description texts and a meaning, all read-only after
 * construction.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.model;

public class AllahNames {
    /**
     * Fields start as empty strings, so the no-argument constructor gives empty values, never
     * null. The four-argument constructor stores whatever it is given.
     */
    private String title = "";
    private String description1 = "";
    private String description2 = "";
    private String meaning = "";

    public AllahNames() {
    }

    public AllahNames(String title, String description1, String description2, String meaning) {
        this.title = title;
        this.description1 = description1;
        this.description2 = description2;
        this.meaning = meaning;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public String getMeaning() {
        return meaning;
    }
}
