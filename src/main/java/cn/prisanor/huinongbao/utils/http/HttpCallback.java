package cn.prisanor.huinongbao.utils.http;

import com.google.gson.Gson;
import com.daldato.commom.basebean.CommonResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result is read from the subclass's generic superclass, so it must be subclassed directly with a
 * concrete type, e.g. new HttpCallback<Foo>() {}.
 */
public abstract class HttpCallback<Result> implements ICallback {

    protected abstract void onSuccess(Result t);

    @Override
    public void onSuccess(String result) {
        Gson gson = new Gson();
        Type clz = analysisClassInfo(this);
        Result objRsult = gson.fromJson(result, clz);
        // A CommonResult whose status is false goes to onFailure with its message; any other type
        // always goes to onSuccess.
        if (objRsult instanceof CommonResult) {
            if (((CommonResult) objRsult).isStatus()) {
                onSuccess(objRsult);
            } else {
                onFailure(((CommonResult) objRsult).getMessage());
            }
        } else {
            onSuccess(objRsult);
        }
    }

    private Type analysisClassInfo(Object obj) {
        Type getType = obj.getClass().getGenericSuperclass();
        return ((ParameterizedType) getType).getActualTypeArguments()[0];
    }
}
