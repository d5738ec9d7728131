// Replacement of the YPX image picker: the image types the picker tells apart.
package com.ypx.imagepicker.bean;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif");

    public final String type;
    final String[] extensions;

    MimeType(String type, String... extensions) {
        this.type = type;
        this.extensions = extensions;
    }

    public String getExtension() {
        return extensions[0];
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    /** The type of a MIME type string, or null. */
    public static MimeType ofType(String type) {
        for (MimeType mimeType : values()) {
            if (mimeType.type.equalsIgnoreCase(type)) {
                return mimeType;
            }
        }
        return null;
    }

    /** The type that a file name's extension names, or null. */
    public static MimeType ofFileName(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (MimeType mimeType : values()) {
            if (Arrays.asList(mimeType.extensions).contains(extension)) {
                return mimeType;
            }
        }
        return null;
    }
}
