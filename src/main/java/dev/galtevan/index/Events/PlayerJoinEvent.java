/*
 * Registers a handler for the server's player-join event; its body is empty, so a join has no
 * effect here.
 */
package dev.galtevan.index.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PlayerJoinEvent implements Listener {

    @EventHandler
    public void join(org.bukkit.event.player.PlayerJoinEvent event){

    }

}
