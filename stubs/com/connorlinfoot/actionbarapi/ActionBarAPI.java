// Stand-in for ActionBarAPI: puts the message in the player's action bar.
package com.connorlinfoot.actionbarapi;

import org.bukkit.entity.Player;

public class ActionBarAPI {
	public static void sendActionBar(Player player, String message) {
		player.actionBar = message;
	}
}
