// Stand-in for the Bukkit API's chat colours: each is its code after '§'.
package org.bukkit;

public enum ChatColor {
    BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED,
    LIGHT_PURPLE, YELLOW, WHITE, MAGIC, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;

    public static String translateAlternateColorCodes(char altChar, String text){
        // Keeps the code letter's case, unlike Bukkit, which lowercases it.
        return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }

    @Override
    public String toString(){
        return "\u00a7" + "0123456789abcdefklmnor".charAt(ordinal());
    }
}
