package com.welderia.rentusa.appmodel;

/**
 * One listing site of the catalogue: its image drawable, display name, site link and description.
 */
public class AppData {
    private int img;
    private String title;
    private String url;
    private String description;

    public AppData(int img, String title, String url, String description) {
        this.img = img;
        this.title = title;
        this.url = url;
        this.description = description;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
