/*
 * Hands out one shared FirebaseFirestore, created on first call with offline persistence enabled.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings

private var instance: FirebaseFirestore? = null

fun getFirestore(): FirebaseFirestore {
    if (instance == null) {
        instance = FirebaseFirestore.getInstance()
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        // Firestore accepts settings only before first use, so they are set right after
        // getInstance.
        instance?.firestoreSettings = settings
    }
    return instance as FirebaseFirestore
}
