/*
 * Every server tick, builds an action-bar compass for each online player from the configured
 * "Format" text and sends it to them. onEnable stores the plugin in a static field, loads the
 * config and then starts the repeating task, which reads both. Seven placeholders are filled with
 * the player's heading and with the headings 10, 20 and 30 degrees either side of it.
 */
package cz.quabelia.compass;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Compass extends JavaPlugin implements Listener {
	
	public static JavaPlugin inst;
	private static String message;
	
	public void onEnable() {
		// Must run before infinityLoop, because the scheduled task reads the config through this
		// field.
		inst = this;
		// Merges bundled default values into the config before saving, so a "Format" entry is
		// written if one is packaged.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);

		infinityLoop();
	}
	
	private static void infinityLoop() {
		// Delay and period are both one tick, so the task runs on the main thread every tick.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(inst, new Runnable() {
	        @Override
	        public void run() {
	        	for(Player p: Bukkit.getOnlinePlayers()) {
	        			String output = inst.getConfig().getString("Format");
	        			// Turn the player's yaw into a compass heading in degrees
	        			double rotation = (p.getLocation().getYaw() - 90) % 360;
		        	    if (rotation < 0)
		        	        rotation += 360.0;
		        	    Integer result = (int) rotation;
		        	    // Shifts the truncated heading up by one, so the %0% value falls between 1
		        	    // and 360.
		        	    result++;
		        	    // For example, yaw 100 gives rotation 10 and result 11, so 11 - 30 = -19
		        	    // wraps to 341.
		        	    if((result - 30) < 0) {
		        	    	output = output.replace("%-30%", String.valueOf((result - 30) + 360));
		        	   	} else {
		        	   		output = output.replace("%-30%", String.valueOf(result - 30));
		        	   	}
		        	    if((result - 20) < 0) {
		        	    	output = output.replace("%-20%", String.valueOf((result - 20) + 360));
		        	   	} else {
		        	   		output = output.replace("%-20%", String.valueOf(result - 20));
		        	   	}
		        	    if((result - 10) < 0) {
		        	    	output = output.replace("%-10%", String.valueOf((result - 10) + 360));
		        	   	} else {
		        	   		output = output.replace("%-10%", String.valueOf(result - 10));
		        	   	}
		        	    output = output.replace("%0%", String.valueOf(result));
		        	    if((result + 10) >= 360) {
		        	    	output = output.replace("%10%", String.valueOf((result + 10) - 360));
		        	   	} else {
		        	   		output = output.replace("%10%", String.valueOf(result + 10));
		        	   	}
		        	    if((result + 20) >= 360) {
		        	    	output = output.replace("%20%", String.valueOf((result + 20) - 360));
		        	   	} else {
		        	   		output = output.replace("%20%", String.valueOf(result + 20));
		        	   	}
		        	    if((result + 30) >= 360) {
		        	    	output = output.replace("%30%", String.valueOf((result + 30) - 360));
		        	   	} else {
		        	   		output = output.replace("%30%", String.valueOf(result + 30));
		        	   	}
		        	    // Turns & colour codes into the section sign that the client renders.
		        	    output = output.replace("&", "§");
						ActionBarAPI.sendActionBar(p, output);
	        	}
	        }
	    }, 1L, 1L);
	}
}
