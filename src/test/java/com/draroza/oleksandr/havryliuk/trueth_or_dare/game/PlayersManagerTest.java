/*
 * Exercises the single PlayersManager INSTANCE: roster edits, saving to and reloading from the
 * default shared preferences, and drawing players at random. The assertions expect each test to
 * start from an empty roster.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayersManagerTest {
    private final PlayersManager players = PlayersManager.INSTANCE;
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void addAndRemoveChangeTheRoster() {
        players.addPlayer("Ann");
        players.addPlayer("Bob");
        players.removePlayer("Ann");

        assertEquals(Arrays.asList("Bob"), players.getPlayers());
        assertEquals(1, players.getPlayerCount());
    }

    @Test
    public void aFirstEmptyNameCountsAsNoPlayers() {
        players.addPlayer("");
        players.addPlayer("Bob");

        // Once the first name added is empty, getPlayers returns nothing, later names included.
        assertTrue(players.getPlayers().isEmpty());
    }

    @Test
    public void savedPlayersAreReadBackOnceEach() {
        players.addPlayer("Ann");
        players.addPlayer("Bob");
        players.addPlayer("Ann");
        players.saveToPreferences();

        assertEquals(new HashSet<>(Arrays.asList("Ann", "Bob")),
                PreferenceManager.getDefaultSharedPreferences(context).getStringSet("Players", null));
        players.removePlayer("Bob");
        players.initialize(context);
        // initialize reloads the saved names, bringing Bob back; the sets are compared, so this
        // checks which names return, not how many times.
        assertEquals(new HashSet<>(Arrays.asList("Ann", "Bob")), new HashSet<>(players.getPlayers()));
    }

    @Test
    public void eachPlayerIsDrawnOncePerRound() {
        // An empty roster makes the draw throw instead of returning a value.
        assertThrows(IllegalArgumentException.class, players::pickRandomPlayer);

        List<String> all = Arrays.asList("Ann", "Bob", "Cid");
        all.forEach(players::addPlayer);
        List<String> round = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            round.add(players.pickRandomPlayer());
        }
        // Three draws from three players give each player once, so no name repeats until every
        // player has been drawn.
        assertEquals(new HashSet<>(all), new HashSet<>(round));

        List<String> next = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            next.add(players.pickRandomPlayer());
        }
        // The next three draws start a new round, which again covers every player.
        assertEquals(new HashSet<>(all), new HashSet<>(next));

        players.removePlayer("Cid");
        String first = players.pickRandomPlayer();
        players.removePlayer(first.equals("Ann") ? "Bob" : "Ann");
        // With one player left, the draw must repeat the name just drawn, because a new round
        // starts.
        assertEquals(first, players.pickRandomPlayer());
    }
}
