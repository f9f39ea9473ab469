/*
 * Plugin entry point. It stores itself for static access, registers commands, then sets up the
 * three data files and their defaults and saves them.
 */
package dev.galtevan;

import dev.galtevan.index.Team.Homes.TeamLocations;
import dev.galtevan.index.files.Configuration;
import dev.galtevan.index.files.TeamsData;
import dev.galtevan.index.main;

import org.bukkit.plugin.java.JavaPlugin;

public final class teams extends JavaPlugin {

    public static teams instance;
    @Override
    public void onEnable() {
        instance = this;
        main.registercmds();

        TeamLocations.setup();
        Configuration.setup();
        TeamsData.setup();

        // Defaults are added after setup and copied into the live values, and each file is then
        // saved so missing keys get written out; teammax starts at 1.
        Configuration.get().addDefault("teammax", 1);
        Configuration.get().addDefault("teams-teamnull", "&cEste equipo no existe.");

        Configuration.get().options().copyDefaults(true);

        TeamLocations.save();
        Configuration.save();
        TeamsData.save();
    }

    @Override
    public void onDisable() {
        // Only TeamsData is saved on shutdown; Configuration is saved by its own commands.
        TeamsData.save();
    }

    public static teams getInstance(){
        return instance;
    }

}
