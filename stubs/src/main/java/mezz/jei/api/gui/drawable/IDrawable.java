// Stand-in for JEI: IDrawable, something JEI draws (size only in the stand-in)
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
