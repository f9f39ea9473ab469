/*
 * Exposes join and leave to every player under the equipos or tt alias, with no permission
 * required. Both delegate to TeamManager, which holds the checks and messages.
 */
package dev.galtevan.index.Team.commands;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.Subcommand;

import dev.galtevan.index.Team.Manager.TeamManager;

import org.bukkit.entity.Player;

@CommandAlias("equipos|tt")
public class TeamCommand extends BaseCommand {

    @Subcommand("join")
    public static void jointeam(Player player, String name) {
        TeamManager.TeamJoin(player, name);
    }

    @Subcommand("leave")
    public static void teamleave(Player player) {
        TeamManager.TeamLeave(player);
    }

}
