/*
 * Supplies a fixed two-line label naming a book and an enchanted book.
 */
package net.mcreator.artificery.procedures;

public class ImbuerTutTextProcedure {
	public static String execute() {
		return ("Book\nEnchanted Book");
	}
}
