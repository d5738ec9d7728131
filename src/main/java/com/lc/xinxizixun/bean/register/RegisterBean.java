/*
 * Holds a reply's code and message as two public strings.
 */
package com.lc.xinxizixun.bean.register;

public class RegisterBean {

    public String code;
    public String message;
}
