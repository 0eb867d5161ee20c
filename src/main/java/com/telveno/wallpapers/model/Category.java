/*
 * Gson-filled response holding a list of categories, each with an int id, a name and an image
 * string; there are no setters, so values come only from deserialization.
 */
package com.telveno.wallpapers.model;

import java.util.List;

public class Category {

    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
