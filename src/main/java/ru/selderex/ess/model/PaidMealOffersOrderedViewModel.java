/*
 * Plain holder for showing meals that have been ordered: a currency and a list of segments, each
 * with a name and its meals. Each meal has a name, a passengers string, a paid flag, a price and a
 * list of documents. Nothing here computes values; callers fill it through the setters and the
 * lists returned by the getters.
 */
package ru.selderex.ess.model;

import java.util.ArrayList;
import java.util.List;

public class PaidMealOffersOrderedViewModel {
    /**
     * Starts as an empty list, so getSegments returns null only after setSegments is passed null.
     */
    private List<Segment> segments = new ArrayList<>();
    private String currency;

    public List<Segment> getSegments() {
        return segments;
    }

    public String getCurrency() {
        return currency;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    /**
     * A nested Segment, separate from the web service Segment used by PaidMealOffersModel.
     */
    public static class Segment {
        private String segmentName;
        private List<Meal> meals = new ArrayList<>();

        public String getSegmentName() {
            return segmentName;
        }

        public List<Meal> getMeals() {
            return meals;
        }

        public void setSegmentName(String segmentName) {
            this.segmentName = segmentName;
        }

        public void setMeals(List<Meal> meals) {
            this.meals = meals;
        }
    }

    public static class Meal {
        private String mealName;
        /**
         * Passengers are held as a single string, not as passenger objects.
         */
        private String passengers;
        private boolean isPaid;
        private float price;
        /**
         * There is no setter; callers add documents to the list that getDocuments returns.
         */
        private List<Document> documents = new ArrayList<>();

        public String getMealName() {
            return mealName;
        }

        public String getPassengers() {
            return passengers;
        }

        public boolean isPaid() {
            return isPaid;
        }

        public float getPrice() {
            return price;
        }

        public void setMealName(String mealName) {
            this.mealName = mealName;
        }

        public void setPassengers(String passengers) {
            this.passengers = passengers;
        }

        public void setPaid(boolean paid) {
            isPaid = paid;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public List<Document> getDocuments() {
            return documents;
        }

        /**
         * Two meals are equal when their names are equal, whatever their passengers, price or paid
         * flag; any other object is compared with Object.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Meal) {
                Meal that = (Meal) obj;
                return this.mealName.equals(that.mealName);
            }

            return super.equals(obj);
        }
    }

    /**
     * A document link: a URL and the name shown for it.
     */
    public static class Document {
        private String url;
        private String displayName;

        public Document(String url, String displayName) {
            this.url = url;
            this.displayName = displayName;
        }

        public String getUrl() {
            return url;
        }

        public String getDisplayName() {
            return displayName;
        }
    }
}
