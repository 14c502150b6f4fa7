package mods.portal.forminecraftpe;

/**
 * The "config" object of the payload. Nothing reads any of its members, so it holds none; Gson
 * makes it from the payload and ModelData.getConfig hands it on.
 */
public class ModelConfig {

}
