/*
 * Gives operators two commands: one writes Configuration to disk, and the other reloads it and
 * then writes it back.
 */
package dev.galtevan.index.Team.commands;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.CommandPermission;
import co.aikar.commands.annotation.Subcommand;

import dev.galtevan.index.files.CC;
import dev.galtevan.index.files.Configuration;

import org.bukkit.command.CommandSender;

@CommandPermission("operator")
@CommandAlias("config")
public class ConfigCommand extends BaseCommand {

    @Subcommand("save")
    public void saveconfig(CommandSender sender) {
        Configuration.save();
        sender.sendMessage(CC.translate("&aLa configuraci\u00f3n se ha guardado correctamente."));
    }

    @Subcommand("reload")
    public void reloadconfig(CommandSender sender) {
        // Reload runs before save, so what gets written is the state after reloading.
        Configuration.reload();
        Configuration.save();
        sender.sendMessage(CC.translate("&aLa configuraci\u00f3n se ha recargado correctamente."));
    }

}
