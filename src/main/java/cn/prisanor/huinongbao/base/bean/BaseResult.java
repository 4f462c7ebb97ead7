package cn.prisanor.huinongbao.base.bean;

import android.databinding.BaseObservable;

/**
 * Superclass of the payload beans that layouts bind to.
 */
public class BaseResult extends BaseObservable {
}
