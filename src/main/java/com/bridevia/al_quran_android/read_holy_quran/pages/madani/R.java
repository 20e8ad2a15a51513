package com.bridevia.al_quran_android.read_holy_quran.pages.madani;

public final class R {
    private R() {
    }

    public static final class string {
        public static int madani_description = 2132018010;
        public static int madani_title = 2132018011;

        private string() {
        }
    }

    public static final class array {
        public static int quran_readers_db_name = 2130903051;
        public static int quran_readers_have_gapless_equivalents = 2130903052;
        public static int quran_readers_name = 2130903053;
        public static int quran_readers_path = 2130903054;
        public static int quran_readers_urls = 2130903055;

        private array() {
        }
    }
}
