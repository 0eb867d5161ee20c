package com.telveno.wallpapers.model;

import java.util.List;

public class Wallpaper {

    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    /**
     * One wallpaper. image is a file under the media address, and also the thumbnail of a video;
     * wallpaperType is 0 for an image and 1 for a video; type is "None", "Locked" or "Premium".
     */
    public static class DataItem {
        private int id;
        private String name;
        private String image;
        private String video;
        private String type;
        private int wallpaperType;
        private int downloads;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getVideo() {
            return video;
        }

        public String getType() {
            return type;
        }

        public int getWallpaperType() {
            return wallpaperType;
        }

        public int getDownloads() {
            return downloads;
        }
    }
}
