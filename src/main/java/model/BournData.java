/*
 * Holds bourn.json parsed into categories, each a name plus a list of DestinationData.Destination
 * cities.
 */
package model;

import bean.DestinationData;

import java.util.List;

/**
 * The destination categories of bourn.json ({"list": [...]}), each with its cities.
 */
public class BournData {
    public List<Bourn> list;

    public List<Bourn> getList() {
        return list;
    }

    public static class Bourn {
        public String name;
        /**
         * Null when a category has no "cities" key.
         */
        public List<DestinationData.Destination> cities;

        public String getName() {
            return name;
        }

        public List<DestinationData.Destination> getCities() {
            return cities;
        }
    }
}
