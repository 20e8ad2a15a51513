package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils

// The dhikr list: TasbeeActivity starts it only from the settings icon, which it hides.
class ListActivity : Utils()
