/*
 * Registers shapeless crafting recipes when the plugin is enabled and answers three info commands.
 * Swords and axes climb a tier ladder: one gold tool crafts the wood tool, and four of any tier
 * craft one of the next tier up to diamond. One diamond plus a diamond sword or axe yields a fresh
 * one with Sharpness level 1. All recipes are built first and only take effect once added to the
 * server at the end of onEnable. Each command checks its own permission before replying.
 */
package com.Zalneno.weaponupgrades;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class weaponupgrades extends JavaPlugin {
	
	@Override
	public void onEnable() {
		ItemStack woodswd = new ItemStack(Material.WOOD_SWORD, 1); //1 Wood Sword
		ShapelessRecipe wrecipe = new ShapelessRecipe(woodswd);   //Add the Recipe
		// The count argument is how many of that material the grid must hold; slot positions do
		// not matter in a shapeless recipe.
		wrecipe.addIngredient(1, Material.GOLD_SWORD);   //Add the Ingrediants for the Recipe
		
		ItemStack stoneswd = new ItemStack(Material.STONE_SWORD, 1);
		ShapelessRecipe srecipe = new ShapelessRecipe(stoneswd);
		// Four wood swords anywhere in the grid craft one stone sword; the iron and diamond
		// recipes below repeat this pattern.
		srecipe.addIngredient(4, Material.WOOD_SWORD);
		
		ItemStack ironswd = new ItemStack(Material.IRON_SWORD , 1);
		ShapelessRecipe irecipe = new ShapelessRecipe(ironswd);
		irecipe.addIngredient(4, Material.STONE_SWORD);
		
		ItemStack diamondswd = new ItemStack(Material.DIAMOND_SWORD , 1);
		ShapelessRecipe drecipe = new ShapelessRecipe(diamondswd);
		drecipe.addIngredient(4, Material.IRON_SWORD);
		
		ItemStack woodaxe = new ItemStack(Material.WOOD_AXE, 1); //Same Line for each Recipe
		ShapelessRecipe warecipe = new ShapelessRecipe(woodaxe);
		warecipe.addIngredient(1, Material.GOLD_AXE);
		
		ItemStack stoneaxe = new ItemStack(Material.STONE_AXE, 1);
		ShapelessRecipe sarecipe = new ShapelessRecipe(stoneaxe);
		sarecipe.addIngredient(4, Material.WOOD_AXE);
		
		ItemStack ironaxe = new ItemStack(Material.IRON_AXE, 1);
		ShapelessRecipe iarecipe = new ShapelessRecipe(ironaxe);
		iarecipe.addIngredient(4, Material.STONE_AXE);
		
		ItemStack diamondaxe = new ItemStack(Material.DIAMOND_AXE, 1);
		ShapelessRecipe darecipe = new ShapelessRecipe(diamondaxe);
		darecipe.addIngredient(4, Material.IRON_AXE);
		
		//Diamond Upgrades
		ItemStack diamondswd1 = new ItemStack(Material.DIAMOND_SWORD, 1);
		// addEnchantment rejects levels or items the enchantment does not allow, so an unsupported
		// level here would throw during enable.
		diamondswd1.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		ShapelessRecipe dsrecipe = new ShapelessRecipe(diamondswd1);
		dsrecipe.addIngredient(1, Material.DIAMOND);
		// The result is the fixed stack built above, so an ingredient sword's enchantments or
		// damage are not carried into the output.
		dsrecipe.addIngredient(1 , Material.DIAMOND_SWORD);
		
		ItemStack diamondaxe1 = new ItemStack(Material.DIAMOND_AXE, 1);
		diamondaxe1.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		ShapelessRecipe daerecipe = new ShapelessRecipe(diamondaxe1);
		daerecipe.addIngredient(1, Material.DIAMOND);
		daerecipe.addIngredient(1, Material.DIAMOND_AXE);
		
		//Here add all the recipe to the server!
		Bukkit.addRecipe(wrecipe); //Add Recipe for wood sword
		Bukkit.addRecipe(srecipe);
		Bukkit.addRecipe(irecipe);
		Bukkit.addRecipe(drecipe);
		Bukkit.addRecipe(warecipe); //Add recipe for axes
		Bukkit.addRecipe(sarecipe);
		Bukkit.addRecipe(iarecipe);
		Bukkit.addRecipe(darecipe);
		
		//add Diamond upgrades to the server
		Bukkit.addRecipe(dsrecipe);
		Bukkit.addRecipe(daerecipe);
	
	}

	/**
	 * Commands are matched by name, ignoring case. For each one, the paired has and lacks
	 * permission checks send exactly one reply. Always returning true means Bukkit never prints a
	 * usage message, even for unmatched names.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("bukkit")) {
			if (sender.hasPermission("weapons.bukkit")) {
			    sender.sendMessage(ChatColor.AQUA + "The plugins bukkit page is: " + ChatColor.GOLD + "http://plugins.example/weapon-upgrades/");
			}
			if (!sender.hasPermission("weapons.bukkit")) {
				sender.sendMessage(ChatColor.RED + "Sorry! You do not have permission");
			}
		}
		if (cmd.getName().equalsIgnoreCase("author")) {
			if(sender.hasPermission("weapons.author")) {
					sender.sendMessage(ChatColor.AQUA + "The author of this plugin is Sample Author!" + ChatColor.GOLD + " http://profiles.example/sampleauthor");
		    }
			if (!sender.hasPermission("weapons.author")) {
				sender.sendMessage(ChatColor.RED + "Sorry! You do not have permission");
			}
		}
		if (cmd.getName().equalsIgnoreCase("upgrades")) {
			if(sender.hasPermission("weapons.upgrades")) {
				sender.sendMessage(ChatColor.AQUA + "You are running WeaponUpgrades version" + ChatColor.GOLD + " 2.0");
			}
			if(!sender.hasPermission("weapons.upgrades")) {
				sender.sendMessage(ChatColor.RED + "Sorry! You do not have permission");		
				}
		    }
		return true;
	}
}
