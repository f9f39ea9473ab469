// The host's start, standing in for a Minecraft server: loads the plugin, then runs typed lines "NAME command words".
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class StandInServer {

    /** Starts the server anew and enables the plugin of plugin.yml, its data in folder/NAME. */
    public static JavaPlugin load(File folder) throws Exception {
        Bukkit.start();
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(folder, (String) description.get("name"));
        plugin.onEnable();
        return plugin;
    }

    public static void type(String line){
        String[] words = line.trim().split(" +", 2);
        CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.player(words[0]);
        try{
            Bukkit.dispatchCommand(sender, words.length > 1 ? words[1] : "");
        }catch(RuntimeException e){
            sender.sendMessage("An internal error occurred: " + e);
        }
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        JavaPlugin plugin = load(new File("plugins"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for(String line = in.readLine(); line != null; line = in.readLine()){
            if(!line.isBlank()){
                type(line);
            }
        }
        plugin.onDisable();
    }
}
