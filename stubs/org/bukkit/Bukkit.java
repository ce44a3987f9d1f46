// Stand-in for the Bukkit server, its plugin manager and its scheduler: enables Compass, lets players in, runs one tick.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import cz.quabelia.compass.Compass;
import org.bukkit.entity.Player;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Object listener, Object plugin) {
	}

	/**
	 * Delay and period are ignored here and main runs each task just once, whereas Bukkit repeats
	 * it every period ticks.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		tasks.add(task);
	}

	public static void main(String[] args) {
		new Compass().onEnable();
		for(String yaw: args) {
			players.add(new Player(Float.parseFloat(yaw)));
		}
		for(Runnable task: tasks) {
			task.run();
		}
		for(Player p: players) {
			System.out.println(p.actionBar);
		}
	}
}
