// Replacement for ACF's base of a command class.
package co.aikar.commands;

public abstract class BaseCommand {
}
