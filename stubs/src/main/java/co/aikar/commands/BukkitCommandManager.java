// Small replacement for ACF's command manager.
package co.aikar.commands;

import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.CommandPermission;
import co.aikar.commands.annotation.Subcommand;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.function.BiConsumer;

public class BukkitCommandManager {

    /**
     * This stub ignores the plugin; ACF's manager keeps it to register commands with the server.
     */
    public BukkitCommandManager(JavaPlugin plugin){
    }

    public void registerCommand(BaseCommand command){
        Method[] methods = command.getClass().getMethods();
        for(Method method : methods){
            register(method.getAnnotation(CommandAlias.class), (sender, words) -> call(command, method, sender, words));
        }
        register(command.getClass().getAnnotation(CommandAlias.class), (sender, words) -> {
            for(Method method : methods){
                Subcommand subcommand = method.getAnnotation(Subcommand.class);
                if(subcommand != null && words.length > 0 && subcommand.value().equalsIgnoreCase(words[0])){
                    call(command, method, sender, Arrays.copyOfRange(words, 1, words.length));
                    return;
                }
            }
            sender.sendMessage("Unknown subcommand.");
        });
    }

    private static void register(CommandAlias alias, BiConsumer<CommandSender, String[]> handler){
        for(String name : alias == null ? new String[0] : alias.value().split("\\|")){
            Bukkit.commands.put(name.toLowerCase(), handler);
        }
    }

    private static void call(BaseCommand command, Method method, CommandSender sender, String[] words){
        CommandPermission permission = method.isAnnotationPresent(CommandPermission.class)
                ? method.getAnnotation(CommandPermission.class) : command.getClass().getAnnotation(CommandPermission.class);
        Class<?>[] types = method.getParameterTypes();
        int first = types.length > 0 && CommandSender.class.isAssignableFrom(types[0]) ? 1 : 0;
        Object[] arguments = new Object[types.length];
        if(permission != null && !sender.hasPermission(permission.value())){
            sender.sendMessage("You do not have permission to use this command.");
            return;
        }else if(first == 1 && !types[0].isInstance(sender)){
            sender.sendMessage("Only players can use this command.");
            return;
        }else if(words.length != types.length - first){
            sender.sendMessage("This command takes " + (types.length - first) + " words.");
            return;
        }
        for(int i = 0; i < types.length; i++){
            String word = i < first ? null : words[i - first];
            try{
                // This stub converts only int, boolean and enum parameters (an enum by its
                // upper-cased name), and any other type gets the word as typed; ACF looks up a
                // resolver for each parameter type.
                arguments[i] = i < first ? sender : types[i] == int.class ? Integer.valueOf(word)
                        : types[i] == boolean.class ? Boolean.valueOf(word)
                        : types[i].isEnum() ? Enum.valueOf(types[i].asSubclass(Enum.class), word.toUpperCase()) : word;
            }catch(IllegalArgumentException e){
                sender.sendMessage("Not a valid " + types[i].getSimpleName() + ": " + word);
                return;
            }
        }
        try{
            method.invoke(command, arguments);
        }catch(ReflectiveOperationException e){
            throw new RuntimeException(e.getCause());
        }
    }
}
