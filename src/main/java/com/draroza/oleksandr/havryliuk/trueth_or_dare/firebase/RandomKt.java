package com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase;

import java.util.Random;

public final class RandomKt {
    // Returns a value in [0, bound), or 0 when the bound is not positive.
    public static final int randomInt(int bound) {
        // The guard avoids nextInt's IllegalArgumentException on zero or negative bounds.
        return bound <= 0 ? 0 : new Random().nextInt(bound);
    }
}
