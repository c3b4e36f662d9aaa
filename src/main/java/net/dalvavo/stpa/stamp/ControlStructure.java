/*
 * Named control structure with its component names; the record keeps the array as given.
 */
package net.dalvavo.stpa.stamp;

public record ControlStructure(String name, String[] components) {
}
