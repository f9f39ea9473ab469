/*
 * Provides chat commands under several aliases that pass players to TeamLocations, either to store
 * a team home or to apply teamhome to them. The set and homeall subcommands require the operator
 * permission, while home is open to every player.
 */
package dev.galtevan.index.Team.Homes;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.CommandPermission;
import co.aikar.commands.annotation.Subcommand;

import dev.galtevan.index.files.CC;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

@CommandAlias("tth|teamhome|hometeam|th")
public class TeamHomeCommand extends BaseCommand {

    @CommandPermission("operator")
    @Subcommand("set")
    public void set(Player player) {
        TeamLocations.saveteamhome(player);
        player.sendMessage(CC.translate("&a Has establecido el hogar de tu team aqu\u00ed."));
    }

    @CommandPermission("operator")
    @Subcommand("homeall")
    public void homeall(Player player) {
        // The loop applies teamhome to every online player, not only the caller, whose argument is
        // otherwise unused here.
        for(Player onlinePlayer : Bukkit.getOnlinePlayers()){
            TeamLocations.teamhome(onlinePlayer);
        }
    }

    /**
     * This subcommand has no permission annotation, unlike set and homeall, so any player can run
     * it for themselves.
     */
    @Subcommand("home")
    public void home(Player player) {
        TeamLocations.teamhome(player);
    }

}
