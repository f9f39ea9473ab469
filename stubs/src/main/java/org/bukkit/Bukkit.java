// Stand-in for the Minecraft server: its players, commands, main scoreboard and three vanilla commands.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class Bukkit {

    public static final Map<String, BiConsumer<CommandSender, String[]>> commands = new HashMap<>();
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static final CommandSender console = new CommandSender("console", true);
    private static final World world = new World();
    private static ScoreboardManager scoreboardManager;

    public static void start(ScoreboardManager scoreboard){
        commands.clear();
        players.clear();
        scoreboardManager = scoreboard;
    }

    public static Player player(String name){
        return players.computeIfAbsent(name, n -> new Player(n, world));
    }

    public static Collection<Player> getOnlinePlayers(){
        return players.values();
    }

    public static ScoreboardManager getScoreboardManager(){
        return scoreboardManager;
    }

    public static CommandSender getConsoleSender(){
        return console;
    }

    public static void dispatchCommand(CommandSender sender, String line){
        String[] words = line.trim().split(" +");
        BiConsumer<CommandSender, String[]> command = commands.get(words[0].toLowerCase());
        if(command != null){
            command.accept(sender, Arrays.copyOfRange(words, 1, words.length));
            return;
        }
        String typed = String.join(" ", words);
        boolean op = sender.hasPermission("minecraft.command");
        // Only team add, op and tp are known here, and each needs permission; any other line is
        // reported as unknown, whereas the real server runs every vanilla command.
        if(op && typed.matches("minecraft:team add \\S+")){
            scoreboardManager.getMainScoreboard().registerNewTeam(words[2]);
        }else if(op && typed.matches("op \\S+")){
            player(words[1]).setOp(true);
        }else if(op && typed.matches("tp \\S+( -?[0-9.]+){3}")){
            player(words[1]).teleport(new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
        }else{
            sender.sendMessage("Unknown command: " + words[0]);
        }
    }

}
