/*
 * Parses a JSON response string with Gson into the Result type fixed by the subclass, then routes
 * it. A parsed CommonResult goes to onSuccess(Result) only when its status is true; otherwise its
 * message goes to onFailure. Any other type always goes to onSuccess(Result).
 */
package cn.prisanor.huinongbao.utils.http;

import com.google.gson.Gson;
import com.daldato.commom.basebean.CommonResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallback<Result> implements ICallback {

    protected abstract void onSuccess(Result t);

    @Override
    public void onSuccess(String result) {
        Gson gson = new Gson();
        Type type = analysisClassInfo(this);
        Result parsed = gson.fromJson(result, type);
        if (parsed instanceof CommonResult) {
            if (((CommonResult) parsed).isStatus()) {
                onSuccess(parsed);
            } else {
                onFailure(((CommonResult) parsed).getMessage());
            }
        } else {
            onSuccess(parsed);
        }
    }

    private Type analysisClassInfo(Object obj) {
        Type superclass = obj.getClass().getGenericSuperclass();
        // Reads the type argument from the direct superclass, so the subclass must itself extend
        // HttpCallback<Foo>. A raw or further-derived subclass does not give a ParameterizedType
        // here, and the cast throws.
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
