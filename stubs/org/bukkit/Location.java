// Stand-in for Bukkit's Location: where a player looks.
package org.bukkit;

public interface Location {
	float getYaw();
}
