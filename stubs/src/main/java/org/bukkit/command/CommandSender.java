// Stand-in for the Bukkit API's command sender: what it is sent is printed as "[NAME] message".
package org.bukkit.command;

public class CommandSender {

    private final String name;
    private boolean op;

    public CommandSender(String name, boolean op){
        this.name = name;
        this.op = op;
    }

    public String getName(){
        return name;
    }

    public void sendMessage(String message){
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Any permission goes to operators only; Bukkit checks each permission.
     */
    public boolean hasPermission(String permission){
        return op;
    }

    public void setOp(boolean op){
        this.op = op;
    }
}
