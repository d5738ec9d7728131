package com.lc.pay;

public final class R {

    private R(){}
}
