/*
 * Operator commands that split all online players between two named teams, or remove everyone from
 * their scoreboard team.
 */
package dev.galtevan.index.Team.commands;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.CommandPermission;
import co.aikar.commands.annotation.Subcommand;

import dev.galtevan.index.Team.Manager.TeamManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

@CommandPermission("operator")
@CommandAlias("teamsevents|tev|ttev|ttevents|teamevents|teamevent")
public class TeamsEvents extends BaseCommand {

    @Subcommand("complete")
    public static void rellenar(Player player, String team1, String team2){

        // Sets the cap to half the online count, rounded up: with 5 online, (5 + 1) / 2 = 3.
        // Calling limit also saves the config and messages the caller.
        TeamaCommand.limit(player, (Bukkit.getOnlinePlayers().size() + 1) / 2);

        for(Player all : Bukkit.getOnlinePlayers()){
            TeamManager.TeamJoin(all, team1);
            // A player who got into team1 is turned away here by the TeamsData check, so players
            // fill team1 until it is full and then go to team2.
            TeamManager.TeamJoin(all, team2);
        }
    }

    @Subcommand("leaveall")
    public static void leaveall() {
        for(Player all : Bukkit.getOnlinePlayers()){
            TeamManager.TeamLeave(all);
        }
    }

}
