/*
 * Keeps one home location per main-scoreboard team in teamlocations.yml, keyed by team name, and
 * teleports players there. setup must run first, since the other methods use the file it loads.
 * saveteamhome replaces any earlier home of the team and writes the file at once.
 */
package dev.galtevan.index.Team.Homes;

import dev.galtevan.index.files.CC;
import dev.galtevan.index.files.Configuration;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

public class TeamLocations {

    private static FileConfiguration file;

    public static void setup(){
        file = Configuration.load("teamlocations.yml");
    }

    public static void save(){
        Configuration.save(file, "teamlocations.yml");
    }

    public static void saveteamhome(Player player){

        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getPlayerTeam(player);

        if(team != null){
            file.set(team.getName(), player.getLocation());
            save();
        }

    }

    public static void teamhome(Player player){

        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getPlayerTeam(player);
        // A player with no team and a team with no saved home both get the same message.
        Location home = team != null ? file.getLocation(team.getName()) : null;

        if(home != null){
            player.teleport(home);
        }else{
            player.sendMessage(CC.translate("&cNo tienes equipo o tu equipo no tiene hogar."));
        }

    }

}
