/*
 * Serializable description of one image; mimeType holds the "NETWORK" or "LOCAL" marker set by the
 * constructor or setMimeType.
 */
package com.daldato.commom.basebean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
    public String name;
    public long addTime;
    public long size;
    public int width;
    public int height;
    public String mimeType;

    public ImageItem() {}
    /**
     * Builds an item from a path alone and marks it as a network image; every other field keeps
     * its default.
     */
    public ImageItem(String str){
        this.path=str;
        this.mimeType="NETWORK";
    }

    public void setMimeType(){
        this.mimeType="LOCAL";
    }
    /**
     * Items match on case-insensitive path plus identical addTime; objects of other types fall
     * back to identity comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageItem) {
            ImageItem item = (ImageItem) o;
            return this.path.equalsIgnoreCase(item.path) && this.addTime == item.addTime;
        }
        return super.equals(o);
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
