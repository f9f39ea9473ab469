/*
 * Applies one setting at a time to a team on the server's main scoreboard, looked up by its name,
 * and reports the result to the requesting player. Each of the four methods has the same shape:
 * look up the team, apply the value and echo it in a colour-coded message, or send the
 * configurable teams-teamnull text when no team has that name. TeamManager also calls FriendlyFire
 * and Collision directly, right after creating a team.
 */
package dev.galtevan.index.Team.Manager;

import dev.galtevan.index.files.CC;
import dev.galtevan.index.files.Configuration;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

public class TeamEditorManager {

    public static void FriendlyFire(Player player, String name, boolean value){

        // getTeam returns null for an unknown name, and that case selects the else branch with the
        // configured message.
        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);

        if(team != null){

            team.setAllowFriendlyFire(value);
            player.sendMessage(CC.translate("&aEl combate entre miembros se cambio a " + value));

        }else{
            player.sendMessage(CC.translate(Configuration.get().getString("teams-teamnull")));
        }

    }

    public static void Prefix(Player player, String name, String value){

        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);
        if(team != null){

            // The prefix is colour-translated before it is stored, so codes such as &a in the
            // argument take effect in the prefix itself.
            team.setPrefix(CC.translate(value));
            player.sendMessage(CC.translate("&a El prefix del equipo " + name + " se modifico a " + value + "."));

        }else{
            player.sendMessage(CC.translate(Configuration.get().getString("teams-teamnull")));
        }

    }

    public static void Color(Player player, String name, ChatColor value){

        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);
        if(team != null){

            team.setColor(value);
            player.sendMessage(CC.translate("&a El color del equipo " + name + " se modifico a " + value + "\ud83d\udd25&a."));

        }else{
            player.sendMessage(CC.translate(Configuration.get().getString("teams-teamnull")));
        }

    }

    public static void Collision(Player player, String name, Team.OptionStatus value){

        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);
        if(team != null){

            // Only the collision rule changes here; the team's other options keep their current
            // values.
            team.setOption(Team.Option.COLLISION_RULE, value);
            player.sendMessage(CC.translate("&a La colision de jugadores en el equipo " + name + " se modifico a " + value + "."));

        }else{
            player.sendMessage(CC.translate(Configuration.get().getString("teams-teamnull")));
        }
    }

}
