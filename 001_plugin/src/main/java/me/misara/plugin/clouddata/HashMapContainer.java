/*
 * Keeps entries in a HashMap keyed by their own key and stores them as a flat YAML map of key to
 * value. getData reads the map, and load adds to whatever is already in it.
 */
package me.misara.plugin.clouddata;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

public class HashMapContainer 
{
	private HashMap<String, DataWrapper> data = new HashMap<String, DataWrapper>();

	public DataWrapper getData(final String key, final String _default)
	{
		DataWrapper dw = data.get(key);
	    if (dw != null)
	    {
	    	dw.fetched();
	    } else {
	    	// A missing key gets a LOCAL wrapper holding _default that is not put in the map, so
	    	// changes to it are not saved.
	    	dw = new DataWrapper(key, _default, DataWrapper.Scope.LOCAL, DataWrapper.Status.NEW);
	    }
	    return dw;
	}
	
	public int size()
	{
		return data.size();
	}
	
	public void save(final String path) throws IOException
	{
	    File file = new File(path);
	    if (!file.exists())
	    {
	        file.createNewFile();
	    }	    
		// Only key and value are written, so scope and status are lost and must be rebuilt on
		// load.
		HashMap<String, String> map = new HashMap<String, String>();
		for (DataWrapper dw : data.values())
			map.put(dw.getKey(), dw.getValue());
		Yaml yaml = new Yaml(new Constructor(HashMap.class));
		FileWriter writer = new FileWriter(path);
		yaml.dump(map, writer);
		writer.close();
    }

	public void load(final String path) throws IOException
	{
		Yaml yaml = new Yaml(new Constructor(HashMap.class));
		FileInputStream in = new FileInputStream(path);
		HashMap<String, String> map = yaml.load(in);
		in.close();
		for (Map.Entry<String, String> entry : map.entrySet())
			data.put(entry.getKey(), new DataWrapper(entry.getKey(), entry.getValue(), DataWrapper.Scope.GLOBAL, DataWrapper.Status.NEW));
	}
}
