// Stand-in for Bukkit's JavaPlugin and its YAML configuration.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	public File dataFolder;
	private Config config;

	public static class Config extends LinkedHashMap<String, Object>{
		private final Map<String, Object> defaults = new HashMap<>();

		public void addDefault(String path, Object value){
			defaults.put(path, value);
		}

		/**
		 * Keys are matched whole here, so a dotted path does not reach nested sections as it does
		 * in Bukkit's configuration.
		 */
		public String getString(String path){
			return Objects.toString(getOrDefault(path, defaults.get(path)), null);
		}

		public boolean getBoolean(String path){
			return Boolean.TRUE.equals(getOrDefault(path, defaults.get(path)));
		}
	}

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Config getConfig(){
		if (config == null){
			reloadConfig();
		}
		return config;
	}

	private File file(){
		return new File(dataFolder, "config.yml");
	}

	public void reloadConfig(){
		config = new Config();
		try (InputStream bundled = getClass().getResourceAsStream("/config.yml")){
			config.defaults.putAll(new Yaml().load(bundled));
			if (file().length() > 0){
				config.putAll(new Yaml().load(Files.readString(file().toPath())));
			}
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig(){
		try {
			Files.writeString(file().toPath(), new Yaml().dumpAsMap(getConfig()));
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig(){
		if (!file().exists()){
			dataFolder.mkdirs();
			try (InputStream bundled = getClass().getResourceAsStream("/config.yml")){
				Files.copy(bundled, file().toPath());
			} catch (IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}
}
