/*
 * Checks that starting the application reloads the player names stored in the default shared
 * preferences under the key "Players".
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.preference.PreferenceManager;

import com.draroza.oleksandr.havryliuk.trueth_or_dare.game.PlayersManager;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrueOrDireAppTest {
    @Test
    public void startLoadsTheSavedPlayers() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TrueOrDireApp);
        // commit writes synchronously, so the set is stored before onCreate reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putStringSet("Players", new HashSet<>(Arrays.asList("Ann", "Bob"))).commit();

        // onCreate is called again by hand, because Robolectric already ran it when it created the
        // application, before the names were stored.
        app.onCreate();

        // Compared as sets because a string set keeps no order.
        assertEquals(new HashSet<>(Arrays.asList("Ann", "Bob")),
                new HashSet<>(PlayersManager.INSTANCE.getPlayers()));
    }
}
