/*
 * JUnit tests that drive Main through its onEnable and onCommand entry points with the Bukkit
 * stubs, checking which chest the trash command opens, what it clears and how it replies. Before
 * each test, enable gives Main a fresh temporary data folder, so every test starts from the
 * bundled config. run returns every message the sender has received so far as one list string, so
 * later assertions also see earlier replies.
 */
package com.talverex.trash;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest{
	Main main = new Main();
	Player p = new Player("Alex"), other = new Player("Bob");
	Path config;

	@Before
	public void enable() throws Exception{
		main.dataFolder = Files.createTempDirectory("trash").toFile();
		main.onEnable();
		config = Path.of(main.dataFolder + "/config.yml");
	}

	String run(CommandSender sender, String... args){
		main.onCommand(sender, new Command("trash"), "trash", args);
		return sender.messages.toString();
	}

	@Test
	public void enablingWritesConfig() throws Exception{
		assertTrue(Files.readString(config).contains("trash-all:"));
	}

	@Test
	public void trashOpensFreshChest() throws Exception{
		p.permissions.addAll(List.of("trash.use", "trash.reload"));
		assertEquals("[]", run(p));
		assertEquals(54, p.open.size());
		assertEquals("\u00A70Trash", p.open.title());
		Object first = p.open;
		Files.writeString(config, "open-inventory-message-enabled: true");
		run(p, "reload");
		assertTrue(run(p).contains("trash can."));
		// Inventory is a record, so equals compares only size and title: the reopened chest
		// matches the first, yet assertNotSame proves each use builds a new chest.
		assertEquals(first, p.open);
		assertNotSame(first, p.open);
		assertTrue(run(other).contains("Permission."));
		assertNull(other.open);
	}

	@Test
	public void trashAllEmptiesInventory(){
		p.permissions.add("trash.all");
		p.getInventory().add("dirt");
		other.getInventory().add("dirt");
		assertTrue(run(p, "all").contains("emptied."));
		assertEquals(List.of(), p.getInventory());
		assertTrue(run(other, "all").contains("Permission."));
		assertEquals(List.of("dirt"), other.getInventory());
	}

	@Test
	public void refusals(){
		assertTrue(run(p, "reload").contains("Permission."));
		assertTrue(run(new CommandSender("console")).contains("not a player"));
		assertTrue(run(other, "foo").contains("Incorrect Usage"));
	}
}
