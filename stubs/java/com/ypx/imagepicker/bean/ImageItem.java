// Replacement of the YPX image picker: one picked image, as a file on the device.
package com.ypx.imagepicker.bean;

public class ImageItem {
    public String path;
    /** null when it can't be told. */
    public String mimeType;

    public ImageItem(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }
}
