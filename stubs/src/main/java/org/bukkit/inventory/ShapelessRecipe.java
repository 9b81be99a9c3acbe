// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.bukkit.Material;

public class ShapelessRecipe {
	private final ItemStack result;
	private final List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	/**
	 * No nine-ingredient limit here, unlike Bukkit, which throws once it would be exceeded.
	 */
	public void addIngredient(int count, Material ingredient) {
		ingredients.addAll(Collections.nCopies(count, ingredient));
	}

	@Override
	public String toString() {
		return ingredients + " -> " + result;
	}
}
