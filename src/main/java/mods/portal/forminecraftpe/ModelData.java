/*
 * Holds a config object and a list of entries that Gson maps from the JSON keys "config" and
 * "data", and supplies a built-in list of entries that is written in code. The getters and setters
 * only read and write the two fields. setData returns the same instance so it can be chained after
 * construction, as in new ModelData().setData(getDefaultData()). Both fields carry @Expose, so
 * both still take part when Gson is built to accept only fields with that annotation.
 */
package mods.portal.forminecraftpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelData {

    /**
     * Maps the JSON key "config". It stays null when the key is missing from the parsed JSON, or
     * when the object is built in code and setConfig is never called.
     */
    @SerializedName("config")
    @Expose
    private ModelConfig config;
    /**
     * Maps the JSON key "data". Because of the explicit null, getData returns null rather than an
     * empty list until setData is called or Gson finds the key, so callers need a null check
     * before they iterate.
     */
    @SerializedName("data")
    @Expose
    private List<ModelDatum> data = null;

    /**
     * Returns the stored reference directly, so the result may be null under the same conditions
     * as the field.
     */
    public ModelConfig getConfig() {
        return config;
    }

    /**
     * Unlike setData, this setter returns nothing, so it cannot be chained.
     */
    public void setConfig(ModelConfig config) {
        this.config = config;
    }

    /**
     * Returns the field itself rather than a copy, so adding to or removing from the returned list
     * changes this object's data.
     */
    public List<ModelDatum> getData() {
        return data;
    }

    /**
     * Stores the given list without copying it and returns this instance, so the call can follow a
     * constructor in one expression. Passing null puts the field back to its initial state.
     */
    public ModelData setData(List<ModelDatum> data) {
        this.data = data;
        return this;
    }

    /**
     * Built-in fallback list of fifteen entries in the order shown, each with only a title and a
     * description set. Every call builds a new ArrayList, so a caller may add, remove or reorder
     * items without affecting later calls. No config is produced, so pairing this list with a new
     * ModelData leaves getConfig returning null.
     */
    public static List<ModelDatum> getDefaultData() {
        // The list is filled only by the add calls below and is returned with no sorting or
        // filtering. Its size and order therefore depend only on those calls.
        List<ModelDatum> list = new ArrayList<>();

        // Each entry is added right after it is filled in, so list position follows source order:
        // this one is index 0 and the last one is index 14.
        ModelDatum modelDatumNul = new ModelDatum();
        // Titles are free text. Some end with a game version number, some carry bracketed tags,
        // and nothing here parses or checks them.
        modelDatumNul.setTitle("FireworksPE Mod for Minecraft PE");
        modelDatumNul.setDescription("Fireworks are known for celebration symbol. Now, you can completely enjoy celebrations with fireworks in Minecraft world with FireworksPE mod for Minecraft PE installed. There are so many types of fireworks which are given for players. You should try on the best firework combinations for your show and enjoy it. That is very funny for sure.How does FireworksPE Mod for Minecraft PE work? Players will have entire firework items crafted. Besides, you can have them from\u00a0the inventory. To have fireworks show, you click on the ground with a firework item and just about several seconds after that\u00a0 it will explode in the sky. Fireworks normally look most beautiful at night. Crafting Recipes for\u00a0FireworksPE Mod for Minecraft PE Simple Firework \u2013 1 gunpowder + 1 paper Big Explosion Firework \u2013 4 gunpowder + 1 simple firework Circles Firework \u2013 2 gunpowder + 1 simple firework + 1 gold nugget Creeper Head Firework \u2013 3 gunpowder + 1 simple firework + 1 creeper head Cube Firework \u2013 4 gunpowder + 4 glass blocks + 1 simple firework Disk Firework \u2013 2 gunpowder + 1 simple firework + 1 bowl Green Firework \u2013 2 lime dye + 2 gunpowder + 1 simple firework Orange Firework \u2013 2 orange dye + 2 gunpowder + 1 simple firework Red Firework \u2013 2 rose red + 2 gunpowder + 1 simple firework Small Explosion Firework \u2013 2 gunpowder + 1 simple firework Sphere Firework \u2013 2 gunpowder + 1 simple firework + 1 magma cream Spiral Firework \u2013 2 gunpowder + 1 simple firework + 1 diamond Star Firework \u2013 2 gunpowder + 1 sugar + 1 simple firework");
        list.add(modelDatumNul);

        // Index 1. From here on, the variable suffix runs one behind the list position:
        // modelDatumN is added at index N + 1, so modelDatum5 is index 6 and modelDatum13 is index
        // 14.
        ModelDatum modelDatum = new ModelDatum();
        modelDatum.setTitle("Drones Mod for Minecraft PE 0.10.5");
        modelDatum.setDescription("I will introduce you a mod which is very simple.That is Drones Mod.It is about drone like minecraft.It was made by \u00a0ModderAlpha.This mod provides you a drone which like minecraft.It was located in your inventory.You can combine it with other items.For example, let attaching a camera \u00a0to this drone and you launch it into the air.You can see the area which around it.To have it, you just \u00a0tap on the ground to spawn it. DronesDronesDronesAuthor:ModderAlpha Download");
        list.add(modelDatum);

        // Index 2. Entries mix mods, maps and an addon, and no field records which kind an entry
        // is. The kind shows only in the title or description text.
        ModelDatum modelDatum1 = new ModelDatum();
        modelDatum1.setTitle("The Map Of The Mosque");
        // One of the shorter descriptions, and it has no Unicode escapes at all, unlike most
        // entries.
        modelDatum1.setDescription("Beautiful card for minecraft PE with a huge temple.Before him there is a Park and a fence. The edges of the fence of the tower. Inside the temple is not yet furnished, but still looks very nice. And you can do inside a temple, a Museum and even a pvp arena! Very interesting to walk near the temple and admire it. If you like beautiful buildings, be sure to download the map!");
        list.add(modelDatum1);

        // Index 3. Only a title and a description are set here, as in every entry, so any other
        // property a ModelDatum may have keeps whatever value its constructor gives it.
        ModelDatum modelDatum2 = new ModelDatum();
        modelDatum2.setTitle("Zoom Mod for Minecraft PE 0.10.0");
        modelDatum2.setDescription("Zoom Mod is a creative mod which was created by ModderBeta.It is about Point of view in Minecraft PEThis mod adds a new feature to the game.It is zoom mode.With \u00a0a simple GUI, you will easily switch the zoom function on and off.Its features are launched at any target location that you want to see in a larger scale without having to actually go there yourself.And this mod is open source.So you can tweak the mod in the way he wants to and released it as their own material. ZoomZoomAuthor:ModderBeta Download");
        list.add(modelDatum2);

        // Index 4, which holds one of the longest descriptions in the list.
        ModelDatum modelDatum3 = new ModelDatum();
        modelDatum3.setTitle("Godzilla Mod");
        modelDatum3.setDescription("This mod adds two versions of\u00a0Godzilla, both of which you can fight by the use of some new weapons which are also introduced in the mod.\u00a0See if you have what it takes to take down\u00a0the giant monster known as Godzilla or just sit back and relax while two Godzillas fight each other.Creator:\u00a0,How to spawn\u00a0Godzilla? There are two types of Godzilla spawn eggs in your creative inventory: Godzilla Spawn Egg (1500) Burning Godzilla Spawn Egg (1501) Make sure you\u2019ve\u00a0set difficulty to max, otherwise it won\u2019t work to spawn them!\u00a0Both of the Godzillas have use the same customized model. The only different is the color of the design. Here is the normal Godzilla. He\u2019s huge and stretches much higher than many of the buildings inwhich\u00a0we used as a testing area for this mod review.This is\u00a0Burning Godzilla. As you can see,\u00a0his skin is made out of burning lava.There are two\u00a0scripts (.js) included in the download\u00a0where in one\u00a0the two Godzillas will fight each other and in the other they will not.\u00a0If you\u2019ve got\u00a0a less powerful device we recommend using the one without the possibility where they can fight one another.Weapons Two weapons have been added to the game. These are more or less required if your intention is to kill either of the Godzillas. A great thing is also that it has a huge hitbox which means\u00a0you can aim at\u00a0almost any part of the monster and still hit it. Gun Blade (900) \u2013\u00a02 Gunblade Body + 1 Gunblade Knife + 2 Gunblade Scope + 1 Gunblade Handle Death\u2019s Gunblade (902) \u2013 Gun Blade (possible to switch\u00a0between Gun Blade and Death\u2019s Gunblade by using a crafting table) Gunblade Body (903) \u2013 6 iron blocks + 3 redstone blocks Gunblade Handle (904) \u2013 6 iron ingots + 3 redstones Gunblade Knife (905) \u2013 3 iron ingots Gunblade Scope (906) \u2013 4 iron ingotsInstall Guide Click the download button further down. The download includes a zip file. Useor some other file manager app to extract the zip file. Copy the mp3\u00a0folder and paste it in the following location:\u00a0/games/com.mojang/ Use BlockLauncher to(.zip) and(.js). Remember to set difficulty to max to be able to spawn the Godzillas!");
        list.add(modelDatum3);

        // Index 5. The square brackets in the title are ordinary characters and are shown as
        // written.
        ModelDatum modelDatum4 = new ModelDatum();
        modelDatum4.setTitle("Camelot PE [Survival] [Creation] Map For Minecraft PE 0.12.1");
        modelDatum4.setDescription("Camelot PE [Survival] [Creation] Map consists of a small town, with a surrounding wall protects everything inside from the wild beasts.It was built on an island at sea, lighthouses night shimmering look great. Inside you will find a number of homes of those who live in the town and several shops.The town center is a fairly high castle and has a beautiful interior to discover. Outside of town is a small harbor, where some fishing boats anchor parked. Screenshots:\u00a0 Camelot-PECamelot-PECamelot-PEAuthor:\u00a0MapperGamma Download:");
        list.add(modelDatum4);

        ModelDatum modelDatum5 = new ModelDatum();
        modelDatum5.setTitle("Instant Structure Mod");
        // This description holds stylesheet text and the HTML entity "&amp;" inside the string.
        // Anything that shows it as plain text will show those characters literally.
        modelDatum5.setDescription("This is\u00a0a mod which\u00a0will give you access to two new items which are used to instantly create builds at your desired location.\u00a0Currently there are more than 60 builds separated into several categories which you can choose from but more will follow as the mod grows.Creator:\u00a0 Item IDs &amp;\u00a0Info Structure Selector (500) \u2013 Opens structure selector graphical user interface Structure Spawner (501) \u2013 Spawns the structure How to use? The\u00a0Structure Selector\u00a0and\u00a0Structure Spawner\u00a0items can be obtained either by going in creative mode and get them from the inventory or use\u00a0themod. Begin by using the\u00a0Structure Selector to open a graphical user interface where you can select which\u00a0creation you want to build.Then use\u00a0Structure Spawner\u00a0to create the build. A popup window will appear giving you specific information about the build you are about to spawn.\u00a0For\u00a0larger builds the popup window will tell you that you shouldn\u2019t panic if the game freezes as you must allow some loading time.In this\u00a0example we created a park.Available\u00a0Structures#gallery-1 {margin: auto;}#gallery-1 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 50%;}#gallery-1 img {border: 2px solid #cfcfcf;}#gallery-1 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */#gallery-2 {margin: auto;}#gallery-2 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 20%;}#gallery-2 img {border: 2px solid #cfcfcf;}#gallery-2 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */");
        list.add(modelDatum5);

        // Index 6, the entry holding the stylesheet text described above.
        ModelDatum modelDatum6 = new ModelDatum();
        // The shortest title in the list.
        modelDatum6.setTitle("XRay Mod");
        modelDatum6.setDescription("With the XRay mod you can more easily find out\u00a0where the better blocks are. It\u2019s a little bit more of a cheat than an ordinary mod as it alters the terrain only to your advantage. If you are a little bit lazy then this mod is for you most certainly.This mod is no longer compatible with Minecraft PE. .");
        list.add(modelDatum6);

        // Index 8. Its title is stored exactly as given, because nothing here normalizes or
        // corrects titles.
        ModelDatum modelDatum7 = new ModelDatum();
        modelDatum7.setTitle("Old Medieval Village [Creation] Map For Minecarft PE 0.12.1");
        modelDatum7.setDescription("This map is a medieval village, name unknown, lies on a wide river. All the works are all very ordinary, nothing too special, some small homes for people living, a hut there who stand guard and a small trade zone on a boat along the river.Currently residing in the water a little bit away from the bridge is a large ship. While that of course cannot be used to transport it still adds a nice detail to the map. Screenshots:\u00a0 Old Medieval VillageOld Medieval VillageOld Medieval VillageAuthor:\u00a0MapperDelta Download:");
        list.add(modelDatum7);

        ModelDatum modelDatum8 = new ModelDatum();
        modelDatum8.setTitle("Perfect Heist adventure map for MCPE");
        modelDatum8.setDescription("Life as a criminal is a hard one and today you will be tasked with the objective to rob a bank. This map combines add-ons, custom textures and command blocks to create a fun and exciting adventure. Storyline You\u2019ve escaped prison and now joined a crime family. The mafia is looking for three mighty diamonds which are found somewhere in the city. One of the diamonds is inside the State Bank and you\u2019ve been tasked with the quest to go and rob the bank, steal the diamond and then bring it back to your boss.");
        list.add(modelDatum8);

        ModelDatum modelDatum9 = new ModelDatum();
        modelDatum9.setTitle("Salva La Navidad Map For Minecraft PE 0.13.0");
        modelDatum9.setDescription("In the Salva La Navidad Map you will be going to play Santa with gifts, you will be sitting on his flying car, go to the most remote places in the world and donated to the child the gift of wisdom and beautiful. Did you ever experience such great things before? I\u2019m sure this is your first time because this is probably a great idea for Christmas that I ever knew. Have fun! Screenshots:\u00a0 Salva-La-NavidadAuthor:\u00a0Team Zeta Download:");
        list.add(modelDatum9);

        // Index 11. Its description is another very long single string, with headings such as
        // Families and Guards run into the text without separators.
        ModelDatum modelDatum10 = new ModelDatum();
        modelDatum10.setTitle("Villagers Come Alive Addon");
        modelDatum10.setDescription("This addon aims to\u00a0make villager seem more\u00a0alive and actually useful\u00a0and have similar abilities to humans in real life. By giving them cake you can make them start relationships between one another and even have babies. You can pay villagers with gold ingots to hire them as your guards\u00a0and fire them once you don\u2019t need them.Villagers really become a whole lot more interesting as you will be able to gain a social (and monetary) advantage bu interacting with the people. Creator:\u00a0, Updated:28 December, 2016 () Families Villagers love cakes. If you hold one in your hand they will immediately start following you. You can even spark love between two villagers by giving each of them a cake. Soon after they are done with their love dance a baby villager will come to life. Female villagers Replaces normal villagers Female attributes (breasts),\u00a0a few pixels shorterMale villagers Replaces zombie villagers Taller than\u00a0females You can only hire males as guardsYou can use the villager spawn egg to spawn both\u00a0sexesGuards There are two types of villagers:\u00a0normal ones and guards. If you can\u2019t find any guards then you can train a normal villager by giving him an iron chestplate. A guard will by default protect the village from monsters. You can only train a male villager to become a guard.Hiring a Guard Heading out on an adventure? Hire a male villager to be your guard in exchange for 1 \u2013 6\u00a0gold ingot. When you see some heart particles you will know it\u2019s hired. Both\u00a0guard types will follow you around and protect you. You can command them to stay or follow (similar to a wolf). Archer: Give bow Swordsman: Give iron swordOther When you don\u2019t need your guard anymore you can fire him in exchange for a gold ingot Villagers and guards can be healed with almost any type of food item No villager sounds ChangelogZombie villagers are male villagers, slightly taller than males ones Normal villagers are female villagers, smaller, female attributes (breasts) To breed villager babies you will need one male and one female Only males can be trained to become guards If villagers are killed by a zombie then they will turn into a normal zombie InstallationAdd packs for a world in-game");
        list.add(modelDatum10);

        ModelDatum modelDatum11 = new ModelDatum();
        modelDatum11.setTitle("The Ice Trials Map For Minecraft PE 0.13.0");
        modelDatum11.setDescription("This map will give you some tasks to parkour and a maze, your task is by all means to find and release the Star Core Santa with it. Look at the picture below you can see stimulate it? amazing \u2026 very crisp detail and perfection. We hope you will enjoy it. Thank you for your interest in our website in recent years, continue to follow and support us to get the most amazing moments in world MCPE Maps. Screenshots:\u00a0 The-Ice-TrialsAuthor:\u00a0MapperEpsilon Download:");
        list.add(modelDatum11);

        // Index 13.
        ModelDatum modelDatum12 = new ModelDatum();
        modelDatum12.setTitle("Easter Bunny Mod");
        // Contains the entity "&amp;" in the same way as index 6, so both entries change
        // identically when a view decodes HTML.
        modelDatum12.setDescription("Feeling alone for easter? Add a funny easter bunny\u00a0as your companion. The\u00a0cute bunny is a loving\u00a0creature which will give you gifts. Everything from iron ingots to delicious cookies.Creator:\u00a0 Item IDs &amp;\u00a0Crafting Recipes Easter Bunny Spawner (510) THE BEST COOKIE EVER! (509) \u2013 given to you by the bunny, heals 2.5\u00a0health Where do I find the easter bunny? The\u00a0easter bunny must be spawned by yourself using a spawn egg (ID: 510). Use a\u00a0\u00a0mod to get the\u00a0spawn egg and then tap on the ground to spawn it. Every once in a while the bunny will drop some gifts where you are standing.");
        list.add(modelDatum12);

        ModelDatum modelDatum13 = new ModelDatum();
        // The title and description hold the entity "&#039;" rather than an apostrophe, so a view
        // only shows an apostrophe if it decodes HTML.
        modelDatum13.setTitle("The map of Five Nights at Freddy&#039;s 4");
        modelDatum13.setDescription("Fans of the horror game Five Nights at Freddy&#039;s this map should be like, because in it you will play along with your friends! The map is a mini game hide and seek 2-4 players. One player must be a seeker, and others have to hide that the seeker has not found them. Rules Do not break blocks Do not place blocks, except for torches Only one can be a seeker 2-4 players need for the card");
        // After this add the method returns at once, so a caller sees the titles in the order
        // written here, not in alphabetical order.
        list.add(modelDatum13);

        return list;
    }

}
