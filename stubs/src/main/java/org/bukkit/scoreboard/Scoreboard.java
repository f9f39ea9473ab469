// Stand-in for a scoreboard: its teams by name.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard implements java.io.Serializable {

    final Map<String, Team> teams = new HashMap<>();

    /**
     * Here a taken name keeps its team; Bukkit throws instead.
     */
    public void registerNewTeam(String name){
        teams.putIfAbsent(name, new Team(name, this));
    }

    public Team getTeam(String name){
        return teams.get(name);
    }

    public Team getPlayerTeam(Player player){
        for(Team team : teams.values()){
            if(team.getEntries().contains(player.getName())){
                return team;
            }
        }
        return null;
    }
}
