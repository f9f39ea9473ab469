// Stand-in for the server's one world: only its game rules.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {

    private final Map<GameRule<?>, Object> rules = new HashMap<>(Map.of(GameRule.SEND_COMMAND_FEEDBACK, true));

    @SuppressWarnings("unchecked")
    public <T> T getGameRuleValue(GameRule<T> rule){
        return (T) rules.get(rule);
    }

    public <T> boolean setGameRule(GameRule<T> rule, T value){
        rules.put(rule, value);
        return true;
    }
}
