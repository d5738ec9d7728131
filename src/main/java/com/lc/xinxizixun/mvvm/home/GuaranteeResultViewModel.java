/*
 * Holds the data-bound fields of a guarantee result screen: an application state that starts at 1,
 * an amount and a project id, with no requests of its own.
 */
package com.lc.xinxizixun.mvvm.home;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lc.libcommon.base.BaseViewModel;

public class GuaranteeResultViewModel extends BaseViewModel {
    public ObservableInt state = new ObservableInt(1);//申请状态
    public ObservableField<String> price = new ObservableField<>();//金额
    public ObservableField<String> project_id = new ObservableField<>();//项目id
}
