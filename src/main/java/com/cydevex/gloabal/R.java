package com.cydevex.gloabal;

public final class R {

    public static final class drawable {
        public static int compass1 = 2131231009;

        private drawable() {
        }
    }

    private R() {
    }
}
