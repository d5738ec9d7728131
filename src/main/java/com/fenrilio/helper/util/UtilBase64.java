package com.fenrilio.helper.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Base64 of a file's content.
 */
public class UtilBase64 {

    /**
     * 将文件转成base64字符串, without line breaks
     *
     * @param path 文件路径
     * @return the Base64 text, or null when the file can't be read
     */
    public static String encodeBase64File(String path) {
        File file = new File(path);
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream inputFile = new FileInputStream(file)) {
            int read = 0;
            while (read < buffer.length) {
                int n = inputFile.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }
}
