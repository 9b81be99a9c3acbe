/*
 * Loads the plugin from target/classes through StandInServer, feeds it three console commands and
 * compares everything printed. The expected output is the recipes the plugin registered on enable,
 * then one reply per command. The permissions passed after the class directory decide whether each
 * reply is the command's text or a refusal.
 */
package com.Zalneno.weaponupgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

class weaponupgradesTest {
	static final String RECIPES = "[GOLD_SWORD] -> 1 WOOD_SWORD\n"
			+ "[WOOD_SWORD, WOOD_SWORD, WOOD_SWORD, WOOD_SWORD] -> 1 STONE_SWORD\n"
			+ "[STONE_SWORD, STONE_SWORD, STONE_SWORD, STONE_SWORD] -> 1 IRON_SWORD\n"
			+ "[IRON_SWORD, IRON_SWORD, IRON_SWORD, IRON_SWORD] -> 1 DIAMOND_SWORD\n"
			+ "[GOLD_AXE] -> 1 WOOD_AXE\n"
			+ "[WOOD_AXE, WOOD_AXE, WOOD_AXE, WOOD_AXE] -> 1 STONE_AXE\n"
			+ "[STONE_AXE, STONE_AXE, STONE_AXE, STONE_AXE] -> 1 IRON_AXE\n"
			+ "[IRON_AXE, IRON_AXE, IRON_AXE, IRON_AXE] -> 1 DIAMOND_AXE\n"
			+ "[DIAMOND, DIAMOND_SWORD] -> 1 DIAMOND_SWORD {DAMAGE_ALL=1}\n"
			+ "[DIAMOND, DIAMOND_AXE] -> 1 DIAMOND_AXE {DAMAGE_ALL=1}\n";

	/**
	 * args[0] is the class directory and the remaining args are the permissions the sender holds.
	 * The recipe list is static and shared, so it is cleared first or recipes from an earlier test
	 * would be printed again. System.out is restored in finally even if main throws, but System.in
	 * is left replaced.
	 */
	static String run(String... args) throws Exception {
		Bukkit.recipes.clear();
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("/bukkit\n/author\n/upgrades\n".getBytes()));
		System.setOut(new PrintStream(bytes));
		try {
			StandInServer.main(args);
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	void permittedSenderGetsEachReply() throws Exception {
		assertEquals(RECIPES + "The plugins bukkit page is: http://plugins.example/weapon-upgrades/\n"
				+ "The author of this plugin is Sample Author! http://profiles.example/sampleauthor\n"
				+ "You are running WeaponUpgrades version 2.0\n",
				run("target/classes", "weapons.bukkit", "weapons.author", "weapons.upgrades"));
	}

	@Test
	void senderWithoutPermissionsIsRefused() throws Exception {
		String refusal = "Sorry! You do not have permission\n";
		// With no permissions, each of the three input lines yields the refusal once.
		assertEquals(RECIPES + refusal + refusal + refusal, run("target/classes"));
	}
}
