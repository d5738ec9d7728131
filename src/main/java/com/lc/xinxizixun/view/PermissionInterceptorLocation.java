/*
 * Fixes the usage message to the location text, so callers pass no string resource.
 */
package com.lc.xinxizixun.view;

import com.lc.xinxizixun.R;

/**
 * 定位权限申请拦截器
 */
public class PermissionInterceptorLocation extends PermissionInterceptor {

    public PermissionInterceptorLocation() {
        super(R.string.common_permission_message_location);
    }
}
