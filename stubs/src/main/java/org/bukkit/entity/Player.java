// Stand-in for an online player: where they stand; a teleport is printed as "NAME is at X Y Z".
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    private final World world;
    private Location location = new Location(0, 64, 0);

    public Player(String name, World world){
        super(name, false);
        this.world = world;
    }

    public World getWorld(){
        return world;
    }

    public Location getLocation(){
        return location;
    }

    public boolean teleport(Location location){
        this.location = location;
        System.out.println(getName() + " is at " + location);
        return true;
    }
}
