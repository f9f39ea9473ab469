// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

    File dataFolder;

    public void onEnable(){
    }

    public void onDisable(){
    }

    public File getDataFolder(){
        return dataFolder;
    }
}
