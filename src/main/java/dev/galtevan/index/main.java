/*
 * Registers each command class with one command manager bound to the plugin instance.
 */
package dev.galtevan.index;

import co.aikar.commands.BukkitCommandManager;

import dev.galtevan.index.Team.Homes.TeamHomeCommand;
import dev.galtevan.index.Team.commands.ConfigCommand;
import dev.galtevan.index.Team.commands.TeamCommand;
import dev.galtevan.index.Team.commands.TeamEditorCommand;
import dev.galtevan.index.Team.commands.TeamHelpCommand;
import dev.galtevan.index.Team.commands.TeamaCommand;
import dev.galtevan.index.Team.commands.TeamsEvents;
import dev.galtevan.teams;

public class main {

    public static void registercmds() {

        // teams.instance must already be set when this runs, which is why onEnable assigns it
        // before calling registercmds.
        BukkitCommandManager c = new BukkitCommandManager(teams.getInstance());

        c.registerCommand(new TeamCommand());
        c.registerCommand(new TeamEditorCommand());
        c.registerCommand(new TeamaCommand());
        c.registerCommand(new TeamHelpCommand());
        c.registerCommand(new TeamHomeCommand());
        c.registerCommand(new TeamsEvents());
        c.registerCommand(new ConfigCommand());

    }

}
