package b.j.c;

/**
 * Stand-in for androidx.emoji's {@code EmojiCompat}, which no registry here serves. Like the real
 * one, the first {@code f} (init) makes the one instance with its configuration, and later calls
 * return that instance. It replaces no emoji.
 */
public class a_2 {
    private static a_2 instance;

    private final b.j.b.a_2 config;

    private a_2(b.j.b.a_2 config) {
        this.config = config;
    }

    /** init */
    public static synchronized a_2 f(b.j.b.a_2 config) {
        if (instance == null) {
            instance = new a_2(config);
        }
        return instance;
    }
}
