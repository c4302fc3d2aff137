package bean;

import java.util.List;

/**
 * A scenic spot file ({"list": [...]}), as fastjson reads it.
 */
public class ScenicSpotData {
    /**
     * Fields are filled by name from the JSON, and one missing from the file stays null.
     */
    public List<ScenicSpot> list;

    public List<ScenicSpot> getList() {
        return list;
    }

    public static class ScenicSpot {
        public String id;
        public String name;
        public String simpleDesc;
        /**
         * The cover's URL, which AssetUtils.loadImage fetches over the network.
         */
        public String cover;
        public List<String> images;
        /** Ticket price in yuan; null when the spot is free. */
        public String ticket;
        public String address;
        /** The kind of spot, which a search names exactly. */
        public String classify;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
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

        public String getTicket() {
            return ticket;
        }

        public String getAddress() {
            return address;
        }

        public String getClassify() {
            return classify;
        }
    }
}
