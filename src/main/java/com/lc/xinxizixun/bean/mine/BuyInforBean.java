/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.lc.xinxizixun.bean.mine;

public class BuyInforBean {
}
