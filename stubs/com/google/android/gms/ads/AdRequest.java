package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' {@code AdRequest}: a request holds nothing more. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /** A new request on every call. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
