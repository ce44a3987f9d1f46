// Stand-in for a Bukkit player: looks along a yaw and holds the action bar it is shown.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
	private final float yaw;
	public String actionBar;

	public Player(float yaw) {
		this.yaw = yaw;
	}

	public Location getLocation() {
		return () -> yaw;
	}
}
