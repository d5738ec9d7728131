package com.lc.xinxizixun;

/**
 * Trigger class for the generated BR class.
 */
public class DataBindingTriggerClass {
}
