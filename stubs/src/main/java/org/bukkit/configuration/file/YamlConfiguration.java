// Stand-in for the Bukkit API's YAML configuration: loads a file through SnakeYAML.
package org.bukkit.configuration.file;

import org.yaml.snakeyaml.Yaml;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration config = new YamlConfiguration();
        try{
            // Malformed YAML throws here; Bukkit logs it and loads empty.
            Map<String, Object> values = new Yaml().load(Files.readString(file.toPath()));
            if(values != null){
                config.values.putAll(values);
            }
        }catch(IOException e){
            // A missing file loads empty
        }
        return config;
    }
}
