package g;

/**
 * Stand-in for the renamed kotlin {@code Unit}: the one value that a function returning nothing
 * gives back. Unit itself is final, so this is a plain singleton of its own.
 */
public final class m {
    public static final m a = new m();

    private m() {
    }
}
