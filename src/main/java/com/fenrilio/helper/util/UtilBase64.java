package com.fenrilio.helper.util;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;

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
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        return bytes == null ? null : EncodeUtils.base64Encode2String(bytes);
    }
}
