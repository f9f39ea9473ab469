/*
 * Operator commands that set the shared team size cap and create, remove or inspect teams through
 * TeamManager.
 */
package dev.galtevan.index.Team.commands;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.CommandPermission;
import co.aikar.commands.annotation.Subcommand;

import dev.galtevan.index.Team.Manager.TeamManager;
import dev.galtevan.index.files.CC;
import dev.galtevan.index.files.Configuration;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@CommandPermission("operator")
@CommandAlias("teama|tta")
public class TeamaCommand extends BaseCommand {

    @Subcommand("limit")
    public static void limit(CommandSender player, int limit) {
        Configuration.get().set("teammax", limit);
        Configuration.save();
        player.sendMessage(CC.translate("&aSe ha cambiado la capacidad maxima por equipos a " + Configuration.get().getInt("teammax")));
    }

    @Subcommand("create")
    public static void createteam(Player player, String name) {
        TeamManager.TeamCreate(player, name);
    }

    @Subcommand("remove")
    public void remove(Player player, String name){
        TeamManager.TeamDelete(player, name);
    }

    @Subcommand("info")
    public void info(Player player, String name){
        TeamManager.Teaminfo(player, name);
    }

}
