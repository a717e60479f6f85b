/*
 * Supplies a fixed three-line hint on melting gear into scrap by durability.
 */
package net.mcreator.artificery.procedures;

public class MelterTutTextProcedure {
	public static String execute() {
		return ("Melts gear into Scrap.\nThe higher the max durability of the gear,\nThe greater the Scrap yield.");
	}
}
