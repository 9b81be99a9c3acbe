// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ShapelessRecipe;

public class Bukkit {
	public static final List<ShapelessRecipe> recipes = new ArrayList<>();

	/**
	 * Bukkit's addRecipe returns a boolean; this stub returns void.
	 */
	public static void addRecipe(ShapelessRecipe recipe) {
		recipes.add(recipe);
	}
}
