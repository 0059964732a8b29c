package j.a.a;

import android.content.Context;

import org.jetbrains.anko._LinearLayout;

/** The renamed Anko {@code _LinearLayout}. */
public class x extends _LinearLayout {
    public x(Context context) {
        super(context);
    }
}
