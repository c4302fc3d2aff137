/*
 * Holds one destination file as fastjson parses it: a list of cities, each with its descriptive
 * text, a cover URL, an image list and a comma-separated string of scenic spot ids that callers
 * split themselves.
 */
package bean;

import java.util.List;

/**
 * A destination (city) file ({"list": [...]}), as fastjson reads it.
 */
public class DestinationData {
    /**
     * Stays null when the parsed JSON has no "list" key.
     */
    public List<Destination> list;

    public List<Destination> getList() {
        return list;
    }

    public static class Destination {
        public String id;
        public String name;
        public String title;
        public String simpleDesc;
        /**
         * The URL that the city adapters pass to AssetUtils.loadImage.
         */
        public String cover;
        public List<String> images;
        public String history;
        /** Comma-separated ids of the city's must-play scenic spots. */
        public String mustPlayScenic;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getSimpleDesc() {
            return simpleDesc;
        }

        public String getCover() {
            return cover;
        }

        public List<String> getImages() {
            return images;
        }

        public String getHistory() {
            return history;
        }

        public String getMustPlayScenic() {
            return mustPlayScenic;
        }
    }
}
