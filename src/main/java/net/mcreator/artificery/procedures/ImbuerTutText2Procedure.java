/*
 * Supplies a fixed two-line description saying books get imbued with enchantments.
 */
package net.mcreator.artificery.procedures;

public class ImbuerTutText2Procedure {
	public static String execute() {
		return ("Imbues books with\nspecific enchantments.");
	}
}
