/*
 * Lazily caches one FirebaseAnalytics instance, then lets any Activity log a named event through
 * it, sending the text as its only "description" parameter.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

private var instance: FirebaseAnalytics? = null

fun getAnalytics(context: Context): FirebaseAnalytics {
    if (instance == null) {
        instance = FirebaseAnalytics.getInstance(context)
    }
    return instance as FirebaseAnalytics
}

fun FirebaseAnalytics.log(eventName: String, description: String) {
    val params = Bundle().apply {
        putString("description", description)
    }
    logEvent(eventName, params)
}

/**
 * The description defaults to empty, so callers can log an event by name alone.
 */
fun Activity.logEvent(eventName: String, description: String = "") {
    getAnalytics(this).log(eventName, description)
}
