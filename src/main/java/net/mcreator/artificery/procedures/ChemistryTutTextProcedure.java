/*
 * Supplies a fixed tutorial string of two lines split by a newline.
 */
package net.mcreator.artificery.procedures;

public class ChemistryTutTextProcedure {
	public static String execute() {
		return "Combine ingredients to\nsynthesize monster drops.";
	}
}
