/*
 * Serializable class with no fields; its instances carry no data.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.map;

import java.io.Serializable;

public class PlacesList implements Serializable {

}
