/*
 * Shares a web-page link to WeChat through the WeChat open SDK from a single lazily created
 * instance. share checks the URL, then either downloads a thumbnail on a background thread or uses
 * a bitmap already held by the bean. Both paths build the same webpage message, register the SDK
 * on first use and send the request through doShare. The callback is kept in a static field until
 * onResp reports the WeChat result, so only one share can be pending at a time. isShare marks a
 * request as handed over until onResp clears it.
 */
package com.lc.share.wechat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import com.lc.okhttp.ICallBack;
import com.lc.okhttp.ResultEnum;
import com.lc.pay.PayConstant;
import com.lc.share.base.IShareStrategy;
import com.lc.share.callback.IShareCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tsy.sdk.myokhttp.MyOkHttp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 微信分享
 */
public class WXShare implements IShareStrategy<WXShareBean> {

    private static WXShare shareUtils;
    private IWXAPI api;

    /**
     * 是否已初始化
     */
    private boolean initializated;

    /**
     * Static and overwritten by each shareWeb call, so a second share before onResp redirects the
     * first share's result to the newer callback.
     */
    private static IShareCallback iShareCallback;

    private boolean isShare;

    /**
     * Double-checked lock: the synchronized block runs only while no instance exists yet.
     */
    public static WXShare getInstance(){
        if (shareUtils == null) {
            synchronized (WXShare.class) {
                if (shareUtils == null) {
                    shareUtils = new WXShare();
                }
            }
        }

        return shareUtils;
    }

    private WXShare(){

    }

    /**
     * Uses the application context so the SDK does not hold the Activity. Once initializated is
     * set, later shares reuse this api and this appId.
     */
    private void initWXApi(Context context, String appId){
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
        api.registerApp(appId);
        initializated = true;
    }

    private void doShare(SendMessageToWX.Req req){
        // 微信客户端支持的最低 API 版本
        if(api.getWXAppSupportAPI() >= 553779201){
            api.sendReq(req);
        }else {
            if(iShareCallback != null) {
                iShareCallback.failed(1000, WXShareCode.getMessageByCode(1000));
            }
        }
    }

    @Override
    public void share(Activity context, WXShareBean data, IShareCallback callBack) {
        shareWeb(context, data, callBack);
    }

    private void shareWeb(final Activity activity, WXShareBean data, IShareCallback callBack){
        // Stored before validation, so even a rejected share reports its failure through this
        // callback.
        iShareCallback = callBack;

        // A null bean or empty URL fails with code 1001 and sends nothing to WeChat.
        if(data == null || TextUtils.isEmpty(data.getUrl())){
            if(iShareCallback != null) {
                iShareCallback.failed(1001, WXShareCode.getMessageByCode(1001));
            }
            return;
        }

        // A non-empty bitmapUrl takes precedence over any bitmap already set on the bean.
        if (!TextUtils.isEmpty(data.getBitmapUrl())){
            loadShareImage(activity, data);
        } else {
            loadShareBitmapImage(activity, data);
        }
    }

