/*
 * Plays scripted console lines against the stub server and checks the printed text: Ann's
 * /setlobby saves her position, and a second server, started afresh, must send Bob there on
 * joining and on /lobby.
 */
package com.calrevia;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.Bukkit;
import org.junit.*;

public class CoreTest{

	/**
	 * Removes the lobby any earlier run saved, so joins start from the defaults.
	 */
	@Before
	public void clean(){new File("plugins/Lobby/config.yml").delete();}

	@Test
	public void lobbyFlow() throws Exception{
		Bukkit s = new Bukkit();
		assertEquals("Ann -> world 0.0 64.0 0.0 0.0 0.0\nAnn: §2Téléportation au lobby.\n", s.run("Ann joins"));
		s.run("Ann op");
		s.run("Ann arena -12.7 70 5.5 90 10");
		s.run("Ann /setlobby");
		s = new Bukkit();
		String arena = "Bob -> arena -12.7 70.0 5.5 90.0 10.0\nBob: §2Téléportation au lobby.\n";
		assertEquals(arena, s.run("Bob joins"));
		s.run("Bob op");
		// Coordinates print cut to whole numbers: -12.7 shows as -12.
		assertEquals("Bob: §9Coordonnés du lobby: X: -12  Y: 70  Z: 5  Yaw: 90.0  Pitch: 10.0  Monde: arena\n", s.run("Bob /lobbypos"));
		s.run("Bob world 1 2 3 0 0");
		assertEquals(arena, s.run("Bob /lobby"));
	}

	@Test
	public void refusals() throws Exception{
		Bukkit s = new Bukkit();
		assertEquals("Seul un joueur peut utilser cette commande !\n", s.run("console /lobby"));
		assertEquals("Ann: §cTu n'as pas la permission d'utiliser cette commande !\n", s.run("Ann /setlobby"));
		s.run("Ann op");
		assertEquals("", s.run("Ann /lobby x"));
	}
}
