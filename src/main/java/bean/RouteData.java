package bean;

import java.util.List;

/**
 * A travel route file ({"list": [...]}), as fastjson reads it.
 */
public class RouteData {
    /**
     * Fields are filled by name from the JSON, and one missing from the file stays null.
     */
    public List<Route> list;

    public List<Route> getList() {
        return list;
    }

    public static class Route {
        public String id;
        public String title;
        /**
         * URL of the thumbnail that the route cards and rows load.
         */
        public String thumUrl;
        public String routeDay;
        /**
         * SutraRouteAdapter shows this as the route's number of scenic spots.
         */
        public String travelTime;
        public String description;
        /** Path of the route map image inside the assets. */
        public String routeImage;
        /** Comma-separated ids of the route's scenic spots, in route order. */
        public String destination;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumUrl() {
            return thumUrl;
        }

        public String getRouteDay() {
            return routeDay;
        }

        public String getTravelTime() {
            return travelTime;
        }

        public String getDescription() {
            return description;
        }

        public String getRouteImage() {
            return routeImage;
        }

        public String getDestination() {
            return destination;
        }
    }
}
