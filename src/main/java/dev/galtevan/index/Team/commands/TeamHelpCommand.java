/*
 * Prints a short list of the team command groups to the player; help is registered as a top-level
 * alias rather than a subcommand.
 */
package dev.galtevan.index.Team.commands;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;

import dev.galtevan.index.files.CC;

import org.bukkit.entity.Player;

public class TeamHelpCommand extends BaseCommand {

    @CommandAlias("tthelp|ayuda|help")
    public void teamhelp(Player player){
        player.sendMessage(CC.translate("&e Comandos de Teams:"));
        player.sendMessage(CC.translate("&8 > &b/tt &7- &fEntra u abandona un equipo."));
        // /tta is an alias of TeamaCommand and /tte an alias of TeamEditorCommand.
        player.sendMessage(CC.translate("&8 > &b/tta &7- &fAdminstra los equipos. &7(Admin)"));
        player.sendMessage(CC.translate("&8 > &b/tte &7- &fEdita valores de los equipos. &7(Admin)"));
    }

}
