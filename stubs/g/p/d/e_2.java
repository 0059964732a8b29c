package g.p.d;

/** The renamed kotlin {@code DefaultConstructorMarker}: only ever passed as null. */
public final class e_2 {
    private e_2() {
    }
}
