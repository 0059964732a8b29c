package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

/**
 * Stand-in for androidx.emoji's bundled emoji configuration, which no registry here serves. It
 * keeps the context that the emoji font would be read through; no font is bundled.
 */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    private final Context context;

    /**
     * Unlike androidx, this constructor starts no emoji font loading.
     */
    public BundledEmojiCompatConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
