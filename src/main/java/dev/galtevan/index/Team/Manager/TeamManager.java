/*
 * Manages team membership on the main scoreboard together with a record in TeamsData keyed by
 * player name. Creation runs the vanilla team command and then uses TeamEditorManager to turn off
 * friendly fire and collision. Joining checks both the TeamsData record and a size cap read from
 * teammax in Configuration, and leaving and deleting clear that record so the player can join
 * again. Whether a player already has a team is decided by the TeamsData entry, not by scoreboard
 * membership, so the two have to be changed together.
 */
package dev.galtevan.index.Team.Manager;

import dev.galtevan.index.files.CC;
import dev.galtevan.index.files.Configuration;
import dev.galtevan.index.files.TeamsData;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameRule;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class TeamManager {

    public static void TeamCreate(Player player, String team){

        // Silence the vanilla command feedback while the team is created, then restore it
        Boolean getactual = player.getWorld().getGameRuleValue(GameRule.SEND_COMMAND_FEEDBACK);
        player.getWorld().setGameRule(GameRule.SEND_COMMAND_FEEDBACK, false);
        // The console runs the command, so the caller needs no vanilla permission; the team must
        // exist before the editor calls below, or they send the teams-teamnull message instead.
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "minecraft:team add " + team);
        TeamEditorManager.FriendlyFire(player, team, false);
        TeamEditorManager.Collision(player, team, Team.OptionStatus.NEVER);
        player.getWorld().setGameRule(GameRule.SEND_COMMAND_FEEDBACK, getactual);
        player.sendMessage(ChatColor.GREEN + "Has creado el team " + team + " correctamente");

    }

    public static void TeamJoin(Player player, String name){

        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);
        // The cap is read on every join, so a change made through tta limit applies at once; with
        // teammax 2 and two entries already present, a third join is refused.
        int maxpl = Configuration.get().getInt("teammax");

        if(team != null){

            int ready = team.getSize();

            // Any non-null string under the player's name counts as being in a team, whichever
            // team it is; the scoreboard itself is not checked here.
            if(TeamsData.get().getString(player.getName()) == null){

                if(ready >= maxpl){
                    player.sendMessage(CC.translate("&cEl equipo " + name + " se encuentra lleno."));
                }else{
                    TeamsData.get().set(player.getName(), "en equipo");
                    team.addEntry(player.getName());
                    player.sendMessage(CC.translate("&aHas ingresado al team " + name + " correctamente."));
                }

            }else{
                player.sendMessage(CC.translate("&c Ya tienes un equipo!"));
            }

        }else{
            player.sendMessage(CC.translate(Configuration.get().getString("teams-teamnull")));
        }
    }

    public static void TeamLeave(Player player){

        Scoreboard scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
        Team team = scoreboard.getPlayerTeam(player);

        // This checks scoreboard membership, not TeamsData, so a player who is in no scoreboard
        // team keeps any TeamsData entry they still have.
        if(scoreboard.getPlayerTeam(player) != null){
            scoreboard.getPlayerTeam(player).removeEntry(player.getName());

            // Setting null removes the key, which lets TeamJoin accept this player again.
            TeamsData.get().set(player.getName(), null);
            player.sendMessage(CC.translate("&eAbandonaste el team " + team.getName() + " correctamente."));

        }else{
            player.sendMessage(CC.translate("&7No te encuentras en ning\u00fan equipo."));
        }

    }

    public static void TeamDelete(Player player, String name){

        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);

        // An unknown name sends no message at all, unlike the other methods in this class.
        if(team != null){
            // Each member's record is cleared first so those players can join another team once
            // this one is removed.
            for(String entry : team.getEntries()){
                TeamsData.get().set(entry, null);
            }
            Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name).unregister();
            player.sendMessage(CC.translate("&7El equipo " + name  + " fue desregistrado correctamente."));
        }

    }

    public static void Teaminfo(Player player, String name){

        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);

        // Shows the global teammax value, which applies to every team alike.
        int maxpl = Configuration.get().getInt("teammax");

        if(team != null){

            player.sendMessage(CC.translate("&eInformaci\u00f3n del equipo " + name));
            player.sendMessage(CC.translate("&f Capacidad maxima: &a" + maxpl));
            player.sendMessage(CC.translate("&f Prefijo y Color: &a" + team.getPrefix() + "&7, " + team.getColor() + "\ud83d\udd25"));
            player.sendMessage(CC.translate("&f Miembros: &7(" + team.getEntries().size() + ") &f" + team.getEntries()));
            player.sendMessage(CC.translate("&f Da\u00f1o entre jugadores: &e" + team.allowFriendlyFire()));
            player.sendMessage(CC.translate("&f Visibilidad de Tag: &e" + team.getNameTagVisibility()));

        }else{
            player.sendMessage(CC.translate(Configuration.get().getString("teams-teamnull")));
        }

    }

}
