// Stand-in for the Bukkit API's mark on an event handler.
package org.bukkit.event;

/**
 * Kept only in class files, unlike Bukkit's, which is read at run time.
 */
public @interface EventHandler {
}
