/*
 * Holds up to max picked pictures plus an add slot while there is room, with the same
 * mark-then-act flow as the upload grid. An entry is first marked with state 1 for adding or state
 * 3 for deleting. Then addImage or deleteImage works from the last marked position, or clearState
 * unmarks. formatImage runs after each of these and rebuilds the list from state-2 entries.
 */
package com.lc.xinxizixun.adapter.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.UploadPhotoBean;
import com.lc.xinxizixun.databinding.ItemAddPicBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加图片列表
 */
public class AddPicAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseDataBindingHolder<ItemAddPicBinding>> {
    /**
     * Picture limit; the constructor always overwrites this 4 with its argument.
     */
    private int max = 4;
    private String title;

    /**
     * Seeds a single fresh bean so the list has one entry before anything is picked; the image
     * area and close icon are registered for child clicks.
     */
    public AddPicAdapter(int max, String title) {
        super(R.layout.item_add_pic);
        addChildClickViewIds(R.id.view_bg_image,R.id.iv_close);
        this.max = max;
        this.title = title;
        List<UploadPhotoBean> list = new ArrayList<>();
        list.add(new UploadPhotoBean());
        setList(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddPicBinding> holder, UploadPhotoBean item) {
        ItemAddPicBinding binding = holder.getDataBinding();
        // Skips binding when the holder has none; otherwise the title is shared by every row.
        if (binding != null) {
            binding.setBean(item);
            binding.setTitle(title);
            binding.executePendingBindings();
        }
    }

    /**
     * 整理图片数组
     */
    private void formatImage() {
        // Result is the state-2 entries in their current order, plus a fresh state-0 slot below
        // the limit or trimmed to the limit above it.
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> list = new ArrayList<>();
        for (UploadPhotoBean item : data) {
            if (item.getState() == 2) {
                list.add(item);
            }
        }
        if (list.size() < max) {
            UploadPhotoBean bean = new UploadPhotoBean();
            bean.setState(0);
            list.add(bean);
        } else if (list.size() > max) {
            // For max 2 and pictures [A, B, C], only [A, B] remain and no add slot is shown.
            list = list.subList(0, max);
        }
        setList(list);
    }

    /**
     * 获取可选图片张数
     */
    public int getResidueImageCount() {
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> list = new ArrayList<>();
        for (UploadPhotoBean item : data) {
            if (item.getState() == 2) {
                list.add(item);
            }
        }
        // Remaining room for new pictures: max 3 with two pictures leaves 1; at or over the limit
        // it is 0.
        return list.size() < max ? (max - list.size()) : 0;
    }

    /**
     * 点击添加图片
     */
    public boolean clickAddImage(int position) {
        UploadPhotoBean item = getItem(position);
        // Returns true only when the entry was a slot or picture and is now marked 1.
        if (item.getState() == 2 || item.getState() == 0) {
            item.setState(1);
            return true;
        }
        return false;
    }

    /**
     * 添加图片
     */
    public void addImage(List<UploadPhotoBean> list) {
        List<UploadPhotoBean> data = getData();
        // Scans the whole list so that the last state-1 position is used.
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 1) {
                index = i;
            }
        }
        if (index != -1) {
            // New pictures go before the marked entry. That entry is not state 2, so formatImage
            // removes it: marking a picture replaces it, and marking the slot simply adds.
            data.addAll(index, list);
        } else {
            data.addAll(list);
        }
        formatImage();
    }

    /**
     * 添加图片
     */
    public void addImage(UploadPhotoBean photo) {
        // Single-picture form of the list insert; the photo also needs state 2 to be kept.
        List<UploadPhotoBean> data = getData();
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 1) {
                index = i;
            }
        }
        if (index != -1) {
            data.add(index, photo);
        } else {
            data.add(photo);
        }
        formatImage();
    }

    /**
     * 点击删除图片
     */
    public boolean clickDeleteImage(int position) {
        UploadPhotoBean item = getItem(position);
        // Marks a picture with 3 for the next deleteImage; other states are left alone and return
        // false.
        if (item.getState() == 2) {
            item.setState(3);
            return true;
        }
        return false;
    }

    /**
     * 删除图片
     */
    public void deleteImage() {
        List<UploadPhotoBean> data = getData();
        // Only the last state-3 entry is removed even if several are marked; the others disappear
        // in formatImage because they are not state 2.
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 3) {
                index = i;
            }
        }
        if (index != -1) {
            data.remove(index);
        }
        formatImage();
    }

    /**
     * 清除操作状态
     */
    public void clearState() {
        for (UploadPhotoBean item : getData()) {
            // Entries not marked are left as they are; marked ones with a path return to pictures,
            // and those without one become slots.
            if (item.getState() == 1 || item.getState() == 3) {
                if (TextUtils.isEmpty(item.getPath())) {
                    item.setState(0);
                } else {
                    item.setState(2);
                }
            }
        }
        formatImage();
    }

    /**
     * 获取图片地址
     */
    public List<String> getVideoPath() {
        // Collects the paths of state-2 entries only, in list order.
        List<String> stringList = new ArrayList<>();
        for (UploadPhotoBean item : getData()) {
            if (item.getState() == 2) {
                stringList.add(item.getPath());
            }
        }
        return stringList;
    }
}
