/*
 * Loads and saves YAML files in the plugin's data folder, and holds config.yml for other classes
 * to read through get. get gives null until setup or reload has run. reload loads the file again,
 * which drops any changes not yet saved.
 */
package dev.galtevan.index.files;

import dev.galtevan.teams;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Configuration {

    private static FileConfiguration file;

    public static void setup(){
        file = load("config.yml");
    }

    public static FileConfiguration get(){
        return file;
    }

    public static void save(){
        save(file, "config.yml");
    }

    public static void reload(){
        setup();
    }

    public static FileConfiguration load(String name){
        return YamlConfiguration.loadConfiguration(new File(teams.getInstance().getDataFolder(), name));
    }

    public static void save(FileConfiguration config, String name){
        try{
            config.save(new File(teams.getInstance().getDataFolder(), name));
        }catch(IOException e){
            // A failed write is rethrown unchecked, so callers need no try block.
            throw new UncheckedIOException(e);
        }
    }

}
