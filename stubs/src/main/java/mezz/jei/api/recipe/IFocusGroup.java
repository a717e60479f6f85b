// Stand-in for JEI: IFocusGroup, the ingredients the player looked up (none in the stand-in)
package mezz.jei.api.recipe;

public interface IFocusGroup {
	boolean isEmpty();
}
