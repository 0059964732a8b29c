/*
 * Sets up process-wide services when the app starts: bundled emoji support, the shared players
 * manager, and the Mobile Ads SDK, all before any activity is created.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare;

import android.app.Application;
import android.content.Context;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.draroza.oleksandr.havryliuk.trueth_or_dare.game.PlayersManager;
import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

public final class TrueOrDireApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EmojiCompat.init(new BundledEmojiCompatConfig(this));
        Context applicationContext = getApplicationContext();
        // Throws at once if the context is null, so the players manager never receives null.
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        PlayersManager.INSTANCE.initialize(applicationContext);
        MobileAds.initialize(this);
    }
}
