/*
 * Reads a text file from the app's assets into one string.
 */
package com.lc.xinxizixun.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    /**
     * 读取assets目录下的文件内容
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();  //获得assets资源管理器

        // try-with-resources closes the stream even on error. If opening or reading fails, the
        // trace is printed and whatever was read so far is returned, which may be empty.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) { //使用IO流读取json文件内容

            String line = "";

            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators, so lines are joined with no separator.
                stringBuilder.append(line);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
