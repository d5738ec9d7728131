// Replacement of the YPX image picker: why a pick gave no image.
package com.ypx.imagepicker.bean;

public enum PickerError {
    /** The user left the picker without choosing. */
    CANCEL,
    /** None of the chosen files could be read, or none was of a wanted type. */
    MEDIA_NOT_FOUND
}
