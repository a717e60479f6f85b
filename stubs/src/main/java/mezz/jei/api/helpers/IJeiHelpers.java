// Stand-in for JEI: IJeiHelpers, the helpers JEI hands to plugins
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
