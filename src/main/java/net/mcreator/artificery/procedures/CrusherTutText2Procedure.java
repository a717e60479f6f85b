/*
 * Supplies a fixed three-line hint on crushing gems into stardust with a piston.
 */
package net.mcreator.artificery.procedures;

public class CrusherTutText2Procedure {
	public static String execute() {
		return ("Crush gems into Stardust\nby extending a Piston down\nto meet the Crusher's top face.");
	}
}
