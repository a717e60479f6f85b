// Stand-in for JEI: JeiPlugin, marks an IModPlugin class for JEI to find
package mezz.jei.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JeiPlugin {
}
