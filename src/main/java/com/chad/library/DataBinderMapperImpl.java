package com.chad.library;

/**
 * The data-binding mapper of the list adapter library (com.chad.library) module. Like the common library's, the module
 * binds no layout of its own, so every lookup answers "not mine" (null or 0) and only its property names are known.
 */
public class DataBinderMapperImpl extends com.lc.libcommon.DataBinderMapperImpl {
}
