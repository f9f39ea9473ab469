/*
 * Turns '&' colour codes in chat text into Bukkit's colour codes.
 */
package dev.galtevan.index.files;

import org.bukkit.ChatColor;

public class CC {

    public static String translate(String text){
        return ChatColor.translateAlternateColorCodes('&', text);
    }

}
