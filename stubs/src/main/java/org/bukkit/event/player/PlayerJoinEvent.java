// Stand-in for the Bukkit API's player join event (never fired).
package org.bukkit.event.player;

public class PlayerJoinEvent {
}
