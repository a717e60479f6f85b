/*
 * Supplies a fixed three-line hint on spending experience items to gain XP.
 */
package net.mcreator.artificery.procedures;

public class ConverterTut2TextProcedure {
	public static String execute() {
		return ("Spend a Bottle o' Enchanting,\nXP Chunk, or XP Block\nto gain XP.");
	}
}
