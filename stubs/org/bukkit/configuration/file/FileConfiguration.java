/*
 * Unlike Bukkit, getString reads only top-level keys without dot paths, and copyDefaults loads the
 * jar's /config.yml directly.
 */
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API's YAML configuration file. */
public class FileConfiguration {
	private File file;
	private Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(File file) {
		this.file = file;
		if (file.exists()) {
			try (InputStream in = Files.newInputStream(file.toPath())) {
				values.putAll(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		if (copy) {
			new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(values::putIfAbsent);
		}
		return this;
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			out.write(new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
