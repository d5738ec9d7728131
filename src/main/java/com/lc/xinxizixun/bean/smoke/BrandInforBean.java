/*
 * A list of brands, each given by an id and a title.
 */
package com.lc.xinxizixun.bean.smoke;

import java.util.List;

public class BrandInforBean {

    public List<BrandListBean> brand_list;

    public static class BrandListBean {

        public String id;
        public String title;
    }
}
