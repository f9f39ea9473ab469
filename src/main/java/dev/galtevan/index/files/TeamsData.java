/*
 * Holds teamsdata.yml in memory: setup loads it and save writes it back, both through
 * Configuration's shared helpers. get gives null before setup.
 */
package dev.galtevan.index.files;

import org.bukkit.configuration.file.FileConfiguration;

public class TeamsData {

    private static FileConfiguration file;

    public static void setup(){
        file = Configuration.load("teamsdata.yml");
    }

    public static FileConfiguration get(){
        return file;
    }

    public static void save(){
        Configuration.save(file, "teamsdata.yml");
    }

}
