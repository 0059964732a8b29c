package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics, a service that no registry here serves. An event is not sent
 * anywhere: it is written to the log under the tag "FirebaseAnalytics", with its parameters.
 */
public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    /**
     * Returns a new object each call, unlike Firebase, whose getInstance returns one shared
     * instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                line.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i("FirebaseAnalytics", line.toString());
    }
}
