/*
 * Operator-only commands that each edit one property of a named team by passing their arguments to
 * the matching TeamEditorManager method. The command framework converts the typed arguments into
 * boolean, ChatColor and Team.OptionStatus values before these methods run.
 */
package dev.galtevan.index.Team.commands;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.CommandPermission;
import co.aikar.commands.annotation.Subcommand;

import dev.galtevan.index.Team.Manager.TeamEditorManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

@CommandPermission("operator")
@CommandAlias("tte|equiposeditor|editordeequipos")
public class TeamEditorCommand extends BaseCommand {

    @Subcommand("prefix")
    public static void prefix(Player player, String name, String prefix) {
        TeamEditorManager.Prefix(player, name, prefix);
    }

    @Subcommand("color")
    public static void color(Player player, String name, ChatColor value) {
        TeamEditorManager.Color(player, name, value);
    }

    @Subcommand("friendlyFire")
    public static void friendlyFire(Player player, String name, boolean value){
        TeamEditorManager.FriendlyFire(player, name, value);
    }

    @Subcommand("collision")
    public static void Collision(Player player, String name, Team.OptionStatus value){
        TeamEditorManager.Collision(player, name, value);
    }

}
