package dev.galtevan;

import dev.galtevan.index.files.Configuration;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.StandInServer;
import org.bukkit.scoreboard.Team;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.*;
import java.nio.file.*;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

class TeamsTest {

    @TempDir
    File folder;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeEach
    void start() throws Exception {
        System.setOut(new PrintStream(out, true, UTF_8));
        StandInServer.load(folder);
        type("console op Op", "Op tta create rojo");
    }

    private String type(String... lines){
        out.reset();
        for(String line : lines){
            StandInServer.type(line);
        }
        return out.toString(UTF_8);
    }

    private void restart() throws Exception {
        // stop writes scoreboard.dat and calls onDisable, and load then builds a new plugin
        // instance, so only what was written to the folder comes back.
        StandInServer.stop(teams.getInstance(), folder);
        StandInServer.load(folder);
    }

    private static Team team(String name){
        return Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);
    }

    @Test
    void startWritesTheDefaults() throws Exception {
        assertTrue(Files.readString(folder.toPath().resolve("Teams/config.yml")).matches("teammax: 1\nteams-teamnull: .+\n"));
    }

    @Test
    void createTurnsOffFriendlyFireAndCollisionAndInfoShowsIt(){
        assertTrue(type("Op tta create azul").contains("azul se modifico a NEVER"));
        String info = type("Steve tt join azul", "Op tta info azul");
        // With the default limit of one, info shows a maximum of 1 and lists Steve as a member.
        assertTrue(info.contains("maxima: \u00a7a1") && info.contains("\u00a7f[Steve]") && info.contains("jugadores: \u00a7efalse"), info);
    }

    @Test
    void joinIsRefusedWhenFullAlreadyInATeamOrNoSuchTeam() throws Exception {
        assertTrue(type("Steve equipos join rojo").contains("Has ingresado"));
        assertTrue(type("Steve tt join rojo").contains("Ya tienes un equipo"));
        // Alex is refused because rojo already holds Steve and the limit is one.
        assertTrue(type("Alex tt join rojo").contains("lleno"));
        assertTrue(type("Alex tt join verde").contains("no existe"));
        // Steve is still refused after the restart because his membership is read back from
        // scoreboard.dat.
        restart();
        assertTrue(type("Steve tt join rojo").contains("Ya tienes"));
    }

    @Test
    void leaveTakesThePlayerOut(){
        type("Steve tt join rojo", "Steve tt leave");
        assertEquals(0, team("rojo").getSize());
        assertTrue(type("Steve tt leave").contains("No te encuentras"));
    }

    @Test
    void removeUnregistersTheTeamAndFreesItsMembers(){
        type("Steve tt join rojo", "Op tta remove rojo", "Op tta create azul");
        assertNull(team("rojo"));
        // rojo is gone from the scoreboard, so Steve no longer counts as having a team and may
        // join azul.
        assertTrue(type("Steve tt join azul").contains("Has ingresado"));
    }

    @Test
    void limitIsSavedFromTheConsoleAndKeptOverARestart() throws Exception {
        assertTrue(type("console tta limit tres").contains("Not a valid int"));
        type("console tta limit 3");
        // The limit is still there after the restart, so the command must have written config.yml.
        restart();
        assertEquals(3, Configuration.get().getInt("teammax"));
    }

    @Test
    void editorSetsTheTeamOrReportsNoSuchTeam(){
        type("Op tte prefix rojo &c[R]", "Op tte color rojo red");
        assertEquals("\u00a7c[R]", team("rojo").getPrefix());
        assertEquals(ChatColor.RED, team("rojo").getColor());
        assertTrue(type("Op tte color verde red").contains("no existe"));
    }

    @Test
    void helpListsTheCommands(){
        assertTrue(type("Steve ayuda").contains("Comandos de Teams"));
    }

    @Test
    void homeTakesThePlayerThereAlsoAfterARestart() throws Exception {
        assertTrue(type("Op tt join rojo", "Op tth home").contains("no tiene hogar"));
        type("console tp Op 4 65 8", "Op tth set");
        restart();
        // The home set at 4 65 8 is read back after the restart. endsWith leaves room for any
        // reply printed before the teleport.
        assertTrue(type("Op tth home").endsWith("Op is at 4.0 65.0 8.0\n"));
    }

    @Test
    void homeallTakesEveryoneToTheirTeamsHome(){
        type("Op tt join rojo", "Op tth set", "console tp Op 1 2 3", "Steve tt");
        // The home is set at the spawn point 0 64 0 before Op moves to 1 2 3, and "Steve tt" only
        // makes Steve known. Players are kept in the order they were first named, so Op's teleport
        // prints first, followed by one reply line to Steve, who is in no team.
        assertTrue(type("Op tth homeall").matches("Op is at 0.0 64.0 0.0\n\\[Steve] .+\n"));
    }

    @Test
    void completeFillsBothTeamsAndLeaveallEmptiesThem(){
        // The "A tt" to "D tt" lines only create those players, so with Op there are five: 3 end
        // up in rojo and 2 in azul.
        type("Op tta create azul", "A tt", "B tt", "C tt", "D tt", "Op tev complete rojo azul");
        assertEquals(3, team("rojo").getSize());
        assertEquals(2, team("azul").getSize());
        type("Op tev leaveall");
        assertEquals(0, team("rojo").getSize() + team("azul").getSize());
    }

    @Test
    void configSaveWritesTheFileAndReloadReadsAHandEdit() throws Exception {
        Path config = folder.toPath().resolve("Teams/config.yml");
        Files.writeString(config, "teammax: 4\n");
        type("Op config reload");
        assertEquals(4, Configuration.get().getInt("teammax"));
        Files.delete(config);
        type("Op config save");
        assertTrue(Files.exists(config));
    }

    @Test
    void aPlayerWhoIsNotAnOperatorIsRefused(){
        for(String line : new String[]{"tta limit 5", "tev leaveall", "tte color rojo red", "tth set", "config save"}){
            assertTrue(type("Steve " + line).contains("do not have permission"), line);
        }
    }
}
