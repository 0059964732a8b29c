package androidx.emoji.text;

/**
 * Stand-in for androidx.emoji's {@code EmojiCompat}, which no registry here serves. Like the real
 * one, the first init makes the one instance with its configuration, and later calls return that
 * instance. It replaces no emoji.
 */
public class EmojiCompat {
    private static EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    /**
     * Unlike androidx, init here starts no emoji metadata loading.
     */
    public static synchronized EmojiCompat init(Config config) {
        if (instance == null) {
            instance = new EmojiCompat(config);
        }
        return instance;
    }

    /** What EmojiCompat is set up with. */
    public abstract static class Config {
    }
}
