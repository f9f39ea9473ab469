// The host's start, standing in for a Minecraft server: loads the plugin, then runs typed lines "NAME command words", and stops it.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class StandInServer {

    public static JavaPlugin load(File folder) throws Exception {
        File world = new File(folder, "scoreboard.dat");
        try(ObjectInputStream in = world.exists() ? new ObjectInputStream(new FileInputStream(world)) : null){
            Bukkit.start(in == null ? new ScoreboardManager() : (ScoreboardManager) in.readObject());
        }
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        // Only onEnable runs here; Bukkit calls onLoad before it.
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
        File folder = new File("plugins");
        JavaPlugin plugin = load(folder);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for(String line = in.readLine(); line != null; line = in.readLine()){
            if(!line.isBlank()){
                type(line);
            }
        }
        stop(plugin, folder);
    }

    public static void stop(JavaPlugin plugin, File folder) throws IOException {
        plugin.onDisable();
        // Teams survive a restart through Java serialisation of the whole manager, not through the
        // world's own data as on a real server.
        try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, "scoreboard.dat")))){
            out.writeObject(Bukkit.getScoreboardManager());
        }
    }
}
