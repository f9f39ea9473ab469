// Stand-in for a scoreboard team: its entries and the settings the plugin edits.
package org.bukkit.scoreboard;

import org.bukkit.ChatColor;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Team implements java.io.Serializable {

    public enum Option { COLLISION_RULE, NAME_TAG_VISIBILITY }

    public enum OptionStatus { ALWAYS, NEVER, FOR_OTHER_TEAMS, FOR_OWN_TEAM }

    private final String name;
    private final Scoreboard scoreboard;
    private final Set<String> entries = new LinkedHashSet<>();
    private final Map<Option, OptionStatus> options = new EnumMap<>(Option.class);
    private boolean friendlyFire = true;
    private String prefix = "";
    private ChatColor color = ChatColor.RESET;

    Team(String name, Scoreboard scoreboard){
        this.name = name;
        this.scoreboard = scoreboard;
    }

    public String getName(){
        return name;
    }

    public int getSize(){
        return entries.size();
    }

    /**
     * This stub gives the live set; Bukkit gives a copy that cannot be changed.
     */
    public Set<String> getEntries(){
        return entries;
    }

    public void addEntry(String entry){
        entries.add(entry);
    }

    public boolean removeEntry(String entry){
        return entries.remove(entry);
    }

    /**
     * Here the team still works after this call; Bukkit's team throws IllegalStateException on
     * later calls.
     */
    public void unregister(){
        scoreboard.teams.remove(name);
    }

    public boolean allowFriendlyFire(){
        return friendlyFire;
    }

    public void setAllowFriendlyFire(boolean friendlyFire){
        this.friendlyFire = friendlyFire;
    }

    public String getPrefix(){
        return prefix;
    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
    }

    public ChatColor getColor(){
        return color;
    }

    public void setColor(ChatColor color){
        this.color = color;
    }

    public void setOption(Option option, OptionStatus status){
        options.put(option, status);
    }

    public OptionStatus getNameTagVisibility(){
        return options.getOrDefault(Option.NAME_TAG_VISIBILITY, OptionStatus.ALWAYS);
    }
}
