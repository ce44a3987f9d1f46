/*
 * Runs the stub server once with two players looking along yaws 95 and 85, then checks that
 * config.yml was written and what each action bar shows.
 */
package cz.quabelia.compass;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CompassTest {
	@Test
	public void savesConfigAndShowsHeadingsAroundEachPlayer() {
		File config = new File("plugins/Compass/config.yml");
		// Deleting the file first means the exists check can only pass if enabling the plugin
		// saved it.
		config.delete();
		Bukkit.main(new String[] {"95", "85"});
		assertTrue(config.exists());
		assertEquals("§7336 346 356 §6§l6 §716 26 36", Bukkit.getOnlinePlayers().get(0).actionBar);
		assertEquals("§7326 336 346 §6§l356 §76 16 26", Bukkit.getOnlinePlayers().get(1).actionBar);
	}
}
