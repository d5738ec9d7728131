// Replacement of the YPX image picker: the fragment without a view that starts the platform's picker and takes its answer.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickerFragment extends Fragment {
    static final String TAG = "image_picker";
    static final int REQUEST_PICK = 0x1a2;

    MultiPickerBuilder builder;
    OnImagePickCompleteListener2 listener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        Context context = requireContext();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (listener == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onPickFailed(PickerError.CANCEL);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            ImageItem item = toFile(context, uris.get(i), i);
            if (item != null && builder.takes(item.mimeType)) {
                items.add(item);
            }
        }
        if (items.size() > builder.maxCount) {
            builder.presenter.overMaxCountTip(context, builder.maxCount);
            items.subList(builder.maxCount, items.size()).clear();
        }
        if (items.isEmpty()) {
            listener.onPickFailed(PickerError.MEDIA_NOT_FOUND);
        } else {
            listener.onImagePickComplete(items);
        }
    }

    /** A file Uri is used where it is; other content is copied into the app's cache. null if unreadable. */
    private static ImageItem toFile(Context context, Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            MimeType type = MimeType.ofFileName(file.getName());
            return file.isFile() ? new ImageItem(file.getAbsolutePath(), type == null ? null : type.type) : null;
        }
        ContentResolver resolver = context.getContentResolver();
        String type = typeOf(resolver, uri);
        MimeType mimeType = type != null ? MimeType.ofType(type) : MimeType.ofFileName(String.valueOf(uri.getLastPathSegment()));
        if (type == null && mimeType != null) {
            type = mimeType.type;
        }
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "."
                + (mimeType == null ? "jpg" : mimeType.getExtension()));
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        }
        return new ImageItem(file.getAbsolutePath(), type);
    }

    /** A provider that doesn't know the Uri may throw rather than answer null. */
    private static String typeOf(ContentResolver resolver, Uri uri) {
        try {
            return resolver.getType(uri);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
