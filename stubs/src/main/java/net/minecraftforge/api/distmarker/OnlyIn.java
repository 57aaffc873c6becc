// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Nothing strips annotated code here, unlike Forge's loader on the other side.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