    private String buildTransaction(final String type) {
        // The type is followed by the current milliseconds, so two requests in the same
        // millisecond get the same transaction; a null or empty type yields the milliseconds
        // alone.
        return (TextUtils.isEmpty(type)) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 将图片裁剪为正方形并以低质量 JPEG 压缩
     * @param bmp
     * @param needRecycle
     * @return
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        int i;
        int j;
        // The side is the smaller dimension, so an 800×600 source gives a 600×600 square cut from
        // its top-left corner; the rest of the image is dropped.
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            // Callers in this class pass true, so the bitmap held by the WXShareBean is recycled
            // and can no longer be drawn after a share.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();

            // Quality 10 with RGB_565 keeps the thumbnail small at the cost of visible artefacts.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 10, localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;

            } catch(Exception e) {

                i = bmp.getHeight();
                j = bmp.getHeight();

            }
        }
    }

    /**
     * 这里做为微信Api的回调接口
     */
    public void onResp(int errCode, String errMsg) {
        // Cleared before the callback check, so the flag resets even when no callback is waiting.
        isShare = false;

        if(iShareCallback == null){
            return;
        }

        // 0：成功，-1：一般错误，-2：用户取消
        if (errCode == 0) {

            iShareCallback.success();

        } else if(errCode == -1){

            iShareCallback.failed(errCode, errMsg);

        } else if(errCode == -2){

            iShareCallback.cancel();

        } else {

            iShareCallback.failed(errCode, errMsg);

        }

        // Cleared after reporting, so a later response without a new share reaches no callback.
        iShareCallback = null;
    }

    private void loadShareImage(final Activity activity, final WXShareBean shareContent){
        loadImage(shareContent.getBitmapUrl(), new ICallBack() {
            @Override
            public void onSuccess(String tag, Object result) {
                // BitmapFactory.decodeStream returns null for data it cannot decode, which leads
                // to thumbData being null below.
                Bitmap bitmap = (Bitmap) result;
                shareContent.setBitmap(bitmap);
                if (!initializated) {
                    initWXApi(activity.getApplicationContext(), PayConstant.WE_CHAT_APP_ID);
                }

                //初始化 WXWebpageObject 对象
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareContent.getUrl();
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareContent.getTitle();
                msg.description = shareContent.getDescription();

                msg.thumbData = bitmap != null ? bmpToByteArray(bitmap, true) : null;
                // 构造一个Req
                final SendMessageToWX.Req req = new SendMessageToWX.Req();
                //transaction字段用于唯一标识一个请求
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = shareContent.getScene();

                doShare(req);
                isShare = true;

            }

            @Override
            public void onFail(ResultEnum resultCode, String tag, Object result) {
                // A failed download still shares the link, with the same title and description but
                // no thumbnail.
                if (!initializated) {
                    initWXApi(activity.getApplicationContext(), PayConstant.WE_CHAT_APP_ID);
                }

                //初始化 WXWebpageObject 对象
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareContent.getUrl();
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareContent.getTitle();
                msg.description = shareContent.getDescription();

                msg.thumbData = null;
                // 构造一个Req
                final SendMessageToWX.Req req = new SendMessageToWX.Req();
                //transaction字段用于唯一标识一个请求
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = shareContent.getScene();

                doShare(req);
                isShare = true;
            }
        });
    }


    private void loadShareBitmapImage(final Activity activity, final WXShareBean shareContent){
        // Runs on the caller's thread, unlike the download path, which continues on
        // MyOkHttp.mHandler.
        Bitmap bitmap = shareContent.getBitmap();

        if (!initializated) {
            initWXApi(activity.getApplicationContext(), PayConstant.WE_CHAT_APP_ID);
        }

        //初始化 WXWebpageObject 对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareContent.getUrl();
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getDescription();

        // A null bitmap shares the link without a thumbnail.
        msg.thumbData = bitmap != null ? bmpToByteArray(bitmap, true) : null;
        // 构造一个Req
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction字段用于唯一标识一个请求
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = shareContent.getScene();

        doShare(req);
        isShare = true;

    }

    /**
     * 在子线程下载图片，结果回调到主线程
     * @param url
     * @param callBack
     */
    private void loadImage(final String url, final ICallBack callBack){
        // Each call starts a new thread; the result is always posted to MyOkHttp.mHandler, so the
        // ICallBack never runs on this worker thread.
        new Thread(){
            @Override
            public void run() {
                super.run();

                URL bitUrl = null;
                try {
                    bitUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A malformed URL fails right away without opening any connection.
                    MyOkHttp.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFail(ResultEnum.Error, "", "图片获取失败");
                        }
                    });
                    return;
                }

                InputStream is = null;
                try {
                    // 使用HttpURLConnection打开连接
                    HttpURLConnection urlConn = (HttpURLConnection) bitUrl
                            .openConnection();
                    // 因为这个是下载任务，不需要输出
                    urlConn.setDoInput(true);
                    urlConn.connect();
                    // 获得图像的输入流
                    is = urlConn.getInputStream();
                    // 将输入流转换成Bitmap图像
                    final Bitmap bitmap = BitmapFactory.decodeStream(is);
                    // 关闭流
                    is.close();

                    MyOkHttp.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess("", bitmap);
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                    MyOkHttp.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFail(ResultEnum.Error, "", "图片获取失败");
                        }
                    });
                }
            }

        }.start();

    }

    private void loadLoacationImage(Bitmap bitmap, final ICallBack callBack){
        callBack.onSuccess("", bitmap);
        callBack.onFail(ResultEnum.Error, "", "图片获取失败");
    }

    private static byte[] bmpToByteArray(final Bitmap bitmap, final int maxSize) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        //将图片压缩到流中，将位图压缩为PNG格式，100％的质量到输出流
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Trace: the PNG result is checked first, then JPEG at 100, 90 and onward. After writing
        // quality 20, i becomes 10 and the loop stops. So 20 is the lowest quality tried, and the
        // result can still exceed maxSize.
        int i = 100;
        while (true) {
            //压缩后大小超过 maxSize 时继续降低质量
            if (output.toByteArray().length > maxSize) {
                output.reset();//重置输出设备，从而删除所有已存储的数据
                //将图片压缩到流中，位图压缩为JPG格式，I的质量输出到输出流
                //假如一次压缩后大小未达到预期，逐渐降低压缩率直至满足需要
                //每次降低幅度10%
                bitmap.compress(Bitmap.CompressFormat.JPEG, i, output);
                i -= 10;
            } else {
                break;
            }

            if (i == 10) {
                break;
            }
        }
        return output.toByteArray();
    }

    /**
     * True from the moment a request is passed to doShare until onResp or setShare(false) clears
     * it, even when doShare reported failure 1000.
     */
    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }
}
