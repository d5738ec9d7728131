package com.lc.xinxizixun.bean.mine;

/**
 * Image fields hold full URLs, and reason may be an empty string.
 */
public class ShopListBean {

    /**
     * status : 2
     * reason :
     * sfz_z : http://media.example/uploads/20210114/600648f6b6d82431be2c20f5495e5056.JPG
     * sfz_f : http://media.example/uploads/20210114/b73d4018d29cb16f0abd611de315882b.png
     * company_img : http://media.example/uploads/20210114/bb6db78de561ca34e0a7138f52218968.png
     * title : 示例店铺
     * name : user_c
     * phone : 13800000000
     */

    public int status;
    public String reason;
    public String sfz_z;
    public String sfz_f;
    public String company_img;
    public String title;
    public String name;
    public String phone;
}
