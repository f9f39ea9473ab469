// Stand-in for the Bukkit API's game rules: only the one the plugin reads and sets.
package org.bukkit;

public final class GameRule<T> {

    public static final GameRule<Boolean> SEND_COMMAND_FEEDBACK = new GameRule<>();
}
