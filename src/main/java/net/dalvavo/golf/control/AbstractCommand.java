/*
 * Base for actions that run through a single execute call with no arguments.
 */
package net.dalvavo.golf.control;

public abstract class AbstractCommand {

    public abstract void execute();
}
