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

	public static class Config{
		private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

		public void addDefault(String path, Object value){
			defaults.put(path, value);
		}

		private Object get(String path){
			return values.getOrDefault(path, defaults.get(path));
		}

		public String getString(String path){
			return Objects.toString(get(path), null);
		}

		public boolean getBoolean(String path){
			return Boolean.TRUE.equals(get(path));
		}
	}

	public void onEnable(){
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}

	public Config getConfig(){
		if (config == null){
			reloadConfig();
		}
		return config;
	}

	private File file(){
		return new File(dataFolder, "config.yml");
	}

	private static Map<String, Object> read(InputStream in) throws IOException{
		try (in){
			Map<String, Object> map = new Yaml().load(in);
			return map == null ? Map.of() : map;
		}
	}

	public void reloadConfig(){
		config = new Config();
		try {
			config.defaults.putAll(read(getClass().getResourceAsStream("/config.yml")));
			if (file().exists()){
				config.values.putAll(read(new FileInputStream(file())));
			}
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig(){
		try {
			Files.writeString(file().toPath(), new Yaml().dumpAsMap(getConfig().values));
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig(){
		if (!file().exists()){
			dataFolder.mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file().toPath());
			} catch (IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}
}
