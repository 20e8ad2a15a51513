/*
 * Opens the asset for the given language and falls back to the English one, then streams it with
 * an XmlPullParser. It collects the key and string pairs of each dict into a map and turns every
 * closed dict into one AllahNames.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.bridevia.al_quran_android.read_holy_quran.old_files.model.AllahNames;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads the 99 names from the property list {@code names/allah_names_<language>.plist} (English when absent). */
public class PListParser {

    public static List<AllahNames> getAllahNames(Context context, String languageCode) {
        List<AllahNames> names = new ArrayList<>();
        InputStream in;
        try {
            in = context.getAssets().open("names/allah_names_" + languageCode + ".plist");
        } catch (IOException e) {
            try {
                in = context.getAssets().open("names/allah_names_en.plist");
            } catch (IOException e2) {
                // If neither file can be opened, an empty list is returned, not null.
                Log.d("PListParser", "Error: " + e2.getLocalizedMessage());
                return names;
            }
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            // dict is the map being filled and is null between dicts. key holds the last key text
            // read and is paired with the next string element.
            Map<String, String> dict = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    switch (parser.getName()) {
                        case "dict":
                            dict = new HashMap<>();
                            break;
                        case "key":
                            key = parser.nextText();
                            break;
                        case "string":
                            String value = parser.nextText();
                            // Strings that come before any key or outside a dict are dropped. A
                            // key followed by a non-string value is simply replaced by the next
                            // key.
                            if (dict != null && key != null) dict.put(key, value);
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("dict") && dict != null) {
                    names.add(new AllahNames(value(dict, "title"), value(dict, "description1"),
                            value(dict, "description2"), value(dict, "meaning")));
                    dict = null;
                }
            }
            in.close();
        } catch (XmlPullParserException | IOException e) {
            // A parse error ends the loop but keeps the names read so far.
            Log.d("PListParser", "Error: " + e.getLocalizedMessage());
        }
        return names;
    }

    private static String value(Map<String, String> dict, String key) {
        String v = dict.get(key);
        return v == null ? "" : v;
    }
}
