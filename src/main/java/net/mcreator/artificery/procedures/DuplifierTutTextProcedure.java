/*
 * Supplies a fixed three-line hint on duplicating stackable items through the output slot.
 */
package net.mcreator.artificery.procedures;

public class DuplifierTutTextProcedure {
	public static String execute() {
		return ("To duplicate stackable items,\nFill the left slots and take your\nduplified items from the output.");
	}
}
