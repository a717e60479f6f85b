/*
 * Supplies a fixed hint listing blocks to place nearby to lower stardust cost.
 */
package net.mcreator.artificery.procedures;

public class ConverterTutTextProcedure {
	public static String execute() {
		return ("To decrease stardust cost,\nSurround the area with:\n-Bookshelves\n-Candles\n-Amethyst\n-Lapis Lazuli");
	}
}
