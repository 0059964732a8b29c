/*
 * Keeps player names in memory and draws them at random without repeats until all have had a turn.
 * The names are loaded from and saved to the default SharedPreferences as a string set. initialize
 * must run before saveToPreferences, because it sets the preferences handle and editor. Changes
 * made by addPlayer and removePlayer stay in memory until saveToPreferences is called.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.game

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.preference.PreferenceManager
import java.util.Random

object PlayersManager {

    private lateinit var sPref: SharedPreferences
    private lateinit var edit: SharedPreferences.Editor
    private var players = mutableListOf<String>()
    /**
     * Holds the players not yet drawn this round and is refilled from players once it is empty.
     */
    private var remainingPlayers = mutableListOf<String>()

    private fun loadPlayers(): MutableSet<String> {
        return sPref.getStringSet("Players", mutableSetOf()) as MutableSet<String>
    }

    private fun writePlayers(players: Set<String>) {
        Log.i("PlayersManager", "setString Players=$players")
        edit.putStringSet("Players", players)
        edit.commit()
    }

    fun addPlayer(player: String): Boolean {
        return players.add(player)
    }

    fun pickRandomPlayer(): String {
        if (remainingPlayers.isEmpty()) {
            // If there are no more remaining players, reset remainingPlayers to the full list
            // of players.
            remainingPlayers.addAll(players)
        }

        // With no players at all, nextInt(0) throws IllegalArgumentException.
        val randomIndex = Random().nextInt(remainingPlayers.size)
        val randomPlayer = remainingPlayers[randomIndex]
        remainingPlayers.remove(randomPlayer)
        return randomPlayer
    }

    fun initialize(context: Context) {
        sPref = PreferenceManager.getDefaultSharedPreferences(context)
        edit = sPref.edit()

        val playersRead = loadPlayers()
        if (playersRead.isNotEmpty()) {
            // Order follows the stored set's iteration order, not the order players were added.
            players = playersRead.toMutableList()
        } else {
            players.clear()
        }
    }

    fun getPlayers(): MutableList<String> {
        // If the first name is empty, the whole list is treated as having no players.
        if (players.count() > 0 && players[0] == "") {
            players.clear()
        }
        return players
    }

    fun getPlayerCount(): Int {
        return players.count()
    }

    fun removePlayer(player: String): Boolean {
        remainingPlayers.remove(player)
        return players.remove(player)
    }

    fun saveToPreferences() {
        writePlayers(players.toSet())
    }
}
