// Stand-in for the Bukkit API's configuration file: top-level keys, saved as YAML.
package org.bukkit.configuration.file;

import org.bukkit.Location;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class FileConfiguration {

    final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();

    public String getString(String path){
        // This stub takes keys whole and does not split them at dots into sections as Bukkit does.
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path){
        return values.get(path) instanceof Number number ? number.intValue() : 0;
    }

    public Location getLocation(String path){
        if(!(values.get(path) instanceof Map<?, ?> place)){
            return null;
        }
        return new Location(((Number) place.get("x")).doubleValue(), ((Number) place.get("y")).doubleValue(), ((Number) place.get("z")).doubleValue());
    }

    public void set(String path, Object value){
        if(value instanceof Location location){
            // This stub stores only x, y and z; Bukkit also saves a location's world, yaw and
            // pitch.
            value = new TreeMap<>(Map.of("x", location.x, "y", location.y, "z", location.z));
        }
        if(value == null){
            values.remove(path);
        }else{
            values.put(path, value);
        }
    }

    public void addDefault(String path, Object value){
        defaults.put(path, value);
    }

    public FileConfiguration options(){
        return this;
    }

    public FileConfiguration copyDefaults(boolean copy){
        if(copy){
            defaults.forEach(values::putIfAbsent);
        }
        return this;
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        Files.writeString(file.toPath(), new Yaml(options).dump(values));
    }
}
