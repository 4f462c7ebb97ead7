/*
 * Serializable holder for one image folder: its name, path, cover image and the images it
 * contains.
 */
package com.daldato.commom.basebean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageFolder implements Serializable {

    public String name;
    public String path;
    public ImageItem cover;
    public ArrayList<ImageItem> images;


    /**
     * Two folders match when path and name agree ignoring case; an argument of another type fails
     * the cast and falls back to identity comparison.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            ImageFolder other = (ImageFolder) obj;
            return this.path.equalsIgnoreCase(other.path) && this.name.equalsIgnoreCase(other.name);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(obj);
    }
}
