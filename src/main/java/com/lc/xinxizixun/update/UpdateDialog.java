/*
 * Update prompt with two states. First it shows the release notes with close and update buttons;
 * after update is pressed or showLoading runs, it shows a progress bar with an n/100 label. Back
 * and outside touches cannot dismiss it, so it closes only through the cancel button or a cancel()
 * call from code. Button clicks are debounced and forwarded to one OnItemClickListener, which the
 * caller sets before showing the dialog.
 */
package com.lc.xinxizixun.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lc.libcommon.util.signalclick.AntiShakeUtils;
import com.lc.xinxizixun.R;
import com.fenrilio.helper.scale.ScaleScreenHelperFactory;

/**
 * 自定义Dialog 升级弹窗
 * 容纳功能:
 * 1.显示升级弹窗
 * 2.显示下载进度
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    /**
     * Root of the inflated layout, kept so setScreenOn can set the keep-screen-on flag on it.
     */
    private View view;

    private TextView tvTitle, tvContent, tvProgress; // title, content 和 进度文字

    private Button btnClose, btnUpdate; // cancel and submit

    private ProgressBar progressBar; // 下载进度条

    private LinearLayout layoutProgress, layoutUpdateButton; // 下载的进度条, 选择按钮

    /** 处理用户点击事件 */
    private OnItemClickListener onItemClickListener;

    /** 默认主题 */
    public UpdateDialog(Context context) {
        super(context);

        // Every constructor calls initView, so each instance has its views bound before any setter
        // runs.
        initView(context);
    }

    /** 指定主题 */
    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);

        initView(context);
    }

    /** 可指定是否可取消, 及相应操作 */
    protected UpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        initView(context);
    }

    /**
     * 初始化view
     */
    private void initView(Context context) {

        // 获取view
        view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);

        // 适配window
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);

        // 获取view句柄
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_note);

        btnClose = view.findViewById(R.id.btn_cancel);
        btnUpdate = view.findViewById(R.id.btn_update);

        progressBar = view.findViewById(R.id.pb_update);

        tvProgress = view.findViewById(R.id.tv_progress);
        layoutProgress = view.findViewById(R.id.layout_update_progress);
        layoutUpdateButton = view.findViewById(R.id.layout_update);

        // 添加点击事件
        btnClose.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        // 设置view
        setContentView(view);
        // 点击外部不可取消
        setCanceledOnTouchOutside(false);
        // 返回键不可取消
        setCancelable(false);
    }

    /**
     * 设置屏幕常亮
     */
    public void setScreenOn(boolean screenOn) {
        view.setKeepScreenOn(screenOn);
    }

    @Override
    public void onClick(View v) {
        // 避免重复点击
        if (AntiShakeUtils.isInvalidClick(v)) {
            // Clicks rejected by the anti-shake check are dropped before they reach the listener.
            return;
        }
        switch (v.getId()) {
            case R.id.btn_cancel:
                // The listener runs before cancel(), so it sees the dialog still open. With no
                // listener set, the button just closes the dialog.
                if (onItemClickListener != null) {
                    onItemClickListener.onCancel();
                }
                cancel();
                break;
            case R.id.btn_update:
                // Switches to the progress state before onCommit, so the buttons are already gone
                // even if the listener then waits on a permission request.
                btnUpdate.setVisibility(View.GONE);
                btnClose.setVisibility(View.GONE);
                layoutUpdateButton.setVisibility(View.GONE);
                layoutProgress.setVisibility(View.VISIBLE);
                if (onItemClickListener != null) {
                    onItemClickListener.onCommit();
                }
                break;
            default:
        }
    }

    /**
     * 设置下载进度
     */
    public void setProgress(int progress) {
        // progress is expected in 0–100 to match the label; for example, 46 sets the bar and shows
        // 46/100.
        progressBar.setProgress(progress);

        tvProgress.setText(String.format("%d/100", progress));
    }

    /**
     * 设置标题, 传入的版本号未使用
     */
    public void setUpdateVerson(String version) {
        tvTitle.setText("发现新版本！");
    }

    /**
     * 更新内容
     */
    public void setUpdateContent(String content) {
        tvContent.setText(content);
    }

    /**
     * 更新关闭键可见性
     */
    public void setCloseAble(boolean can) {
        // Uses GONE, so a hidden close button takes no layout space.
        btnClose.setVisibility(can ? View.VISIBLE : View.GONE);
    }

    /**
     * 添加监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 按钮隐藏, 进度显示
     */
    public void showLoading() {
        // Makes the same visibility changes as the update click, for callers that start a download
        // themselves.
        btnUpdate.setVisibility(View.GONE);
        btnClose.setVisibility(View.GONE);
        layoutUpdateButton.setVisibility(View.GONE);
        layoutProgress.setVisibility(View.VISIBLE);
    }

    /**
     * 事件传递
     */
    public interface OnItemClickListener {
        void onCancel();

        void onCommit();
    }
}
