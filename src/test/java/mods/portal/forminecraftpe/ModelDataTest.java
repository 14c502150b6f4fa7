/*
 * Checks that a plain Gson reads a payload into ModelData, giving each list entry its title and
 * description in order, and writes the same shape back out. It also checks that getDefaultData
 * builds a fresh list of fifteen filled entries on every call.
 */
package mods.portal.forminecraftpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

public class ModelDataTest {

    @Test
    public void readsAndWritesCataloguePayload() {
        // The config's "version" key has no matching field in ModelConfig; Gson skips unknown
        // keys, so the config object is still created.
        String json = "{\"config\": {\"version\": 2}, \"data\": ["
                + "{\"title\": \"First\", \"description\": \"One\"},"
                + "{\"title\": \"Second\", \"description\": \"Two\"}]}";
        // A default Gson ignores @Expose, so every field is read and written here whether or not
        // it carries the mark.
        Gson gson = new Gson();

        ModelData modelData = gson.fromJson(json, ModelData.class);

        assertNotNull(modelData.getConfig());
        assertEquals(2, modelData.getData().size());
        assertEquals("First", modelData.getData().get(0).getTitle());
        assertEquals("One", modelData.getData().get(0).getDescription());
        assertEquals("Second", modelData.getData().get(1).getTitle());
        assertEquals("Two", modelData.getData().get(1).getDescription());

        // ModelConfig has no fields, so "config" is written as an empty object; only its presence
        // is checked.
        JsonObject written = gson.toJsonTree(modelData).getAsJsonObject();
        assertTrue(written.has("config"));
        JsonObject second = written.getAsJsonArray("data").get(1).getAsJsonObject();
        assertEquals("Second", second.get("title").getAsString());
        assertEquals("Two", second.get("description").getAsString());
    }

    @Test
    public void defaultDataIsANewListOfFifteenEntriesInSourceOrder() {
        // setData returns the ModelData itself, so the call chains; config is never set on this
        // path and stays null.
        ModelData modelData = new ModelData().setData(ModelData.getDefaultData());
        List<ModelDatum> list = modelData.getData();

        assertNull(modelData.getConfig());
        assertEquals(15, list.size());
        assertEquals("FireworksPE Mod for Minecraft PE", list.get(0).getTitle());
        assertEquals("The map of Five Nights at Freddy&#039;s 4", list.get(14).getTitle());
        for (ModelDatum modelDatum : list) {
            assertFalse(modelDatum.getTitle().isEmpty());
            assertFalse(modelDatum.getDescription().isEmpty());
        }

        // Clearing this list must not empty the next call's result, which proves each call builds
        // a new list rather than sharing one.
        list.clear();
        assertEquals(15, ModelData.getDefaultData().size());
    }
}
