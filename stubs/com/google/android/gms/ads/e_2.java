package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' {@code AdRequest}: a request holds nothing more. */
public final class e_2 {
    private e_2() {
    }

    /** AdRequest.Builder */
    public static final class a_2 {
        /** build: a new request on every call */
        public e_2 d() {
            return new e_2();
        }
    }
}
