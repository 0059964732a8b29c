package com.google.firebase.firestore;

/**
 * Stand-in for Cloud Firestore, a service that no registry here serves. It holds no documents; the
 * database keeps the settings it is given.
 */
public final class FirebaseFirestore {
    private FirebaseFirestoreSettings settings;

    private FirebaseFirestore() {
    }

    /**
     * A new object per call; Firebase returns one default instance.
     */
    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }
}
