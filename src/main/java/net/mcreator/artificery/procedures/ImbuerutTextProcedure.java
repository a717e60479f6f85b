/*
 * Supplies the same stardust-cost hint text as ConverterTutTextProcedure.
 */
package net.mcreator.artificery.procedures;

public class ImbuerutTextProcedure {
	public static String execute() {
		return ("To decrease stardust cost,\nSurround the area with:\n-Bookshelves\n-Candles\n-Amethyst\n-Lapis Lazuli");
	}
}
