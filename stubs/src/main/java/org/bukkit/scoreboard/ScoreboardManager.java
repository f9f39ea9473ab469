// Stand-in for the server's scoreboard manager: it holds the main scoreboard.
package org.bukkit.scoreboard;

public class ScoreboardManager implements java.io.Serializable {

    private final Scoreboard main = new Scoreboard();

    public Scoreboard getMainScoreboard(){
        return main;
    }
}
