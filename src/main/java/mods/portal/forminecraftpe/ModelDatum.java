/*
 * Holds one title and description pair of the payload. Each field's JSON key is set by
 * @SerializedName, and @Expose keeps the field for a Gson built to skip fields without that mark.
 */
package mods.portal.forminecraftpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "data" list: a title and a description.
 */
public class ModelDatum {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
